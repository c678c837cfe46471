/*
 * Holds one shop's settings read from stored JSON; an absent key leaves its field null.
 */
package com.solrito.commentsoldkit.entities

data class CSCustomConfig(
    val shopAPIName: String?,
    val displayName: String?,
    val configToken: String?,
    val facebookAppHash: String?,
    val facebookAppId: String?,
    val serverHost: String?
)
