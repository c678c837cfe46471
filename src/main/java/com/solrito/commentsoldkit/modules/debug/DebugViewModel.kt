/*
 * Copies the stored shop config into DebugState field by field, and also keeps the whole object
 * for later use.
 */
package com.solrito.commentsoldkit.modules.debug

import android.app.Application
import com.solrito.commentsoldkit.modules.base.BaseViewModel
import com.solrito.commentsoldkit.services.data.DataStorage
import javax.inject.Inject

internal class DebugViewModel @Inject constructor(
    application: Application,
    private val dataStorage: DataStorage
) : BaseViewModel<DebugState>(DebugState(), application) {

    /**
     * With no shop stored, config is null and every field, including selectedCustomConfig, is
     * reset to null.
     */
    fun loadStaticConfig() {
        val config = dataStorage.getStaticConfig()
        setState {
            copy(
                serverHost = config?.serverHost,
                displayName = config?.displayName,
                shopAPIName = config?.shopAPIName,
                configToken = config?.configToken,
                facebookAppId = config?.facebookAppId,
                facebookAppHash = config?.facebookAppHash,
                selectedCustomConfig = config
            )
        }
    }
}
