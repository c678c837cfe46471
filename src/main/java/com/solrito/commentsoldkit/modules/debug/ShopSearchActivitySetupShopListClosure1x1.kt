package com.solrito.commentsoldkit.modules.debug

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ShopSearchActivitySetupShopListClosure1x1(
    private val activity: ShopSearchActivity,
    private val state: ShopSearchState,
    private val viewModel: ShopSearchViewModel,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) = with(scope) {
        activity.ShopItemRow(shopItem = state.shopList[index], viewModel = viewModel)
    }

}
