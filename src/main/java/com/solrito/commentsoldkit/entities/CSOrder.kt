package com.solrito.commentsoldkit.entities

data class CSOrder(
    val orderID: Int,
    val productID: Int,
    val productName: String,
    val thumbnail: String?,
    val color: String,
    val size: String,
    val formattedPrice: String,
    // end of the inventory hold, in epoch milliseconds; none when the inventory is not held
    val inventoryHeldUntil: Long?,
    val inventoryNotHeldMessage: String?,
    val orderItemMessage: String?
) {
    fun getVariantString(): String = listOf(color, size).filter { it.isNotBlank() }.joinToString(" / ")

    fun isInventoryNotHeld(): Boolean = inventoryHeldUntil == null

    fun timeLeftToPay(): String {
        val seconds = maxOf(0L, (inventoryHeldUntil ?: 0L) - System.currentTimeMillis()) / 1000
        return "%d:%02d".format(seconds / 60, seconds % 60)
    }
}
