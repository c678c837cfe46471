/*
 * Holds feature-flag state: for each of three flags, a stored override, where null means none is
 * set, beside its app-config value, plus checkout type and loading and navigation flags.
 */
package com.solrito.commentsoldkit.modules.debug

import com.solrito.commentsoldkit.entities.CSCheckoutType
import com.solrito.commentsoldkit.modules.base.State

data class FeatureFlagState(
    val isLoading: Boolean = true,
    val isGoingBack: Boolean = false,
    val categoriesOverride: Boolean? = null,
    val categoriesAppConfigSetting: Boolean = false,
    val cmsOverride: Boolean? = null,
    val cmsAppConfigSetting: Boolean = false,
    val gwpOverride: Boolean? = null,
    val gwpAppConfigSetting: Boolean = false,
    val checkoutType: CSCheckoutType = CSCheckoutType.LEGACY,
    val dsAppConfigSetting: Boolean = false
) : State
