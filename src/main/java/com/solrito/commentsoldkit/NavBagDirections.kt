/*
 * Builds the NavDirections for the bag graph's actions, pairing each action id with the argument
 * bundle its destination expects.
 */
package com.solrito.commentsoldkit

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solrito.commentsoldkit.modules.debug.ShowJsonPayloadFragmentArgs

public class NavBagDirections private constructor() {
  /**
   * Carries a ready bundle for actions that have arguments; actions without any use
   * ActionOnlyNavDirections instead.
   */
  private data class ActionWithArguments(
    public override val actionId: Int,
    public override val arguments: Bundle
  ) : NavDirections

  public companion object {
    public fun showPayloadFragment(title: String? = "", content: String? = ""): NavDirections =
        ActionWithArguments(R.id.showPayloadFragment, ShowJsonPayloadFragmentArgs(title, content).toBundle())

    public fun openSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.openSettingsFragment)

    /**
     * Writes both keys directly instead of going through an Args class, so these key strings are
     * the only link to the destination's arguments.
     */
    public fun openShippingOptionsFragment(shipmentId: Int = -1, shipmentTitle: String = ""): NavDirections {
      val arguments = Bundle()
      arguments.putInt("shipmentId", shipmentId)
      arguments.putString("shipmentTitle", shipmentTitle)
      return ActionWithArguments(R.id.openShippingOptionsFragment, arguments)
    }
  }
}
