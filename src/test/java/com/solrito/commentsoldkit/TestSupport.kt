package com.solrito.commentsoldkit

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The cast fails unless the manifest's application class is CommentSoldKitApplication.
 */
val app: CommentSoldKitApplication
    get() = RuntimeEnvironment.getApplication() as CommentSoldKitApplication

/** Starts the launcher activity as the app starts, with SHOW_DEBUG stored as [showDebug]. */
fun launchApp(showDebug: Boolean): MainActivity {
    app.dataStorage.setBoolean("SHOW_DEBUG", showDebug)
    // Idles the main looper so posted navigation settles before callers check the destination.
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

val MainActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

/** Runs the main looper until [condition] holds: the servers answer on OkHttp's threads. */
fun waitFor(condition: () -> Boolean) {
    // Up to 100 rounds of 50 ms, about five seconds, before it fails.
    repeat(100) {
        idle()
        if (condition()) return
        Thread.sleep(50)
    }
    throw AssertionError("timed out")
}

/**
 * Depth-first; only visible TextViews count, but children of a hidden ViewGroup are still walked.
 */
fun View.texts(): List<String> =
    if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
    else listOfNotNull((this as? TextView)?.takeIf { visibility == View.VISIBLE }?.text?.toString())

private fun View.findText(text: String): View? =
    if (this is ViewGroup) (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
    else takeIf { it is TextView && it.visibility == View.VISIBLE && it.text.toString() == text }

/** Taps the view that shows [text], as a finger would: on its nearest clickable ancestor. */
fun Activity.clickText(text: String) {
    var view = checkNotNull(window.decorView.findText(text)) { "no view shows $text" }
    // Climbs until a clickable ancestor; past the decor view the parent is no View, so the cast
    // throws.
    while (!view.isClickable) view = view.parent as View
    view.performClick()
    idle()
}
