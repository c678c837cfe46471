/*
 * Adds the stored user token as a Bearer Authorization header to each OkHttp request that passes
 * through it.
 */
package com.solrito.commentsoldkit.api

import com.solrito.commentsoldkit.services.data.DataStorage
import okhttp3.Interceptor
import okhttp3.Response

class AuthenticationInterceptor(private val dataStorage: DataStorage) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = dataStorage.getString(USER_TOKEN)
        val request = chain.request()
        // With no token stored, the request goes out unchanged; header() replaces any
        // Authorization value already set.
        return chain.proceed(if (token.isEmpty()) request else request.newBuilder().header("Authorization", "Bearer $token").build())
    }

    companion object {
        const val USER_TOKEN = "USER_TOKEN"
    }
}
