/*
 * Inflates fragment_debug and holds its two buttons and the config text, each found once when the
 * binding is built.
 */
package com.solrito.commentsoldkit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.solrito.commentsoldkit.R

// ViewBinding of fragment_debug, as the view binder generates it
class FragmentDebugBinding private constructor(private val rootView: View) : ViewBinding {
  /**
   * A missing id makes requireViewById throw, so a layout change that drops a view shows up when
   * the binding is built.
   */
  val debugFeatureFlagsButton: Button = rootView.requireViewById(R.id.debug_feature_flags_button)
  val debugShopSearchButton: Button = rootView.requireViewById(R.id.debug_shop_search_button)
  val debugStaticConfigText: TextView = rootView.requireViewById(R.id.debug_static_config_text)

  override fun getRoot(): View = rootView

  companion object {
    @JvmStatic
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentDebugBinding {
      // The parent only supplies layout parameters during inflation. The root joins the parent
      // when attachToParent is true and the parent is not null.
      val root = inflater.inflate(R.layout.fragment_debug, parent, false)
      if (attachToParent) parent?.addView(root)
      return FragmentDebugBinding(root)
    }
  }
}
