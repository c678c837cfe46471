/*
 * Supplies NavDirections for leaving the debug screen: two wrap this screen's own action ids with
 * no arguments, and two forward to the graph-wide directions.
 */
package com.solrito.commentsoldkit.modules.debug

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solrito.commentsoldkit.NavGraphDirections
import com.solrito.commentsoldkit.R

public class DebugFragmentDirections private constructor() {
  public companion object {
    public fun actionDebugFragmentToFeatureFlagFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_debugFragment_to_featureFlagFragment)

    public fun actionDebugFragmentToShopSearchActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_debugFragment_to_shopSearchActivity)

    /**
     * Delegates to the graph-wide action, so any screen, including this one, can reach it without
     * a local action id.
     */
    public fun displayDebugFragment(): NavDirections =
        NavGraphDirections.displayDebugFragment()

    public fun displayFeatureFlagFragment(): NavDirections =
        NavGraphDirections.displayFeatureFlagFragment()
  }
}
