// Stand-in for the app's chat server: not the real server. A Java-WebSocket server speaking the JSON
// text frames the app sends (webSocket/JWebSocketClientService, ui/chatRoom) and parses
// (ChatResponse keyed by "type": getChatRoomInfo, userInfo, newsMessage, sendMessage, receive,
// abstainMember, notAbstainMember, delMessage, delAllMessage, forbidden, notForbidden).
package server

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class ChatServer(address: InetSocketAddress, private val store: Store) : WebSocketServer(address) {
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val started = CountDownLatch(1)
    private val members = ConcurrentHashMap<WebSocket, String>()

    init {
        isReuseAddr = true
    }

    fun startAndWait() {
        start()
        started.await(10, TimeUnit.SECONDS)
    }

    override fun onStart() {
        started.countDown()
    }

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake?) {}

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
        members.remove(conn)
    }

    override fun onError(conn: WebSocket?, ex: Exception?) {
        if (conn == null) started.countDown()
    }

    override fun onMessage(conn: WebSocket, message: String) {
        val m = try {
            JsonParser.parseString(message).asJsonObject
        } catch (e: Exception) {
            return
        }
        fun s(k: String): String? = m.get(k)?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotEmpty() }
        val memberId = s("memberId") ?: members[conn] ?: Store.SEED_ID
        members[conn] = memberId
        when (s("type")) {
            "pong" -> {}
            "getChatRoomInfo" -> conn.send(reply("getChatRoomInfo", "200", "操作成功", JsonObject().apply {
                addProperty("lottery_name", "澳门六合彩聊天室")
                addProperty("abstain_chat_begin", "4:00")
                addProperty("abstain_chat_end", "10:00")
                addProperty("abstain_begin", "23:59:00")
                addProperty("abstain_end", "00:20:00")
                addProperty("room_type", 0)
                addProperty("notice", "欢迎来到聊天室，请文明发言，禁止发布广告。")
            }))
            "getChatUserInfo" -> conn.send(reply("userInfo", "200", "操作成功", store.roomInfo(memberId)))
            "sendMessage", "3" -> send(conn, memberId, m, ::s)
            "abstainMember" -> {
                val to = s("to_member") ?: return
                store.mute(to, s("taboo_time_id"), s("taboo_reason_id"))
                val (type, days) = store.taboo(to)!!
                broadcast(reply("abstainMember", "200", "已将会员${to}禁言", null))
                sendTo(to, JsonObject().apply {
                    addProperty("type", "forbidden"); addProperty("code", "200"); addProperty("msg", "您已被禁言")
                    addProperty("taboo_type", type); addProperty("taboo_time", days)
                })
            }
            "notAbstainMember" -> {
                val to = s("to_member") ?: return
                store.muted.remove(to)
                broadcast(reply("notAbstainMember", "200", "已解除会员${to}的禁言", null))
                sendTo(to, JsonObject().apply { addProperty("type", "notForbidden"); addProperty("code", "200"); addProperty("msg", "禁言已解除") })
            }
            "delMessage" -> {
                val id = s("id") ?: return
                store.chat.removeIf { it.id == id }
                store.chatDeleted.add(id)
                conn.send(reply("delMessage", "200", "删除成功", null))
                broadcast(gson.toJson(JsonObject().apply {
                    addProperty("type", "delAllMessage"); addProperty("code", "200"); addProperty("msg", "消息已删除"); addProperty("id", id)
                }))
            }
        }
    }

    /** sendMessage: reply "1" text, "2" picture, "4" grab a red packet (to_uuid); type "3" sends a red packet. */
    private fun send(conn: WebSocket, memberId: String, m: JsonObject, s: (String) -> String?) {
        if (store.muted.containsKey(memberId)) {
            conn.send(reply("sendMessage", "201", "您被禁言中", null))
            return
        }
        val kind = s("reply") ?: s("message_type") ?: if (s("type") == "3") "3" else "1"
        when (kind) {
            "4" -> grab(conn, memberId, s("to_uuid") ?: s("r_id") ?: "")
            "3" -> {
                val total = s("amount")?.toBigDecimalOrNull() ?: s("price")?.toBigDecimalOrNull()
                val count = s("count")?.toIntOrNull()
                if (total == null || count == null || total.signum() <= 0 || count <= 0) {
                    conn.send(reply("sendMessage", "201", "请输入红包金额和个数", null))
                    return
                }
                val p = Store.RedPacket(store.chatId(), memberId, total, count, s("title") ?: "恭喜发财，大吉大利", store.now())
                store.packets[p.id] = p
                post(conn, Store.ChatMessage(store.chatId(), memberId, "3", p.title, p.time, p.id))
            }
            else -> {
                val content = s("content")
                if (content == null) {
                    conn.send(reply("sendMessage", "201", "消息内容不能为空", null))
                    return
                }
                post(conn, Store.ChatMessage(store.chatId(), memberId, if (kind == "2") "2" else "1", content, store.now(), null))
            }
        }
    }

    private fun post(conn: WebSocket, msg: Store.ChatMessage) {
        store.chat.add(msg)
        conn.send(reply("sendMessage", "200", "发送成功", null))
        broadcast(reply("newsMessage", "200", "操作成功", store.messageJson(msg)))
    }

    /** 200 while money is left (the last grab takes the rest), then 203; 204 once expired. */
    private fun grab(conn: WebSocket, memberId: String, rId: String) {
        val p = store.packets[rId]
        val data = JsonObject().apply {
            addProperty("lottery_id", "1"); addProperty("r_id", rId)
            addProperty("nickname", store.byId(p?.memberId)?.nickname ?: "会员")
            addProperty("head_path", store.baseUrl + "/img/avatar_${p?.memberId}.png")
            addProperty("overdue_time", "")
        }
        if (p == null) {
            conn.send(reply("receive", "205", "红包不存在", data))
            return
        }
        if (p.overdueTime != null) {
            data.addProperty("overdue_time", p.overdueTime)
            conn.send(reply("receive", "204", "红包已过期", data))
            return
        }
        val share: BigDecimal
        synchronized(p) {
            if (p.grabs.size >= p.count || p.grabs.any { it.first == memberId }) {
                conn.send(reply("receive", "203", "手慢了，红包派完了", data))
                return
            }
            val left = p.left()
            val remaining = p.count - p.grabs.size
            share = if (remaining == 1) left else left.divide(BigDecimal(remaining), 2, RoundingMode.DOWN).max(BigDecimal("0.01"))
            p.grabs.add(Triple(memberId, share, store.now()))
        }
        data.addProperty("price", share.toPlainString())
        conn.send(reply("receive", "200", "领取成功", data))
        val who = store.byId(memberId)?.nickname ?: "会员$memberId"
        val owner = store.byId(p.memberId)?.nickname ?: "会员${p.memberId}"
        val note = Store.ChatMessage(store.chatId(), memberId, "4", "${who}领取了${owner}的红包", store.now(), null)
        store.chat.add(note)
        broadcast(reply("newsMessage", "200", "操作成功", store.messageJson(note)))
    }

    private fun sendTo(memberId: String, o: JsonObject) {
        val text = gson.toJson(o)
        members.filterValues { it == memberId }.keys.forEach { if (it.isOpen) it.send(text) }
    }

    private fun reply(type: String, code: String, msg: String, data: JsonElement?): String = gson.toJson(JsonObject().apply {
        addProperty("type", type)
        addProperty("code", code)
        addProperty("msg", msg)
        addProperty("lottery_id", "1")
        add("data", data)
    })
}
