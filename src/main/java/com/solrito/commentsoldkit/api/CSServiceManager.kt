/*
 * Runs a Retrofit call asynchronously and passes its outcome to a CSCallback.
 */
package com.solrito.commentsoldkit.api

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class CSServiceManager {

    fun <T> makeRequest(showProgress: Boolean, call: Call<T>, callback: CSCallback<T>) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // Only 2xx responses count as success, and even then the body may be null. Other
                // codes reach onError as an HttpException that keeps the response.
                if (response.isSuccessful) callback.onSuccess(response.body()) else callback.onError(HttpException(response))
            }

            override fun onFailure(call: Call<T>, t: Throwable) = callback.onError(t)
        })
    }
}
