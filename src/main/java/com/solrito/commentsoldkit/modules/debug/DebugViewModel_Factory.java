/*
 * Builds DebugViewModel instances for Dagger from an Application and a DataStorage. create() only
 * wraps the two providers and resolves nothing. get() resolves both at call time, in that order,
 * and forwards them to newInstance, the single place here that calls the constructor.
 */
package com.solrito.commentsoldkit.modules.debug;

import android.app.Application;

import com.solrito.commentsoldkit.services.data.DataStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugViewModel_Factory implements Factory<DebugViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataStorage> dataStorageProvider;

  public DebugViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DataStorage> dataStorageProvider) {
    this.applicationProvider = applicationProvider;
    this.dataStorageProvider = dataStorageProvider;
  }

  @Override
  public DebugViewModel get() {
    // Each call reads both providers again, so whether the Application and DataStorage are shared
    // or new depends on how each binding is scoped.
    return newInstance(applicationProvider.get(), dataStorageProvider.get());
  }

  public static DebugViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DataStorage> dataStorageProvider) {
    return new DebugViewModel_Factory(applicationProvider, dataStorageProvider);
  }

  public static DebugViewModel newInstance(Application application, DataStorage dataStorage) {
    return new DebugViewModel(application, dataStorage);
  }
}
