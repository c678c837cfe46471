/*
 * Carries one shop's settings parsed from JSON by Gson; the JSON key shop_name fills shopApiName,
 * while app_display_name fills shopName.
 */
package com.solrito.commentsoldkit.modules.debug

import com.google.gson.annotations.SerializedName

data class CSShopItem(
    @SerializedName("shop_name")
    val shopApiName: String,
    @SerializedName("bundle")
    val bundleId: String,
    @SerializedName("app_config_token")
    val configAppToken: String,
    @SerializedName("facebook_login_app_id")
    val facebookAppId: String,
    @SerializedName("app_display_name")
    val shopName: String
)
