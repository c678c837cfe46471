/*
 * Checks where the launcher lands at start: the debug menu when SHOW_DEBUG is stored true, the
 * cart when it is false, and that the debug menu leads on to the feature flags.
 */
package com.solrito.commentsoldkit

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun debugMenuOpensAtStartWithTheStoredStaticConfig() {
        // The stored shop config that the debug menu's first text reads; serverHost becomes its
        // Server line.
        app.dataStorage.setString(
            "STATIC_CONFIG",
            """{"shopAPIName":"bellarose","displayName":"Bella Rose Boutique","configToken":"token-bella","serverHost":"api.shop.example"}"""
        )
        val activity = launchApp(showDebug = true)

        assertEquals(R.id.debugFragment, activity.navController.currentDestination?.id)
        // The first visible text lists shop name, API name and server, one per line.
        assertTrue(activity.window.decorView.texts()[0].startsWith("Shop: Bella Rose Boutique\nShop API name: bellarose\nServer: api.shop.example\n"))
    }

    @Test
    fun cartOpensWhenShowDebugIsFalse() {
        assertEquals(R.id.checkoutFragment, launchApp(showDebug = false).navController.currentDestination?.id)
    }

    @Test
    fun featureFlagsOpensFromTheDebugMenu() {
        val activity = launchApp(showDebug = true)
        activity.clickText("Feature flags")
        assertEquals(R.id.featureFlagFragment, activity.navController.currentDestination?.id)
    }
}
