/*
 * Shows checkout cart orders as rows in a RecyclerView, with ListAdapter diffing each submitted
 * list through DIFF_CALLBACK. onCreateViewHolder inflates one row binding per holder, and
 * onBindViewHolder hands the order at that position to the holder's bind. bind fills in the image,
 * name, variant, price, a reservation line and an optional message. Taps on the row and on the
 * delete icon go to the two constructor callbacks, so the caller handles navigation and removal.
 * isGuestMode is fixed at construction and decides whether a countdown can ever appear.
 */
package com.solrito.commentsoldkit.modules.checkout.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solrito.commentsoldkit.R
import com.solrito.commentsoldkit.dagger.GlideApp
import com.solrito.commentsoldkit.databinding.ItemGuestCartBinding
import com.solrito.commentsoldkit.entities.CSOrder

class CheckoutAdapter(
    private val onDeleteClicked: (CSOrder, AppCompatImageView) -> Unit,
    private val onProductClicked: (productId: Int, color: String, size: String) -> Unit,
    private val isGuestMode: Boolean
) : ListAdapter<CSOrder, CheckoutAdapter.GuestCheckoutViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestCheckoutViewHolder {
        val itemCartBinding = ItemGuestCartBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GuestCheckoutViewHolder(itemCartBinding)
    }

    override fun onBindViewHolder(holder: GuestCheckoutViewHolder, position: Int) {
        val order = getItem(position)
        holder.bind(order)
    }

    inner class GuestCheckoutViewHolder(private val binding: ItemGuestCartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(order: CSOrder) {
            GlideApp.with(binding.guestCartImageHolder.context)
                .load(order.thumbnail)
                .optionalFitCenter()
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_placeholder)
                .into(binding.guestCartImageHolder)
            // Listeners are set again on every bind because a holder is reused for other orders,
            // and each lambda captures the order bound at that moment.
            binding.root.setOnClickListener { onProductClicked(order.productID, order.color, order.size) }
            binding.guestCartProductNameText.text = order.productName
            binding.guestCartProductVariantText.text = order.getVariantString()
            binding.guestCartPriceText.text = order.formattedPrice

            // Guest mode always shows the not-reserved text. Otherwise an order whose inventory is
            // not held shows its own message, or the same text when that message is null, and only
            // the remaining case gets the colored countdown.
            val timeLeftTextValue = when {
                isGuestMode -> itemView.context.getString(R.string.item_not_reserved)
                order.isInventoryNotHeld() -> order.inventoryNotHeldMessage
                    ?: itemView.context.getString(R.string.item_not_reserved)
                else -> getTimeLeftSpannableText(order)
            }
            binding.guestCartTimeLeftText.text = timeLeftTextValue

            binding.guestCartOrderItemMessage.apply {
                // A null message hides the view so it takes no space, and any text makes it
                // visible again.
                visibility = if (order.orderItemMessage != null) View.VISIBLE else View.GONE
                text = order.orderItemMessage
            }
            // The image view is passed with the order so the callback can act on the tapped view.
            binding.guestCartDeleteImage.setOnClickListener {
                onDeleteClicked(
                    order, binding.guestCartDeleteImage
                )
            }
        }

        private fun getTimeLeftSpannableText(order: CSOrder): CharSequence {
            val header = itemView.context.getString(R.string.time_left_to_pay_header)
            val spannableString = SpannableStringBuilder(header)
            val redValue = ContextCompat.getColor(itemView.context, R.color.csLiveRed)
            val colorSpan = ForegroundColorSpan(redValue)
            // Only the appended time value is colored, not the header
            spannableString.append(" ${order.timeLeftToPay()}")
            // The span starts at the header's length, so it also covers the leading space: with a
            // 10-character header, index 10 through the end is colored. INCLUSIVE_EXCLUSIVE widens
            // the span for text inserted at its start but not at its end.
            spannableString.setSpan(
                colorSpan, header.length, spannableString.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            return spannableString
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CSOrder>() {
            // Rows match by productID alone, so two orders that share a productID but differ in
            // color or size count as the same item to DiffUtil.
            override fun areItemsTheSame(oldItem: CSOrder, newItem: CSOrder): Boolean =
                oldItem.productID == newItem.productID

            // This uses CSOrder's equals, and a false result for a matched item makes that row
            // rebind.
            override fun areContentsTheSame(oldItem: CSOrder, newItem: CSOrder): Boolean = oldItem == newItem
        }
    }
}
