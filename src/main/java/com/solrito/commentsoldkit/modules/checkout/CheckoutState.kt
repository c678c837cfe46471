/*
 * Holds the orders the checkout list shows; the list is empty until the first cart load succeeds.
 */
package com.solrito.commentsoldkit.modules.checkout

import com.solrito.commentsoldkit.entities.CSOrder
import com.solrito.commentsoldkit.modules.base.State

data class CheckoutState(val orders: List<CSOrder> = listOf()) : State
