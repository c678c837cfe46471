/*
 * Follows a shop pick from the debug menu through the shop search screen, which queries the local
 * stub server as the name is typed and, on a tap, stores the shop, turns SHOW_DEBUG off and
 * finishes.
 */
package com.solrito.commentsoldkit

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.solrito.commentsoldkit.modules.debug.ShopSearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
class ShopSearchTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val stub = StubServer()

    @After
    fun stopStub() = stub.stop()

    @Test
    fun typedNameListsMatchingShopsAndATapStoresTheShop() {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup()
        val debugMenu = launcher.get()
        debugMenu.clickText("Shop search")
        // Robolectric only records the started activity, so the test builds the search screen from
        // that intent.
        val intent = shadowOf(debugMenu).nextStartedActivity
        val activity = Robolectric.buildActivity(ShopSearchActivity::class.java, intent).setup().get()

        // After two letters no search has reached the server; the third letter brings one request,
        // for "bel".
        compose.onNode(hasSetTextAction()).performTextInput("be")
        compose.waitForIdle()
        assertEquals(listOf<String>(), stub.requests.filter { it.startsWith("/app-configs") })

        compose.onNode(hasSetTextAction()).performTextInput("l")
        // The stub matches display names by substring, ignoring case, so "bel" finds Isabella
        // Closet as well as Bella Rose Boutique but not Urban Threads.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Isabella Closet").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(listOf("/app-configs/shops?shop_name=bel"), stub.requests.filter { it.startsWith("/app-configs") })
        compose.onNodeWithText("Bella Rose Boutique").assertExists()
        compose.onNodeWithText("Urban Threads").assertDoesNotExist()

        compose.onNodeWithText("Bella Rose Boutique").performClick()
        // The server's app_display_name is stored as displayName, so the stored JSON differs from
        // what the server sent.
        assertEquals(
            """{"shopAPIName":"bellarose","displayName":"Bella Rose Boutique","configToken":"token-bella",""" +
                """"facebookAppId":"100002","serverHost":"api.shop.example"}""",
            app.dataStorage.getString("STATIC_CONFIG")
        )
        assertFalse(app.dataStorage.getBoolean("SHOW_DEBUG", true))
        assertTrue(activity.isFinishing)

        // back on the debug menu, the shop just picked shows
        launcher.pause().resume()
        // Lets the main looper run what the resume posted before the texts are read.
        idle()
        assertTrue(debugMenu.window.decorView.texts().first().startsWith("Shop: Bella Rose Boutique\n"))
    }
}
