/*
 * Navigation actions from the developer settings screen, each passing its arguments unchanged to
 * the action of the same name on NavBagDirections. The private constructor leaves only the
 * companion functions usable.
 */
package com.solrito.commentsoldkit

import androidx.navigation.NavDirections

class DeveloperSettingsFragmentDirections private constructor() {
  companion object {
    fun showPayloadFragment(
      title: String? = "",
      content: String? = ""
    ): NavDirections = NavBagDirections.showPayloadFragment(title, content)

    fun openSettingsFragment(): NavDirections = NavBagDirections.openSettingsFragment()

    fun openShippingOptionsFragment(shipmentId: Int = -1, shipmentTitle: String = ""):
        NavDirections = NavBagDirections.openShippingOptionsFragment(shipmentId, shipmentTitle)
  }
}
