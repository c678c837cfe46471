/*
 * Places FeatureFlagFragment on BaseCSFragment with its binding, state and view-model types.
 * Before attaching, it runs the application's injector for it, which sets no fields.
 */
package com.solrito.commentsoldkit.modules.debug;

import android.content.Context;

import com.solrito.commentsoldkit.databinding.FragmentFeatureFlagBinding;

/** What Hilt generates for the @AndroidEntryPoint FeatureFlagFragment, written by hand. */
public abstract class Hilt_FeatureFlagFragment
    extends BaseCSFragment<FragmentFeatureFlagBinding, FeatureFlagState, FeatureFlagViewModel> {
  @Override
  public void onAttach(Context context) {
    ((FeatureFlagFragment_GeneratedInjector) context.getApplicationContext())
        .injectFeatureFlagFragment((FeatureFlagFragment) this);
    super.onAttach(context);
  }
}
