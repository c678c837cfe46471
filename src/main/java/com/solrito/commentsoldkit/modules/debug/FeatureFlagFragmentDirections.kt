/*
 * Gives the feature-flag screen its navigation actions by handing each call to the matching
 * NavGraphDirections action.
 */
package com.solrito.commentsoldkit.modules.debug

import androidx.navigation.NavDirections
import com.solrito.commentsoldkit.NavGraphDirections

/**
 * The private constructor means callers use only the companion functions.
 */
class FeatureFlagFragmentDirections private constructor() {
    companion object {
        fun displayFeatureFlagFragment(): NavDirections = NavGraphDirections.displayFeatureFlagFragment()

        fun displayDebugFragment(): NavDirections = NavGraphDirections.displayDebugFragment()
    }
}
