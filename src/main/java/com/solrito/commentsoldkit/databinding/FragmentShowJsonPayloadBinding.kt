/*
 * Inflates fragment_show_json_payload and holds its title and JSON text views, each looked up once
 * by id.
 */
package com.solrito.commentsoldkit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.solrito.commentsoldkit.R

// ViewBinding of fragment_show_json_payload, as the view binder generates it
class FragmentShowJsonPayloadBinding private constructor(private val rootView: View) : ViewBinding {
  val title: TextView = rootView.requireViewById(R.id.title)
  /**
   * Both lookups throw when the binding is built if the layout lacks the id.
   */
  val jsonContent: TextView = rootView.requireViewById(R.id.json_content)

  override fun getRoot(): View = rootView

  companion object {
    @JvmStatic
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentShowJsonPayloadBinding {
      // With attachToParent true but a null parent, nothing is added; otherwise the root is added
      // after inflation.
      val root = inflater.inflate(R.layout.fragment_show_json_payload, parent, false)
      if (attachToParent) parent?.addView(root)
      return FragmentShowJsonPayloadBinding(root)
    }
  }
}
