/*
 * Declares the hook a Hilt component implements to inject a DeveloperSettingsFragment.
 */
package com.solrito.commentsoldkit;

public interface DeveloperSettingsFragment_GeneratedInjector {
  void injectDeveloperSettingsFragment(DeveloperSettingsFragment developerSettingsFragment);
}
