/*
 * Loads the cart and deletes orders through a Retrofit service built once per view model, and
 * publishes the order list as CheckoutState. Only loadCart changes the state, and a successful
 * delete triggers a full reload, so the list always comes from the server.
 */
package com.solrito.commentsoldkit.modules.checkout

import android.app.Application
import com.solrito.commentsoldkit.DeveloperSettingsFragment
import com.solrito.commentsoldkit.api.AuthenticationInterceptor
import com.solrito.commentsoldkit.api.CSCallback
import com.solrito.commentsoldkit.api.CSService
import com.solrito.commentsoldkit.api.CSServiceManager
import com.solrito.commentsoldkit.entities.CSOrder
import com.solrito.commentsoldkit.modules.base.BaseViewModel
import com.solrito.commentsoldkit.modules.debug.DeveloperDebugUtil
import com.solrito.commentsoldkit.services.data.DataStorage
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class CheckoutViewModel @Inject constructor(
    private val serviceManager: CSServiceManager,
    private val dataStorage: DataStorage,
    application: Application,
    authenticationInterceptor: AuthenticationInterceptor
) : BaseViewModel<CheckoutState>(CheckoutState(), application) {

    // the cart lives on the server of the shop picked in Shop search; the setting cs.cartBaseUrl overrides it
    private val service: CSService = Retrofit.Builder()
        .baseUrl(System.getProperty("cs.cartBaseUrl") ?: "https://${dataStorage.getStaticConfig()?.serverHost ?: "api.shop.example"}/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(OkHttpClient.Builder().addInterceptor(authenticationInterceptor).build())
        .build()
        .create(CSService::class.java)

    // sign-in is not part of this code: with no stored user token the cart is a guest's
    val isGuestMode: Boolean
        get() = dataStorage.getString(AuthenticationInterceptor.USER_TOKEN).isEmpty()

    /**
     * Each call sends a new request, and results are applied in the order they arrive, so the last
     * response to come back wins.
     */
    fun loadCart() {
        serviceManager.makeRequest(true, service.getCart(), object : CSCallback<List<CSOrder>> {
            override fun onSuccess(obj: List<CSOrder>?) {
                // The received list is recorded under CART_API_PAYLOAD, even when it is null.
                DeveloperDebugUtil.addJsonPayload(DeveloperSettingsFragment.CART_API_PAYLOAD, obj)
                // A null body becomes an empty list, so the state never holds null orders.
                setState { copy(orders = obj.orEmpty()) }
            }

            // A failed load leaves the current orders in place.
            override fun onError(ex: Throwable) {

            }
        })
    }

    fun deleteOrder(order: CSOrder) {
        serviceManager.makeRequest(true, service.deleteOrder(order.orderID), object : CSCallback<Unit> {
            // The whole cart is reloaded after a delete instead of the order being dropped
            // locally.
            override fun onSuccess(obj: Unit?) = loadCart()

            override fun onError(ex: Throwable) {

            }
        })
    }
}
