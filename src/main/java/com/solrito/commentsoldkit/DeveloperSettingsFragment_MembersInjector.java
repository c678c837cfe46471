/*
 * Fills the settingsManager field of a DeveloperSettingsFragment that already exists, under
 * Dagger's MembersInjector contract. The instance holds a provider; injectMembers takes one
 * CSSettingsManager from it and passes it to the static injectSettingsManager, which other code
 * can also call with a ready value.
 */
package com.solrito.commentsoldkit;

import com.solrito.commentsoldkit.utils.CSSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeveloperSettingsFragment_MembersInjector implements MembersInjector<DeveloperSettingsFragment> {
  private final Provider<CSSettingsManager> settingsManagerProvider;

  public DeveloperSettingsFragment_MembersInjector(
      Provider<CSSettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<DeveloperSettingsFragment> create(
      Provider<CSSettingsManager> settingsManagerProvider) {
    return new DeveloperSettingsFragment_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(DeveloperSettingsFragment instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectSettingsManager(DeveloperSettingsFragment instance,
      CSSettingsManager settingsManager) {
    // This writes the field directly, so settingsManager must stay visible to this package and
    // must not become private.
    instance.settingsManager = settingsManager;
  }
}
