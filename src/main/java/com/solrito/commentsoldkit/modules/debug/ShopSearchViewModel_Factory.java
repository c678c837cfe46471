/*
 * Builds ShopSearchViewModel instances from a CSServiceManager, a DataStorage, an Application and
 * an AuthenticationInterceptor. The constructor or create() stores four providers without
 * resolving them. get() resolves all four when it is called and forwards them to newInstance, the
 * only place here that calls the ShopSearchViewModel constructor. The interceptor is a separate
 * dependency next to the service manager, so the view model receives both objects directly.
 */
package com.solrito.commentsoldkit.modules.debug;

import android.app.Application;

import com.solrito.commentsoldkit.api.AuthenticationInterceptor;
import com.solrito.commentsoldkit.api.CSServiceManager;
import com.solrito.commentsoldkit.services.data.DataStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopSearchViewModel_Factory implements Factory<ShopSearchViewModel> {
  private final Provider<CSServiceManager> serviceManagerProvider;

  private final Provider<DataStorage> dataStorageProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  public ShopSearchViewModel_Factory(Provider<CSServiceManager> serviceManagerProvider,
      Provider<DataStorage> dataStorageProvider, Provider<Application> applicationProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.dataStorageProvider = dataStorageProvider;
    this.applicationProvider = applicationProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
  }

  @Override
  public ShopSearchViewModel get() {
    // The providers are read left to right to match newInstance's parameter order. Each call
    // resolves them again, so each value is shared or new according to its binding's scope.
    return newInstance(serviceManagerProvider.get(), dataStorageProvider.get(), applicationProvider.get(), authenticationInterceptorProvider.get());
  }

  public static ShopSearchViewModel_Factory create(
      Provider<CSServiceManager> serviceManagerProvider,
      Provider<DataStorage> dataStorageProvider, Provider<Application> applicationProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    return new ShopSearchViewModel_Factory(serviceManagerProvider, dataStorageProvider, applicationProvider, authenticationInterceptorProvider);
  }

  /**
   * Static entry point for callers that already hold all four values. A change to the
   * constructor's signature must be made here and in get() as well.
   */
  public static ShopSearchViewModel newInstance(CSServiceManager serviceManager,
      DataStorage dataStorage, Application application,
      AuthenticationInterceptor authenticationInterceptor) {
    return new ShopSearchViewModel(serviceManager, dataStorage, application, authenticationInterceptor);
  }
}
