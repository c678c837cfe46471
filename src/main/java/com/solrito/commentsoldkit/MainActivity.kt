package com.solrito.commentsoldkit

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment

/** The launcher: hosts nav_graph, and opens the debug menu while no shop has been picked. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null && (application as CommentSoldKitApplication).dataStorage.getBoolean("SHOW_DEBUG", true)) {
            val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            navHost.navController.navigate(NavGraphDirections.displayDebugFragment())
        }
    }
}
