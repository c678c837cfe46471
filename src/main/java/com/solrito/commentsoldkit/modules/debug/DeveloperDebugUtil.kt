/*
 * Keeps a process-wide map of named payload objects and renders any one of them as indented JSON
 * on request.
 */
package com.solrito.commentsoldkit.modules.debug

import com.google.gson.GsonBuilder

class DeveloperDebugUtil {

    companion object {

        private val jsonPayloads = mutableMapOf<String, Any?>()

        fun addJsonPayload(payload: String, payloadData: Any?) {
            jsonPayloads[payload] = payloadData
        }

        fun convertedJson(payload: String): String {
            val gson = GsonBuilder().setPrettyPrinting().create()
            // An unknown key looks up null, which Gson writes as the text null.
            return gson.toJson(jsonPayloads[payload])
        }
    }

}
