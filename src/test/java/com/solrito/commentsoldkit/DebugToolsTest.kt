/*
 * Covers the developer settings' App Config screen and the feature flag screen: defaults, stored
 * overrides, Save and Default.
 */
package com.solrito.commentsoldkit

import android.widget.CompoundButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugToolsTest {
    @Test
    fun developerSettingsAppConfigShowsTheShippedConfigAsPrettyJson() {
        val activity = launchApp(showDebug = false)
        activity.clickText("Developer settings")
        activity.clickText("App Config")

        assertEquals(R.id.showJsonPayloadFragment, activity.navController.currentDestination?.id)
        // The shipped app config, pretty printed with two-space indentation; the screen shows only
        // its title and this JSON.
        val json = "{\n  \"featureFlags\": {\n    \"android\": {\n      \"shopTabEnabled\": true,\n      \"cmsPages\": {\n" +
            "        \"enabled\": false\n      },\n      \"giftWithPurchaseEnabled\": true\n    }\n  }\n}"
        assertEquals(listOf("App Config", json), activity.window.decorView.texts())
    }

    @Test
    fun featureFlagsShowDefaultsAndOverridesAndSaveOrResetThem() {
        // Only the CMS flag has an override before the screen opens, so its switch starts on
        // although its default is false.
        app.dataStorage.setString("feature_flag_cms_override", "true")
        val activity = launchApp(showDebug = true)
        // Three flag switches, then the LEGACY and DROPSHIP chips; stored() reads the four keys,
        // checkout type last.
        val ids = listOf(R.id.feature_flag_categories_switch, R.id.feature_flag_cms_switch, R.id.feature_flag_gwp_switch,
            R.id.feature_flag_checkout_chip_legacy, R.id.feature_flag_checkout_chip_dropship)
        fun checked() = ids.map { activity.requireViewById<CompoundButton>(it).isChecked }
        fun stored() = listOf("categories_override", "cms_override", "gwp_override", "checkout_type")
            .map { app.dataStorage.getString("feature_flag_$it") }

        activity.clickText("Feature flags")
        assertEquals(listOf("Default: true", "Default: false", "Default: true", "Default: LEGACY"),
            activity.window.decorView.texts().filter { it.startsWith("Default:") })
        assertEquals(listOf(true, true, true, true, false), checked())

        activity.requireViewById<CompoundButton>(R.id.feature_flag_gwp_switch).performClick()
        activity.requireViewById<CompoundButton>(R.id.feature_flag_checkout_chip_dropship).performClick()
        // Save stores every flag as a string, changed or not, and returns to the debug menu.
        activity.clickText("Save")
        assertEquals(R.id.debugFragment, activity.navController.currentDestination?.id)
        assertEquals(listOf("true", "true", "false", "DROPSHIP"), stored())

        activity.clickText("Feature flags")
        assertEquals(listOf(true, true, false, false, true), checked())

        // Default sets each key back to "notSet", so reopening shows the defaults again: CMS off
        // and LEGACY checked.
        activity.clickText("Default")
        assertEquals(R.id.debugFragment, activity.navController.currentDestination?.id)
        assertEquals(listOf("notSet", "notSet", "notSet", "notSet"), stored())
        activity.clickText("Feature flags")
        assertEquals(listOf(true, false, true, true, false), checked())
    }
}
