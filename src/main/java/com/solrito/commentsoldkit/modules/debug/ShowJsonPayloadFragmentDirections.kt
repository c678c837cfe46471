/*
 * Exposes the navigation actions available from the payload screen. Each one delegates to
 * NavBagDirections, passing its arguments unchanged. The private constructor leaves the companion
 * functions as the only entry points, and @CheckResult flags a call whose NavDirections is
 * discarded.
 */
package com.solrito.commentsoldkit.modules.debug

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

class ShowJsonPayloadFragmentDirections private constructor() {
  companion object {
    @CheckResult
    fun showPayloadFragment(title: String? = "", content: String? = ""): NavDirections =
        com.solrito.commentsoldkit.NavBagDirections.showPayloadFragment(title, content)

    @CheckResult
    fun openSettingsFragment(): NavDirections =
        com.solrito.commentsoldkit.NavBagDirections.openSettingsFragment()

    @CheckResult
    fun openShippingOptionsFragment(shipmentId: Int = -1, shipmentTitle: String = ""):
        NavDirections = com.solrito.commentsoldkit.NavBagDirections.openShippingOptionsFragment(shipmentId, shipmentTitle)
  }
}
