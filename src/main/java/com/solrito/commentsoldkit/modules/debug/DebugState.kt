/*
 * Holds debug settings as an immutable State value, so each change means building a new copy.
 */
package com.solrito.commentsoldkit.modules.debug

import com.solrito.commentsoldkit.entities.CSCustomConfig
import com.solrito.commentsoldkit.modules.base.State

/**
 * All fields default to null or false, so DebugState() starts with nothing selected and
 * triggerRestart off.
 */
internal data class DebugState(
    val serverHost : String? = null,
    val displayName : String? = null,
    val shopAPIName : String? = null,
    val configToken: String? = null,
    val facebookAppId: String? = null,
    val facebookAppHash: String? = null,
    val selectedCustomConfig : CSCustomConfig? = null,
    val selectedServer : String? = null,
    val triggerRestart : Boolean = false
) : State
