/*
 * Exposes the String key from FeatureFlagViewModel_HiltModules.KeyModule as a Dagger Factory.
 * get() and provide() both fetch the key again from KeyModule.provide() on each call.
 */
package com.solrito.commentsoldkit.modules.debug;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureFlagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeatureFlagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared, stateless factory. The holder class delays creating it until the first
    // create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(FeatureFlagViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeatureFlagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeatureFlagViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
