package com.solrito.commentsoldkit

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solrito.commentsoldkit.api.AuthenticationInterceptor
import com.solrito.commentsoldkit.api.CSServiceManager
import com.solrito.commentsoldkit.modules.checkout.CheckoutViewModel
import com.solrito.commentsoldkit.modules.debug.DebugViewModel
import com.solrito.commentsoldkit.modules.debug.DebugViewModel_Factory
import com.solrito.commentsoldkit.modules.debug.FeatureFlagViewModel_Factory
import com.solrito.commentsoldkit.modules.debug.FeatureFlagViewModel_HiltModules_KeyModule_ProvideFactory
import com.solrito.commentsoldkit.modules.debug.ShopSearchActivity
import com.solrito.commentsoldkit.modules.debug.ShopSearchActivity_GeneratedInjector
import com.solrito.commentsoldkit.modules.debug.ShopSearchViewModel_Factory
import com.solrito.commentsoldkit.modules.debug.ShopSearchViewModel_HiltModules_KeyModule_ProvideFactory
import com.solrito.commentsoldkit.services.data.DataStorage
import com.solrito.commentsoldkit.utils.CSSettingsManager

/** The app and its object graph, standing where Hilt's generated singleton component would. */
class CommentSoldKitApplication : Application(), DeveloperSettingsFragment_GeneratedInjector,
    ShopSearchActivity_GeneratedInjector {

    val dataStorage by lazy { DataStorage(this) }
    private val settingsManager by lazy { CSSettingsManager(this) }
    private val serviceManager by lazy { CSServiceManager() }
    private val authenticationInterceptor by lazy { AuthenticationInterceptor(dataStorage) }

    // view-model class name -> provider, keyed as the *_HiltModules key them
    private val viewModelProviders: Map<String, () -> ViewModel> = mapOf(
        FeatureFlagViewModel_HiltModules_KeyModule_ProvideFactory.provide() to
            { FeatureFlagViewModel_Factory.newInstance(settingsManager, dataStorage, this) },
        ShopSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide() to
            { ShopSearchViewModel_Factory.newInstance(serviceManager, dataStorage, this, authenticationInterceptor) },
        DebugViewModel::class.java.name to { DebugViewModel_Factory.newInstance(this, dataStorage) },
        CheckoutViewModel::class.java.name to
            { CheckoutViewModel(serviceManager, dataStorage, this, authenticationInterceptor) }
    )

    val viewModelFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProviders.getValue(modelClass.name)() as T
    }

    override fun injectDeveloperSettingsFragment(developerSettingsFragment: DeveloperSettingsFragment) =
        DeveloperSettingsFragment_MembersInjector.injectSettingsManager(developerSettingsFragment, settingsManager)

    override fun injectShopSearchActivity(shopSearchActivity: ShopSearchActivity) = Unit
}
