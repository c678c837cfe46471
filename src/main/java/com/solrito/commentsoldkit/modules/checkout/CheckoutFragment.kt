/*
 * Shows the cart in a list and reloads it whenever the fragment's view is created. initView sets
 * up the toolbar action and the adapter, then starts loading. Each new CheckoutState from the view
 * model replaces the adapter's list in render.
 */
package com.solrito.commentsoldkit.modules.checkout

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.solrito.commentsoldkit.NavBagDirections
import com.solrito.commentsoldkit.databinding.FragmentCheckoutBinding
import com.solrito.commentsoldkit.modules.checkout.adapter.CheckoutAdapter
import com.solrito.commentsoldkit.modules.debug.BaseCSFragment

class CheckoutFragment : BaseCSFragment<FragmentCheckoutBinding, CheckoutState, CheckoutViewModel>() {

    override val viewModel: CheckoutViewModel by viewModels()

    override fun initView() {
        // The item is added in code on each new view, because the fresh toolbar has none yet.
        val settingsItem = binding.checkoutToolbar.menu.add("Developer settings")
        settingsItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        settingsItem.setOnMenuItemClickListener {
            findNavController().navigate(NavBagDirections.openSettingsFragment())
            true
        }
        // isGuestMode is read once here, so a token stored later takes effect only when the view
        // is created again.
        binding.checkoutRecycler.adapter = CheckoutAdapter(
            onDeleteClicked = { order, _ -> viewModel.deleteOrder(order) },
            // the product screen is not part of this code
            onProductClicked = { _, _, _ -> },
            isGuestMode = viewModel.isGuestMode
        )
        viewModel.loadCart()
    }

    /**
     * The cast relies on initView having set this adapter before state collection starts.
     */
    override fun render(state: CheckoutState) {
        (binding.checkoutRecycler.adapter as CheckoutAdapter).submitList(state.orders)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCheckoutBinding =
        FragmentCheckoutBinding.inflate(inflater, container, false)
}
