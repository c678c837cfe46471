/*
 * Inflates one item_guest_cart row. It holds two image views, for delete and the product image,
 * and text views for the product name, variant, price, time left and order item message. Views are
 * found once by id when the binding is built, so repeated reads cost no new lookups.
 */
package com.solrito.commentsoldkit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import com.solrito.commentsoldkit.R

// ViewBinding of item_guest_cart, as the view binder generates it
class ItemGuestCartBinding private constructor(private val rootView: View) : ViewBinding {
  /**
   * Both image views are AppCompatImageView, so image loading can target them directly.
   */
  val guestCartDeleteImage: AppCompatImageView = rootView.requireViewById(R.id.guest_cart_delete_image)
  val guestCartImageHolder: AppCompatImageView = rootView.requireViewById(R.id.guest_cart_image_holder)
  val guestCartOrderItemMessage: TextView = rootView.requireViewById(R.id.guest_cart_order_item_message)
  val guestCartPriceText: TextView = rootView.requireViewById(R.id.guest_cart_price_text)
  val guestCartProductNameText: TextView = rootView.requireViewById(R.id.guest_cart_product_name_text)
  val guestCartProductVariantText: TextView = rootView.requireViewById(R.id.guest_cart_product_variant_text)
  val guestCartTimeLeftText: TextView = rootView.requireViewById(R.id.guest_cart_time_left_text)

  override fun getRoot(): View = rootView

  companion object {
    @JvmStatic
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemGuestCartBinding {
      // With attachToParent false, the row comes back detached from its parent but sized by that
      // parent's layout parameters.
      val root = inflater.inflate(R.layout.item_guest_cart, parent, false)
      if (attachToParent) parent?.addView(root)
      return ItemGuestCartBinding(root)
    }
  }
}
