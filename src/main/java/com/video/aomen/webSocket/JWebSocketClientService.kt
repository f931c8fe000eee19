/*
 * Keeps one shared WebSocket connection alive through a singleton that owns the client and a
 * repeating heartbeat timer. initData creates the client, which connects on a background thread,
 * then starts a timer that runs every 10 seconds and switches to the main thread. On each tick it
 * reconnects a closed client, sends a JSON pong carrying the stored UserId over an open one, or
 * builds a new client if none exists. Incoming messages and successful opens are posted to
 * LiveEventBus as SocketReceiveEvent and ChatReconnectEvent, so UI code follows the socket through
 * events.
 */
package com.video.aomen.webSocket

import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.api.APPConst
import com.video.aomen.bean.ChatReconnectEvent
import com.video.aomen.bean.SocketReceiveEvent
import com.video.aomen.utils.SpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.java_websocket.handshake.ServerHandshake
import java.net.URI
import java.util.Timer
import kotlin.concurrent.timer

class JWebSocketClientService {
    /**
     * Null until initData runs, replaced by each initSocketClient call, cleared by closeConnect,
     * and read by the heartbeat, sendMsg and rxConnect.
     */
    var client: JWebSocketClient? = null
    private var timer: Timer? = null
    private val TAG = "JWebSocketClientService"

    // 心跳间隔
    private val HEART_BEAT_RATE = (10 * 1000).toLong()

    // 声明一个单例对象
    companion object {
        val instance: JWebSocketClientService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            JWebSocketClientService()
        }
    }

    fun initData() {
        initSocketClient()
        // The zero initial delay makes the first check run at once; initData is meant to run once,
        // since each call creates a new client and a new timer while any earlier timer keeps
        // running.
        timer = timer("", false, 0, HEART_BEAT_RATE) {
            Log.e(TAG, "心跳包检测websocket连接状态")
            GlobalScope.launch(Dispatchers.Main) {
                if (client != null) {
                    // A closed client is reconnected in place; a client that is still connecting
                    // is neither closed nor open, so it is skipped on this tick.
                    if (client?.isClosed == true) {
                        Log.e(TAG, "websocket连接关闭22")
                        client?.reconnect()
                    } else {
                        if (client?.isOpen == true) {
                            val UserId = SpUtils.getString("UserId")
                            SpUtils.getString("LotteryID")
                            try {
                                // The stored UserId is inserted without quotes, e.g. 42 gives
                                // "memberId":42.
                                var msg =
                                    "{\"type\":\"pong\",\"memberId\":$UserId,\"source\":\"1\",\"lottery_id\":1}"
                                client?.send(msg)
                                Log.e(TAG, msg)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } else {
                    //如果client已为空，重新初始化连接
                    initSocketClient()
                }
            }
        }
    }

    fun sendMsg(str: String?) {
        // Messages sent while the socket is not open are dropped without notice rather than
        // queued.
        if (client != null && client!!.isOpen) {
            client?.send(str)
        }
    }

    private var isConnect = false

    /**
     * 初始化websocket连接
     */
    fun initSocketClient() {
        val uri = URI.create(APPConst.getWebSocketUrl())
        // Each callback calls super first, then updates isConnect and forwards any event.
        client = object : JWebSocketClient(uri) {
            override fun onMessage(message: String?) {
                super.onMessage(message)
                isConnect = true
                Log.e(TAG, "收到的消息：$message")
                //接收服务端返回
                LiveEventBus.get(SocketReceiveEvent::class.java).post(SocketReceiveEvent(message))
            }

            override fun onOpen(handshakedata: ServerHandshake?) {
                super.onOpen(handshakedata)
                isConnect = true
                Log.e(TAG, "websocket连接成功")
                // Posted on every successful open, reconnects included, so observers learn of each
                // new connection.
                LiveEventBus.get(ChatReconnectEvent::class.java).post(ChatReconnectEvent(true))
            }

            override fun onClose(code: Int, reason: String?, remote: Boolean) {
                super.onClose(code, reason, remote)
                Log.e(TAG, "websocket连接关闭11")
                isConnect = false
            }

            override fun onError(ex: Exception?) {
                super.onError(ex)
                Log.e(TAG, "websocket连接异常")
                isConnect = false
            }
        }
        // connectBlocking waits for the handshake, so it runs on its own thread and the caller is
        // not blocked.
        object : Thread() {
            override fun run() {
                try { // connectBlocking多出一个等待操作，会先连接再发送，否则未连接发送会报错
                    client?.connectBlocking()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    // 关闭连接
    private fun closeConnect() {
        try {
            if (null != client) {
                client!!.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The reference is cleared in finally even if close throws, so the heartbeat's null
            // branch builds a new client on its next tick.
            client = null
        }
    }

    // 重新连接
    fun rxConnect() {
        // The reconnect runs off the caller's thread, and with a null client the thread does
        // nothing.
        object : Thread() {
            override fun run() {
                try {
                    client?.reconnect()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }.start()
    }
}
