/*
 * Builds FeatureFlagViewModel instances from a CSSettingsManager, a DataStorage and an
 * Application. The constructor or create() stores three providers without resolving them. get()
 * resolves them in field order and passes the results to newInstance, which calls the constructor.
 * Because newInstance is static, callers that already hold the three values can build a view model
 * without providers.
 */
package com.solrito.commentsoldkit.modules.debug;

import android.app.Application;

import com.solrito.commentsoldkit.services.data.DataStorage;
import com.solrito.commentsoldkit.utils.CSSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagViewModel_Factory implements Factory<FeatureFlagViewModel> {
  private final Provider<CSSettingsManager> settingsManagerProvider;

  private final Provider<DataStorage> dataStorageProvider;

  private final Provider<Application> applicationProvider;

  public FeatureFlagViewModel_Factory(Provider<CSSettingsManager> settingsManagerProvider,
      Provider<DataStorage> dataStorageProvider, Provider<Application> applicationProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.dataStorageProvider = dataStorageProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeatureFlagViewModel get() {
    // The providers run left to right, settings first and application last, and they run again on
    // every get() call. The argument order must follow newInstance's parameter list.
    return newInstance(settingsManagerProvider.get(), dataStorageProvider.get(), applicationProvider.get());
  }

  public static FeatureFlagViewModel_Factory create(
      Provider<CSSettingsManager> settingsManagerProvider,
      Provider<DataStorage> dataStorageProvider, Provider<Application> applicationProvider) {
    return new FeatureFlagViewModel_Factory(settingsManagerProvider, dataStorageProvider, applicationProvider);
  }

  /**
   * This is the only constructor call in this class, so a change to the FeatureFlagViewModel
   * constructor must be mirrored here and in get().
   */
  public static FeatureFlagViewModel newInstance(CSSettingsManager settingsManager,
      DataStorage dataStorage, Application application) {
    return new FeatureFlagViewModel(settingsManager, dataStorage, application);
  }
}
