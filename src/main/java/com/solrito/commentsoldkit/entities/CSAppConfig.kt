/*
 * Mirrors the nested app-config JSON. Every level is nullable and defaults to null, so an absent
 * key leaves null and readers must check each step.
 */
package com.solrito.commentsoldkit.entities

data class CSAppConfig(val featureFlags: CSFeatureFlags? = null)

data class CSFeatureFlags(val android: CSAndroidFeatureFlags? = null)

data class CSAndroidFeatureFlags(
    val shopTabEnabled: Boolean? = null,
    val cmsPages: CSCmsPages? = null,
    val giftWithPurchaseEnabled: Boolean? = null
)

data class CSCmsPages(val enabled: Boolean? = null)
