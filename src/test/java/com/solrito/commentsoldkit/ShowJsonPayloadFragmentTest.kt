package com.solrito.commentsoldkit

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class ShowJsonPayloadFragmentTest {
    @Test
    fun showsTitleAndContentOfItsNavArgs() {
        (RuntimeEnvironment.getApplication() as CommentSoldKitApplication).dataStorage.setBoolean("SHOW_DEBUG", false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHost.navController.navigate(NavBagDirections.showPayloadFragment("Cart API", "{\"a\": 1}"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.showJsonPayloadFragment, navHost.navController.currentDestination?.id)
        assertEquals("Cart API", activity.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("{\"a\": 1}", activity.findViewById<TextView>(R.id.json_content).text.toString())
    }
}
