/*
 * Stores strings and booleans in one private SharedPreferences file and reads the picked shop back
 * from its JSON.
 */
package com.solrito.commentsoldkit.services.data

import android.content.Context
import com.google.gson.Gson
import com.solrito.commentsoldkit.entities.CSCustomConfig

class DataStorage(context: Context) {

    private val preferences = context.getSharedPreferences("cs_data_storage", Context.MODE_PRIVATE)

    /**
     * A missing key reads as an empty string, never null.
     */
    fun getString(key: String): String = preferences.getString(key, null) ?: ""

    /**
     * apply() writes to disk in the background, but reads see the new value at once.
     */
    fun setString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun setBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /** The shop picked in Shop search, as `ShopSearchViewModel.saveShopItemData` stores it. */
    fun getStaticConfig(): CSCustomConfig? = Gson().fromJson(getString("STATIC_CONFIG"), CSCustomConfig::class.java)
}
