package com.solrito.commentsoldkit.modules.debug

import androidx.compose.runtime.Composable

internal class ShopSearchActivityOnCreateClosure1x1(
    private val activity: ShopSearchActivity,
) {

    @Composable
    operator fun invoke() = activity.SetupAppBar()

}
