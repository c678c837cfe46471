/*
 * Developer settings screen where two preference rows each open a payload viewer showing a stored
 * JSON payload. The preference XML is loaded first, then this fragment is attached as the click
 * listener on both rows. Clicking the app config row first records the current app config from
 * settingsManager under its payload name, then converts and shows it. The cart API row records
 * nothing here, so it shows only what has already been stored under its payload name.
 */
package com.solrito.commentsoldkit

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.Preference.OnPreferenceClickListener
import androidx.preference.PreferenceFragmentCompat
import com.solrito.commentsoldkit.modules.debug.DeveloperDebugUtil
import com.solrito.commentsoldkit.utils.CSSettingsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeveloperSettingsFragment : Hilt_DeveloperSettingsFragment(), OnPreferenceClickListener {
    @Inject
    lateinit var settingsManager: CSSettingsManager
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.developer_settings_fragment, rootKey)
        // The safe call means a key missing from the XML leaves that row without a listener
        // instead of throwing.
        findPreference<Preference>(APP_CONFIG_PREFERENCE_KEY)?.onPreferenceClickListener = this
        findPreference<Preference>(CART_API_PREFERENCE_KEY)?.onPreferenceClickListener = this
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        when (preference.key) {
            APP_CONFIG_PREFERENCE_KEY -> {
                // Storing before converting makes the viewer show the current config rather than
                // an older copy.
                DeveloperDebugUtil.addJsonPayload(
                    APP_CONFIG_PAYLOAD,
                    settingsManager.appConfig
                )
                findNavController().navigate(
                    DeveloperSettingsFragmentDirections.showPayloadFragment(
                        APP_CONFIG_TITLE,
                        DeveloperDebugUtil.convertedJson(APP_CONFIG_PAYLOAD)
                    )
                )
            }
            CART_API_PREFERENCE_KEY -> findNavController().navigate(
                DeveloperSettingsFragmentDirections.showPayloadFragment(
                    CART_API_TITLE,
                    DeveloperDebugUtil.convertedJson(CART_API_PAYLOAD)
                )
            )
        }
        // Returning true marks the click as handled, even for a key that matches neither branch.
        return true
    }

    /**
     * The preference keys must match the keys in the XML resource, and the payload names are the
     * keys that DeveloperDebugUtil stores JSON under.
     */
    companion object {
        const val APP_CONFIG_PREFERENCE_KEY = "app_config_payload"
        const val APP_CONFIG_PAYLOAD = "app_config"
        const val APP_CONFIG_TITLE = "App Config"

        const val CART_API_PREFERENCE_KEY = "cart_api_payload"
        const val CART_API_PAYLOAD = "cart_api"
        const val CART_API_TITLE = "Cart API"
    }
}
