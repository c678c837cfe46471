/*
 * Inflates fragment_checkout and holds its toolbar and recycler, each looked up once when the
 * binding is built.
 */
package com.solrito.commentsoldkit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.MaterialToolbar
import com.solrito.commentsoldkit.R

// ViewBinding of fragment_checkout, as the view binder generates it
class FragmentCheckoutBinding private constructor(private val rootView: View) : ViewBinding {
  /**
   * requireViewById throws if the id is absent, so a layout missing either view fails here rather
   * than on later use.
   */
  val checkoutRecycler: RecyclerView = rootView.requireViewById(R.id.checkout_recycler)
  val checkoutToolbar: MaterialToolbar = rootView.requireViewById(R.id.checkout_toolbar)

  override fun getRoot(): View = rootView

  companion object {
    @JvmStatic
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentCheckoutBinding {
      // Inflating against the parent with attach false lets the root take that parent's layout
      // parameters. The root is added afterwards only when asked; with a null parent nothing is
      // added.
      val root = inflater.inflate(R.layout.fragment_checkout, parent, false)
      if (attachToParent) parent?.addView(root)
      return FragmentCheckoutBinding(root)
    }
  }
}
