// The host's part of a start, for the README: with the stub server up, Robolectric starts the launcher activity
// of the manifest and the texts of the first screen are printed. `mvn test` leaves it out (pom.xml).
package stubs

import android.app.Activity
import com.solrito.commentsoldkit.idle
import com.solrito.commentsoldkit.texts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val stub = StubServer()
        val context = RuntimeEnvironment.getApplication()
        val launch = checkNotNull(context.packageManager.getLaunchIntentForPackage(context.packageName))
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        idle()
        println("First screen of ${activityClass.simpleName}:\n" + activity.window.decorView.texts().joinToString("\n"))
        stub.stop()
    }
}
