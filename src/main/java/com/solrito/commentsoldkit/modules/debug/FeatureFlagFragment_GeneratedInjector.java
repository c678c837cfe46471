/*
 * Declares the hook a Hilt component implements to inject a FeatureFlagFragment.
 */
package com.solrito.commentsoldkit.modules.debug;

public interface FeatureFlagFragment_GeneratedInjector {
  void injectFeatureFlagFragment(FeatureFlagFragment featureFlagFragment);
}
