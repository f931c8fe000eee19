// Stand-in for the app's own API server and chat server: not the real servers. Serves every path the
// app calls from the JSON files under stubs/server/data, keeps in memory what a job writes and reads
// back, and runs the chat room on a WebSocket. Plain JVM (JDK HttpServer + Gson + Java-WebSocket).
package server

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.Executors

class StubServers private constructor(
    private val http: HttpServer,
    private val chat: ChatServer,
    val store: Store
) {
    /** e.g. http://127.0.0.1:PORT — the value for -Daomen.server */
    val httpUrl: String = "http://127.0.0.1:" + http.address.port

    /** e.g. ws://127.0.0.1:PORT — the value for -Daomen.socket */
    val wsUrl: String = "ws://127.0.0.1:" + chat.port

    /** Marks a pay, recharge or withdraw order paid (the billing side the app cannot reach). */
    fun setPaid(orderId: String): Boolean = store.setPaid(orderId)

    /** Sends a text frame to every chat client (e.g. a WnDataNew draw update). */
    fun broadcast(json: String) = chat.broadcast(json)

    /** Points the app's URLs (APPConst's static block) at these servers in this JVM. */
    fun setProperties(): StubServers {
        System.setProperty("aomen.server", httpUrl)
        System.setProperty("aomen.socket", wsUrl)
        return this
    }

    fun close() {
        http.stop(0)
        (http.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
        try {
            chat.stop(1000)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        }
    }

    companion object {
        /** Folder of the data files: -Daomen.server.data, else stubs/server/data under the working directory. */
        @JvmStatic
        fun dataDir(): File = File(System.getProperty("aomen.server.data") ?: "stubs/server/data")

        @JvmStatic
        @JvmOverloads
        fun start(httpPort: Int = 0, wsPort: Int = 0): StubServers {
            val store = Store(DataFiles(dataDir()))
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", httpPort), 0)
            http.executor = Executors.newFixedThreadPool(8) { r -> Thread(r, "stub-http").apply { isDaemon = true } }
            val chat = ChatServer(InetSocketAddress("127.0.0.1", wsPort), store)
            chat.isDaemon = true
            chat.startAndWait()
            val servers = StubServers(http, chat, store)
            store.baseUrl = servers.httpUrl
            http.createContext("/", ApiHandler(store))
            http.start()
            return servers
        }
    }
}
