package com.solrito.commentsoldkit.modules.debug

internal class ShopSearchActivityShopItemRowClosure(
    private val viewModel: ShopSearchViewModel,
    private val shopItem: CSShopItem,
    private val activity: ShopSearchActivity,
) : (Int) -> Unit {

    // a tap on the shop's name: select and store it, then leave the screen
    override fun invoke(offset: Int) {
        viewModel.updateSelectedShopItem(shopItem)
        viewModel.saveShopItemData(shopItem)
        activity.finish()
    }

}
