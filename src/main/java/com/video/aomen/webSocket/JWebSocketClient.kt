package com.video.aomen.webSocket

import android.util.Log
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import java.net.URI

/**
 * websocket客户端：JWebSocketClientService 用匿名子类覆盖各回调，这里只记录日志
 */
open class JWebSocketClient(serverUri: URI) : WebSocketClient(serverUri) {
    private val TAG = "JWebSocketClient"

    override fun onOpen(handshakedata: ServerHandshake?) {
        Log.e(TAG, "onOpen()")
    }

    override fun onMessage(message: String?) {
        Log.e(TAG, "onMessage()")
    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
        Log.e(TAG, "onClose() code:$code reason:$reason remote:$remote")
    }

    override fun onError(ex: Exception?) {
        Log.e(TAG, "onError()", ex)
    }
}
