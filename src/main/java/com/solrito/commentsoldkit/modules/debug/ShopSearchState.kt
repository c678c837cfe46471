/*
 * Immutable screen state holding the fetched shop list, the typed query and the chosen shop, all
 * empty by default.
 */
package com.solrito.commentsoldkit.modules.debug

import com.solrito.commentsoldkit.modules.base.State

data class ShopSearchState(
    val shopList: List<CSShopItem> = listOf(),
    val searchQuery: String? = null,
    val selectedShopItem: CSShopItem? = null
): State
