/*
 * Receives the outcome of one request: a body on success, which may be null, or the error.
 */
package com.solrito.commentsoldkit.api

interface CSCallback<T> {
    fun onSuccess(obj: T?)

    fun onError(ex: Throwable)
}
