/*
 * Parses the bundled raw app_config JSON into a CSAppConfig on first access and keeps the result.
 */
package com.solrito.commentsoldkit.utils

import android.content.Context
import com.google.gson.Gson
import com.solrito.commentsoldkit.R
import com.solrito.commentsoldkit.entities.CSAppConfig

class CSSettingsManager(private val context: Context) {

    val appConfig: CSAppConfig by lazy {
        // use closes the reader even if parsing throws.
        context.resources.openRawResource(R.raw.app_config).reader().use { Gson().fromJson(it, CSAppConfig::class.java) }
    }
}
