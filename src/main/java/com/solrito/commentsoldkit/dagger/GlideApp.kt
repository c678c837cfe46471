package com.solrito.commentsoldkit.dagger

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** Glide's generated entry point, written by hand: it hands on to [Glide]. */
object GlideApp {
    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}
