/*
 * Mirrors the feature-flag overrides, which are kept as strings in DataStorage, into
 * FeatureFlagState, next to the app-config values read from CSSettingsManager. Loading fills the
 * state in one setState call. Saving and resetting each write all four keys in a coroutine, then
 * set isGoingBack.
 */
package com.solrito.commentsoldkit.modules.debug

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.solrito.commentsoldkit.entities.CSCheckoutType
import com.solrito.commentsoldkit.modules.base.BaseViewModel
import com.solrito.commentsoldkit.services.data.DataStorage
import com.solrito.commentsoldkit.utils.CSSettingsManager

import javax.inject.Inject

import kotlinx.coroutines.launch

class FeatureFlagViewModel @Inject constructor(
    val settingsManager: CSSettingsManager,
    val dataStorage: DataStorage,
    application: Application
): BaseViewModel<FeatureFlagState>(FeatureFlagState(), application) {
    fun loadAppConfigFeatureFlags() {
        // Each override is parsed strictly, so only exact "true" or "false" yields a value; "True"
        // or "notSet" yields null. Missing config sections fall back to false through the safe
        // calls.
        setState { state ->
            state.copy(
                isLoading = false,
                categoriesOverride = dataStorage.getString("feature_flag_categories_override").toBooleanStrictOrNull(),
                categoriesAppConfigSetting = settingsManager.appConfig.featureFlags?.android?.shopTabEnabled ?: false,
                cmsOverride = dataStorage.getString("feature_flag_cms_override").toBooleanStrictOrNull(),
                cmsAppConfigSetting = settingsManager.appConfig.featureFlags?.android?.cmsPages?.enabled ?: false,
                gwpOverride = dataStorage.getString("feature_flag_gwp_override").toBooleanStrictOrNull(),
                gwpAppConfigSetting = settingsManager.appConfig.featureFlags?.android?.giftWithPurchaseEnabled ?: false,
                checkoutType = getStoredCheckoutType(),
                dsAppConfigSetting = false
            )
        }
    }

    fun saveOverrideSettings(categoryCheck: Boolean, cmsCheck: Boolean, gwpCheck: Boolean, checkoutType: String) {
        viewModelScope.launch {
            dataStorage.setString("feature_flag_categories_override", categoryCheck.toString())
            dataStorage.setString("feature_flag_cms_override", cmsCheck.toString())
            dataStorage.setString("feature_flag_gwp_override", gwpCheck.toString())
            // The checkout type is written unchecked; it reads back as itself only if it exactly
            // matches a CSCheckoutType name, otherwise loading yields LEGACY.
            dataStorage.setString("feature_flag_checkout_type", checkoutType)

            // Set only after all four writes have been issued.
            setState { state -> state.copy(isGoingBack = true) }
        }
    }

    fun resetDefaultSettings() {
        viewModelScope.launch {
            // "notSet" fails both the strict boolean parse and valueOf, so the next load shows no
            // overrides and a LEGACY checkout.
            dataStorage.setString("feature_flag_categories_override", "notSet")
            dataStorage.setString("feature_flag_cms_override", "notSet")
            dataStorage.setString("feature_flag_gwp_override", "notSet")
            dataStorage.setString("feature_flag_checkout_type", "notSet")

            setState { state -> state.copy(isGoingBack = true) }
        }
    }

    // Falls back to LEGACY when the stored value is not a valid checkout type
    private fun getStoredCheckoutType(): CSCheckoutType {
        return try {
            CSCheckoutType.valueOf(dataStorage.getString("feature_flag_checkout_type"))
        } catch (ex: Exception) {
            CSCheckoutType.LEGACY
        }
    }
}
