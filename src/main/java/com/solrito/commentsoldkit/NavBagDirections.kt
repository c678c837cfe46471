package com.solrito.commentsoldkit

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class NavBagDirections private constructor() {
  private data class ShowPayloadFragment(
    public val title: String? = "",
    public val content: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.showPayloadFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("content", this.content)
        return result
      }
  }

  private data class OpenShippingOptionsFragment(
    public val shipmentId: Int = -1,
    public val shipmentTitle: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.openShippingOptionsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("shipmentId", this.shipmentId)
        result.putString("shipmentTitle", this.shipmentTitle)
        return result
      }
  }

  public companion object {
    public fun showPayloadFragment(title: String? = "", content: String? = ""): NavDirections =
        ShowPayloadFragment(title, content)

    public fun openSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.openSettingsFragment)

    public fun openShippingOptionsFragment(shipmentId: Int = -1, shipmentTitle: String = ""):
        NavDirections = OpenShippingOptionsFragment(shipmentId, shipmentTitle)
  }
}
