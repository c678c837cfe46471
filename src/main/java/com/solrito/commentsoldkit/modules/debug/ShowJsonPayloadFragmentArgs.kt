/*
 * Carries the title and content arguments for the payload screen. It converts them to and from a
 * Bundle or a SavedStateHandle under the keys "title" and "content". Both fields are nullable and
 * default to empty strings. An absent key becomes "", while a key stored with null stays null.
 */
package com.solrito.commentsoldkit.modules.debug

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShowJsonPayloadFragmentArgs(
  
  val title: String? = "",
  
  val content: String? = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("content", this.content)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("content", this.content)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): ShowJsonPayloadFragmentArgs {
      // Setting the class loader lets the bundle unparcel its values with this class's loader.
      bundle.classLoader = ShowJsonPayloadFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        __title = ""
      }
      val __content : String?
      if (bundle.containsKey("content")) {
        __content = bundle.getString("content")
      } else {
        __content = ""
      }
      return ShowJsonPayloadFragmentArgs(__title, __content)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ShowJsonPayloadFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        __title = ""
      }
      val __content : String?
      if (savedStateHandle.contains("content")) {
        __content = savedStateHandle["content"]
      } else {
        __content = ""
      }
      return ShowJsonPayloadFragmentArgs(__title, __content)
    }
  }
}
