/*
 * Looks up shop configurations through its own Retrofit client and stores a chosen one as the
 * app's static config. searchShops sends the request through serviceManager and copies a non-null
 * result into shopList. updateSearchQuery and updateSelectedShopItem each replace a single state
 * field. saveShopItemData builds a CSCustomConfig from the item and writes it to dataStorage on
 * viewModelScope. The client and service are built once, when the view model is constructed, with
 * the injected authentication interceptor.
 */
package com.solrito.commentsoldkit.modules.debug

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.solrito.commentsoldkit.api.AuthenticationInterceptor
import com.solrito.commentsoldkit.api.CSCallback
import com.solrito.commentsoldkit.api.CSService
import com.solrito.commentsoldkit.api.CSServiceManager
import com.solrito.commentsoldkit.entities.CSCustomConfig
import com.solrito.commentsoldkit.modules.base.BaseViewModel
import com.solrito.commentsoldkit.services.data.DataStorage
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ShopSearchViewModel @Inject constructor(
    private val serviceManager: CSServiceManager,
    private val dataStorage: DataStorage,
    application: Application,
    authenticationInterceptor: AuthenticationInterceptor,
): BaseViewModel<ShopSearchState>(
    initialState = ShopSearchState(),
    application
) {

    /**
     * Every call made through service passes through the authentication interceptor added here.
     */
    private val httpClient: OkHttpClient.Builder = OkHttpClient.Builder().addInterceptor(authenticationInterceptor)

    private val retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("cs.shopSearchBaseUrl") ?: SHOP_SEARCH_BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .client(httpClient.build())
        .build()

    val service: CSService =
        retrofit.create(CSService::class.java)

    fun searchShops(shopName: String) {
        // Only query once at least three characters have been typed
        if (shopName.length > 2) {
            // Nothing debounces these calls. Each query of three or more characters sends its own
            // request, and whichever success callback runs last sets shopList.
            serviceManager.makeRequest(false, service.getShops(shopName), object : CSCallback<List<CSShopItem>> {
                override fun onSuccess(obj: List<CSShopItem>?) {
                    // A null body keeps the previous list, so stale results stay on screen.
                    if (obj != null) {
                        setState { copy(shopList = obj) }
                    }
                }

                override fun onError(ex: Throwable) {

                }

            })
        }
    }

    fun updateSearchQuery(query: String) {
        setState { copy(searchQuery = query) }
    }

    fun updateSelectedShopItem(shopItem: CSShopItem) {
        setState { copy(selectedShopItem = shopItem) }
    }

    fun saveShopItemData(shopItem: CSShopItem) {
        viewModelScope.launch {
            // The arguments are positional and the fourth is always null. The last one picks the
            // API host: a shopApiName equal to the literal, ignoring case, gives the echo host and
            // any other name gives the default host.
            val staticConfig = CSCustomConfig(
                shopItem.shopApiName,
                shopItem.shopName,
                shopItem.configAppToken,
                null,
                shopItem.facebookAppId,
                if (shopItem.shopApiName.equals("commentsoldkit", ignoreCase = true)) "api.echo-shop.example" else "api.shop.example"
            )
            // Readers of these keys must use the same names. The config is stored as Gson JSON,
            // and SHOW_DEBUG is then set to false.
            dataStorage.setString("STATIC_CONFIG", Gson().toJson(staticConfig))
            dataStorage.setBoolean("SHOW_DEBUG", false)
        }
    }

    companion object {
        /**
         * Default base URL. It ends with '/' as Retrofit requires.
         */
        const val SHOP_SEARCH_BASE_URL = "https://apps.shop-platform.example/api/mobile-qa/app-configs/"
    }

}
