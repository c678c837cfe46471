/*
 * Inflates fragment_feature_flag and holds its views. The categories, cms and gwp rows each pair a
 * Default TextView with a SwitchMaterial, while the checkout row pairs a Default TextView with a
 * ChipGroup. The progress indicator, groups container, toolbar and two buttons complete the
 * screen. Every view is looked up once when the binding is built, and a missing id throws there.
 */
package com.solrito.commentsoldkit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.chip.ChipGroup
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.switchmaterial.SwitchMaterial
import com.solrito.commentsoldkit.R

// ViewBinding of fragment_feature_flag, as the view binder generates it
class FragmentFeatureFlagBinding private constructor(private val rootView: View) : ViewBinding {
  val featureFlagCategoriesDefault: TextView = rootView.requireViewById(R.id.feature_flag_categories_default)
  val featureFlagCategoriesSwitch: SwitchMaterial = rootView.requireViewById(R.id.feature_flag_categories_switch)
  /**
   * The checkout row uses a ChipGroup where the other rows use a switch.
   */
  val featureFlagCheckoutChipGroup: ChipGroup = rootView.requireViewById(R.id.feature_flag_checkout_chip_group)
  val featureFlagCheckoutDefault: TextView = rootView.requireViewById(R.id.feature_flag_checkout_default)
  val featureFlagCircularProgress: CircularProgressIndicator = rootView.requireViewById(R.id.feature_flag_circular_progress)
  val featureFlagCmsDefault: TextView = rootView.requireViewById(R.id.feature_flag_cms_default)
  val featureFlagCmsSwitch: SwitchMaterial = rootView.requireViewById(R.id.feature_flag_cms_switch)
  val featureFlagGwpDefault: TextView = rootView.requireViewById(R.id.feature_flag_gwp_default)
  val featureFlagGwpSwitch: SwitchMaterial = rootView.requireViewById(R.id.feature_flag_gwp_switch)
  val featureFlagLayoutGroups: LinearLayout = rootView.requireViewById(R.id.feature_flag_layout_groups)
  val featureFlagToolbar: MaterialToolbar = rootView.requireViewById(R.id.feature_flag_toolbar)
  /**
   * The default and save buttons are the screen's two actions.
   */
  val fragmentFeatureDefaultButton: Button = rootView.requireViewById(R.id.fragment_feature_default_button)
  val fragmentFeatureSaveButton: Button = rootView.requireViewById(R.id.fragment_feature_save_button)

  override fun getRoot(): View = rootView

  companion object {
    @JvmStatic
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentFeatureFlagBinding {
      // The root is inflated against the parent with attach false, so it takes that parent's
      // layout parameters. It is added to the parent only when attachToParent is true and the
      // parent is not null.
      val root = inflater.inflate(R.layout.fragment_feature_flag, parent, false)
      if (attachToParent) parent?.addView(root)
      return FragmentFeatureFlagBinding(root)
    }
  }
}
