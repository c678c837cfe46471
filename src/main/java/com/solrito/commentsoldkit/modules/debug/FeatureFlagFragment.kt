package com.solrito.commentsoldkit.modules.debug

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.solrito.commentsoldkit.R
import com.solrito.commentsoldkit.databinding.FragmentFeatureFlagBinding
import com.solrito.commentsoldkit.entities.CSCheckoutType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeatureFlagFragment : Hilt_FeatureFlagFragment() {

    override val viewModel: FeatureFlagViewModel by viewModels()

    override fun initView() {
        viewModel.loadAppConfigFeatureFlags()
        with(binding) {
            featureFlagToolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            fragmentFeatureSaveButton.setOnClickListener {
                viewModel.saveOverrideSettings(
                    categoryCheck = featureFlagCategoriesSwitch.isChecked,
                    cmsCheck = featureFlagCmsSwitch.isChecked,
                    gwpCheck = featureFlagGwpSwitch.isChecked,
                    checkoutType = when (featureFlagCheckoutChipGroup.checkedChipId) {
                        R.id.feature_flag_checkout_chip_dropship -> CSCheckoutType.DROPSHIP.name
                        R.id.feature_flag_checkout_chip_legacy -> CSCheckoutType.LEGACY.name
                        else -> "false"
                    }
                )
            }
            fragmentFeatureDefaultButton.setOnClickListener { viewModel.resetDefaultSettings() }
        }

    }

    override fun render(state: FeatureFlagState) {
        binding.featureFlagCircularProgress.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        binding.featureFlagLayoutGroups.visibility = if (state.isLoading) View.GONE else View.VISIBLE
        if (state.isGoingBack) {
            findNavController().navigateUp()
        }
        if (!state.isLoading) {
            // set the defaults
            setDefaultFeatureFlags(state)
        }
    }

    /**
     * sets the defaults on the screen
     */
    private fun setDefaultFeatureFlags(state: FeatureFlagState) {
        with(binding) {
            if (featureFlagCategoriesDefault.text.isBlank()) {
                // only do this once, otherwise we are setting the silly switch over and over, when we only want to do that the first time we load the screen
                featureFlagCategoriesDefault.text = getString(R.string.default_boolean_text, "${state.categoriesAppConfigSetting}")
                featureFlagCategoriesSwitch.isChecked = state.categoriesOverride ?: state.categoriesAppConfigSetting
            }
            if (featureFlagCmsDefault.text.isBlank()) {
                // only do this once, otherwise we are setting the silly switch over and over, when we only want to do that the first time we load the screen
                featureFlagCmsDefault.text = getString(R.string.default_boolean_text, "${state.cmsAppConfigSetting}")
                featureFlagCmsSwitch.isChecked = state.cmsOverride ?: state.cmsAppConfigSetting
            }
            if (featureFlagGwpDefault.text.isBlank()) {
                // only do this once, otherwise we are setting the silly switch over and over, when we only want to do that the first time we load the screen
                featureFlagGwpDefault.text = getString(R.string.default_boolean_text, "${state.gwpAppConfigSetting}")
                featureFlagGwpSwitch.isChecked = state.gwpOverride ?: state.gwpAppConfigSetting
            }
            if (featureFlagCheckoutDefault.text.isBlank()) {
                // only do this once, otherwise we are setting the silly switch over and over, when we only want to do that the first time we load the screen
                featureFlagCheckoutDefault.text = getString(R.string.default_boolean_text, "${state.checkoutType}")
                when (state.checkoutType) {
                    CSCheckoutType.LEGACY -> featureFlagCheckoutChipGroup.check(R.id.feature_flag_checkout_chip_legacy)
                    CSCheckoutType.DROPSHIP -> featureFlagCheckoutChipGroup.check(R.id.feature_flag_checkout_chip_dropship)
                    else -> {}
                }
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFeatureFlagBinding = FragmentFeatureFlagBinding.inflate(inflater, container, false)
}
