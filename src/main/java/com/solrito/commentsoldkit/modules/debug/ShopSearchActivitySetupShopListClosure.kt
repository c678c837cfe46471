package com.solrito.commentsoldkit.modules.debug

import androidx.compose.foundation.lazy.LazyListScope

internal class ShopSearchActivitySetupShopListClosure(
    private val state: ShopSearchState,
    private val activity: ShopSearchActivity,
    private val viewModel: ShopSearchViewModel,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) = scope.items(state.shopList.size) { index ->
        ShopSearchActivitySetupShopListClosure1x1(activity, state, viewModel).invoke(this, index)
    }

}
