/*
 * Declares the Retrofit calls the app makes: a shop search by name, reading the cart, and deleting
 * one cart order by its ID.
 */
package com.solrito.commentsoldkit.api

import com.solrito.commentsoldkit.entities.CSOrder
import com.solrito.commentsoldkit.modules.debug.CSShopItem
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CSService {
    @GET("shops")
    fun getShops(@Query("shop_name") shopName: String): Call<List<CSShopItem>>

    @GET("cart")
    fun getCart(): Call<List<CSOrder>>

    @DELETE("cart/{orderId}")
    fun deleteOrder(@Path("orderId") orderId: Int): Call<Unit>
}
