/*
 * Shows the stored shop config and links to the feature-flag and shop-search screens. The text is
 * rebuilt from DebugState each time the view model publishes.
 */
package com.solrito.commentsoldkit.modules.debug

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.solrito.commentsoldkit.databinding.FragmentDebugBinding

/** The debug menu: the stored static config, and the way to Feature flags and Shop search. */
internal class DebugFragment : BaseCSFragment<FragmentDebugBinding, DebugState, DebugViewModel>() {

    /**
     * Created lazily on first access, which comes from the state loop or onResume.
     */
    override val viewModel: DebugViewModel by viewModels()

    override fun initView() {
        binding.debugFeatureFlagsButton.setOnClickListener {
            // Both buttons use actions from this fragment's own directions class rather than the
            // global graph.
            findNavController().navigate(DebugFragmentDirections.actionDebugFragmentToFeatureFlagFragment())
        }
        binding.debugShopSearchButton.setOnClickListener {
            findNavController().navigate(DebugFragmentDirections.actionDebugFragmentToShopSearchActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        // Shop search may have stored another shop
        viewModel.loadStaticConfig()
    }

    /**
     * Null fields print as the word null, as Kotlin string templates render them.
     */
    override fun render(state: DebugState) {
        binding.debugStaticConfigText.text = with(state) {
            "Shop: $displayName\nShop API name: $shopAPIName\nServer: $serverHost\nConfig token: $configToken\n" +
                "Facebook app id: $facebookAppId\nFacebook app hash: $facebookAppHash"
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDebugBinding =
        FragmentDebugBinding.inflate(inflater, container, false)
}
