/*
 * Builds the app's object graph and serves it to every part that casts the application to an
 * injector or entry-point interface. Shared services are lazy, so each is made on first use and
 * then reused for the app's life. View models sit in one map keyed by class name. BaseCSFragment
 * hands the keys and the component builder to HiltViewModelFactory, and the component it builds
 * returns that same map. The Hilt_ base classes cast the application to the inject interfaces, so
 * the class must keep implementing them.
 */
package com.solrito.commentsoldkit

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import com.solrito.commentsoldkit.api.AuthenticationInterceptor
import com.solrito.commentsoldkit.api.CSServiceManager
import com.solrito.commentsoldkit.modules.checkout.CheckoutViewModel
import com.solrito.commentsoldkit.modules.debug.DebugViewModel
import com.solrito.commentsoldkit.modules.debug.DebugViewModel_Factory
import com.solrito.commentsoldkit.modules.debug.FeatureFlagFragment
import com.solrito.commentsoldkit.modules.debug.FeatureFlagFragment_GeneratedInjector
import com.solrito.commentsoldkit.modules.debug.FeatureFlagViewModel_Factory
import com.solrito.commentsoldkit.modules.debug.FeatureFlagViewModel_HiltModules_KeyModule_ProvideFactory
import com.solrito.commentsoldkit.modules.debug.ShopSearchActivity
import com.solrito.commentsoldkit.modules.debug.ShopSearchActivity_GeneratedInjector
import com.solrito.commentsoldkit.modules.debug.ShopSearchViewModel_Factory
import com.solrito.commentsoldkit.modules.debug.ShopSearchViewModel_HiltModules_KeyModule_ProvideFactory
import com.solrito.commentsoldkit.services.data.DataStorage
import com.solrito.commentsoldkit.utils.CSSettingsManager
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

/** The app and its object graph, standing where Hilt's generated singleton component would. */
class CommentSoldKitApplication : Application(), GeneratedComponent, DeveloperSettingsFragment_GeneratedInjector,
    FeatureFlagFragment_GeneratedInjector, ShopSearchActivity_GeneratedInjector,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {

    /**
     * Public because MainActivity reads it directly; this one instance backs every consumer here.
     */
    val dataStorage by lazy { DataStorage(this) }
    private val settingsManager by lazy { CSSettingsManager(this) }
    private val serviceManager by lazy { CSServiceManager() }
    /**
     * The interceptor reads the token at each request, so a token stored later is used without
     * rebuilding it.
     */
    private val authenticationInterceptor by lazy { AuthenticationInterceptor(dataStorage) }

    /**
     * Built while the application is constructed, but each Provider only captures the lazy fields.
     * No service or view model exists until a factory asks for one, and each get() makes a new
     * view model.
     */
    private val viewModelProviders = mapOf<String, Provider<ViewModel>>(
        FeatureFlagViewModel_HiltModules_KeyModule_ProvideFactory.provide() to
            Provider { FeatureFlagViewModel_Factory.newInstance(settingsManager, dataStorage, this) },
        ShopSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide() to
            Provider { ShopSearchViewModel_Factory.newInstance(serviceManager, dataStorage, this, authenticationInterceptor) },
        DebugViewModel::class.java.name to Provider { DebugViewModel_Factory.newInstance(this, dataStorage) },
        CheckoutViewModel::class.java.name to
            Provider { CheckoutViewModel(serviceManager, dataStorage, this, authenticationInterceptor) }
    )

    // what HiltViewModelFactory asks of the component: hiltViewModel() reaches it through generatedComponent()
    override fun getViewModelKeys(): Set<String> = viewModelProviders.keys

    /**
     * The saved-state handle and lifecycle are accepted and dropped, since no constructor here
     * takes them; build() wraps the shared map in a fresh component.
     */
    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = object : ViewModelComponentBuilder {
        override fun savedStateHandle(handle: SavedStateHandle) = this

        override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle) = this

        override fun build(): ViewModelComponent = ViewModelComponentImpl()
    }

    private inner class ViewModelComponentImpl : ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> = viewModelProviders

        override fun getHiltViewModelAssistedMap(): Map<String, Any> = emptyMap()
    }

    /**
     * Only this fragment has a field to fill. The two injectors below set nothing, but they must
     * exist for their base classes' casts.
     */
    override fun injectDeveloperSettingsFragment(developerSettingsFragment: DeveloperSettingsFragment) =
        DeveloperSettingsFragment_MembersInjector.injectSettingsManager(developerSettingsFragment, settingsManager)

    override fun injectFeatureFlagFragment(featureFlagFragment: FeatureFlagFragment) = Unit

    override fun injectShopSearchActivity(shopSearchActivity: ShopSearchActivity) = Unit
}
