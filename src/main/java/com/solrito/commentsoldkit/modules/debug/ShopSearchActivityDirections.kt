/*
 * Exposes two navigation directions by delegating to NavGraphDirections; the private constructor
 * leaves only the companion functions usable.
 */
package com.solrito.commentsoldkit.modules.debug

import androidx.navigation.NavDirections

import com.solrito.commentsoldkit.NavGraphDirections

class ShopSearchActivityDirections private constructor() {
    companion object {
        fun displayDebugFragment(): NavDirections = NavGraphDirections.displayDebugFragment()
        fun displayFeatureFlagFragment(): NavDirections = NavGraphDirections.displayFeatureFlagFragment()
    }
}
