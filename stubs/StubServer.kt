// Stand-in for the shop-search and cart services, which can't be had here: a small HTTP server on 127.0.0.1
// (JDK HttpServer and Gson), written from the app's CSService calls. It searches the shops of stubs/shops.json
// by the name the app sends, serves the cart of stubs/cart.json and deletes orders from the cart it holds.
package stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class StubServer {
    private val shops = read("shops.json")

    // an order's "holdMinutes" becomes the end of its inventory hold, counted from now
    val cart: MutableList<JsonObject> = CopyOnWriteArrayList(read("cart.json").onEach { order ->
        order.remove("holdMinutes")?.let { order.addProperty("inventoryHeldUntil", System.currentTimeMillis() + it.asLong * 60_000) }
    })

    val requests: MutableList<String> = CopyOnWriteArrayList()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", PORT), 0).apply {
        createContext("/app-configs/shops") { exchange ->
            val name = exchange.requestURI.query.orEmpty().split('&').map { it.split('=', limit = 2) }
                .firstOrNull { it[0] == "shop_name" }?.getOrNull(1).orEmpty()
            respond(exchange, 200, shops.filter { it["app_display_name"].asString.contains(name, ignoreCase = true) })
        }
        createContext("/cart") { exchange ->
            val orderId = exchange.requestURI.path.removePrefix("/cart").removePrefix("/").toIntOrNull()
            when {
                exchange.requestMethod == "GET" && orderId == null -> respond(exchange, 200, cart)
                exchange.requestMethod == "DELETE" && cart.removeIf { it["orderID"].asInt == orderId } -> respond(exchange, 204, null)
                else -> respond(exchange, 404, null)
            }
        }
        start()
    }

    fun stop() = server.stop(0)

    private fun respond(exchange: HttpExchange, status: Int, body: Any?) {
        requests += exchange.requestURI.toString()
        val bytes = if (body == null) ByteArray(0) else Gson().toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun read(name: String): List<JsonObject> =
        JsonParser.parseString(File("stubs", name).readText()).asJsonArray.map { it.asJsonObject }

    companion object {
        // the port that the settings cs.shopSearchBaseUrl and cs.cartBaseUrl point at (pom.xml)
        const val PORT = 18089
    }
}
