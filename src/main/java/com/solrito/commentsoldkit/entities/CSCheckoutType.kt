/*
 * The two checkout types; the feature flag screen stores one by name.
 */
package com.solrito.commentsoldkit.entities

enum class CSCheckoutType {
    LEGACY,
    DROPSHIP
}
