/*
 * Builds the argument-free NavDirections for the main graph's two global actions; MainActivity
 * uses displayDebugFragment to open the debug menu.
 */
package com.solrito.commentsoldkit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class NavGraphDirections private constructor() {
  public companion object {
    public fun displayDebugFragment(): NavDirections = ActionOnlyNavDirections(R.id.displayDebugFragment)

    public fun displayFeatureFlagFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.displayFeatureFlagFragment)
  }
}
