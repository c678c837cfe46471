package com.solrito.commentsoldkit.modules.debug

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ShopSearchActivityOnCreateClosure1x2(
    private val viewModel: ShopSearchViewModel,
    private val activity: ShopSearchActivity,
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        val state = viewModel.state.collectAsState().value
        Column(modifier = Modifier.padding(paddingValues).padding(16.dp)) {
            activity.SetupSearch(viewModel = viewModel, state = state)
            activity.SetupShopList(viewModel = viewModel, state = state)
        }
    }

}
