/*
 * Runs the real HomeApi and PayApi calls against a JDK HttpServer on a free loopback port and
 * checks how replies become data or errors. Each test sets status and reply before a call. The
 * handler answers every path with them and records the path plus the request body in lastRequest.
 * startServer points APPConst.appUrl at the server, and stopServer restores the saved value, so
 * other tests keep the app's own URL.
 */
package com.video.aomen.http

import com.sun.net.httpserver.HttpServer
import com.video.aomen.api.APPConst
import com.video.aomen.api.HomeApi
import com.video.aomen.api.PayApi
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's reply parser and error texts, through real api calls to a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class ResponseParserTest {

    private lateinit var server: HttpServer
    private var status = 200
    private var reply = ""
    private var lastRequest = ""
    /**
     * Read when the test instance is built, before startServer overwrites it, so stopServer can
     * put the original URL back.
     */
    private val oldUrl = APPConst.appUrl

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port; the port actually bound is read from
        // server.address below.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            lastRequest = exchange.requestURI.path + " " + exchange.requestBody.readBytes().decodeToString()
            val bytes = reply.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        APPConst.appUrl = "http://127.0.0.1:${server.address.port}/index.php/"
    }

    @After
    fun stopServer() {
        server.stop(0)
        APPConst.appUrl = oldUrl
    }

    /**
     * Runs the call to completion and returns what it threw; a call that succeeds fails the test
     * with AssertionError("no error").
     */
    private fun failure(call: suspend () -> Unit): Throwable =
        runCatching { runBlocking { call() } }.exceptionOrNull() ?: throw AssertionError("no error")

    @Test
    fun codes0And200GiveTheData() = runBlocking {
        reply = """{"code":0,"msg":"ok","data":{"edition_code":5,"update":"1"}}"""
        val edition = HomeApi.getAppEdition().first()
        assertEquals(5, edition.edition_code)
        // The recorded body shows the parameters as form pairs: getAppEdition takes no arguments
        // yet sends num=1 and source=1.
        assertEquals("/index.php/api/systeam/getAppEdition num=1&source=1", lastRequest)

        reply = """{"code":200,"msg":"ok","data":["10","20"]}"""
        assertEquals(listOf("10", "20"), PayApi.getPayAmount("7").first())
        assertEquals("/index.php/api/pay/getPayAmount id=7", lastRequest)
    }

    @Test
    fun anotherCodeThrowsWithTheServersMessage() {
        reply = """{"code":102,"msg":"请重新登录","data":null}"""
        val e = failure { PayApi.getPayAmount("7").first() }
        assertEquals("请重新登录", e.msg)
        assertEquals(102, e.code)
    }

    @Test
    fun errorKindsGiveTheirMessages() {
        status = 500
        reply = "oops"
        val statusError = failure { HomeApi.getAppEdition().first() }
        assertEquals("Http状态码异常", statusError.msg)
        assertEquals(500, statusError.code)

        status = 200
        reply = "<html>not json</html>"
        assertEquals("数据解析失败,请检查数据是否正确", failure { PayApi.getPayAmount("7").first() }.msg)

        // With the server stopped the next call cannot connect, and that is reported with code -1.
        server.stop(0)
        val offline = failure { PayApi.getPayAmount("7").first() }
        assertEquals("网络不给力，请稍候重试！", offline.msg)
        assertEquals(-1, offline.code)
    }
}
