/*
 * Exercises the cart against the local stub server, which loads its cart from stubs/cart.json and
 * starts listening when constructed, so each test gets a fresh cart; stopStub frees the port after
 * each test.
 */
package com.solrito.commentsoldkit

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrito.commentsoldkit.api.CSCallback
import com.solrito.commentsoldkit.api.CSService
import com.solrito.commentsoldkit.api.CSServiceManager
import com.solrito.commentsoldkit.entities.CSOrder
import com.solrito.commentsoldkit.modules.checkout.adapter.CheckoutAdapter
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import stubs.StubServer

/**
 * A 900dp tall screen gives the RecyclerView room to lay out every cart row as a child, which rows
 * counts on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class CartTest {
    private val stub = StubServer()

    @After
    fun stopStub() = stub.stop()

    /**
     * Waits until the recycler holds exactly count children, since the cart answer arrives on
     * OkHttp threads, and returns them in order; any other count ends in waitFor's timeout.
     */
    private fun MainActivity.rows(count: Int): List<View> {
        val recycler = requireViewById<RecyclerView>(R.id.checkout_recycler)
        waitFor { recycler.childCount == count }
        return (0 until count).map { recycler.getChildAt(it) }
    }

    @Test
    fun listsTheCartOrdersAndTheDeleteIconRemovesOne() {
        val activity = launchApp(showDebug = false)
        val rows = activity.rows(3)
        assertEquals(
            listOf("Wrap Dress", "Red / M", "$39.00", "Item not reserved", "Ships in 2 days"),
            rows[0].texts()
        )
        assertEquals(listOf("Denim Jacket", "Blue / L", "$58.00", "Item not reserved"), rows[1].texts())

        // Only orders 11 and 13 remain in the stub's cart, so the second row was order 12, and the
        // list drops to two rows.
        rows[1].requireViewById<View>(R.id.guest_cart_delete_image).performClick()
        assertEquals(listOf("Wrap Dress", "Knit Beanie"), activity.rows(2).map { it.texts().first() })
        assertEquals(listOf(11, 13), stub.cart.map { it["orderID"].asInt })
    }

    @Test
    fun developerSettingsCartApiShowsTheLoadedCart() {
        val activity = launchApp(showDebug = false)
        activity.rows(3)
        activity.clickText("Developer settings")
        activity.clickText("Cart API")

        assertEquals(R.id.showJsonPayloadFragment, activity.navController.currentDestination?.id)
        val json = activity.requireViewById<TextView>(R.id.json_content).text.toString()
        // The cart as loaded, pretty printed with two-space indentation and its fields in declared
        // order.
        assertTrue(json, json.startsWith("[\n  {\n    \"orderID\": 11,\n    \"productID\": 501,\n    \"productName\": \"Wrap Dress\""))
    }

    @Test
    fun signedInOrdersShowTheirHold() {
        // Builds one signed-in row outside any activity, with callbacks that do nothing.
        fun bind(order: CSOrder) = CheckoutAdapter({ _, _ -> }, { _, _, _ -> }, isGuestMode = false)
            .onCreateViewHolder(FrameLayout(app), 0).also { it.bind(order) }.itemView
        // The hold ends 125 s from now, which is 2 min 5 s, so the row shows 2:05, or 2:04 if a
        // second passes first.
        val held = CSOrder(1, 1, "Dress", null, "Red", "M", "$1", System.currentTimeMillis() + 125_000, null, null)

        val timeLeft = bind(held).requireViewById<TextView>(R.id.guest_cart_time_left_text).text as Spanned
        assertTrue(timeLeft.toString(), timeLeft.toString().matches(Regex("Time left to pay 2:0[45]")))
        // Only the time is red: the one colour span starts where the prefix text ends.
        val red = timeLeft.getSpans(0, timeLeft.length, ForegroundColorSpan::class.java).single()
        assertEquals("Time left to pay".length, timeLeft.getSpanStart(red))
        assertEquals(Color.parseColor("#E53935"), red.foregroundColor)

        val notHeld = held.copy(inventoryHeldUntil = null)
        assertEquals("Sold out", bind(notHeld.copy(inventoryNotHeldMessage = "Sold out")).texts()[3])
        assertEquals("Item not reserved", bind(notHeld).texts()[3])
    }

    @Test
    fun makeRequestReportsHttpErrorsAndFailedCalls() {
        fun errorOf(baseUrl: String): Throwable? {
            val error = CompletableFuture<Throwable?>()
            val service = Retrofit.Builder().baseUrl(baseUrl).build().create(CSService::class.java)
            CSServiceManager().makeRequest(false, service.deleteOrder(99), object : CSCallback<Unit> {
                override fun onSuccess(obj: Unit?) = error.complete(null).let {}

                override fun onError(ex: Throwable) = error.complete(ex).let {}
            })
            return error.get(5, TimeUnit.SECONDS)
        }
        // The stub has no order 99, so its /cart handler answers 404, which arrives as an
        // HttpException; nothing listens on port 1, so that call fails with an IOException.
        assertEquals(404, (errorOf("http://127.0.0.1:${StubServer.PORT}/") as HttpException).code())
        assertTrue(errorOf("http://127.0.0.1:1/") is java.io.IOException)
    }
}
