// Stand-in for the app's own API server: not the real server. In-memory state for the jobs that
// write and read back (accounts, posts, comments, likes, favourites, follows, feedback, bound
// accounts, billing orders, uploads, chat messages, red packets and mutes, post purchases, rebate
// claims, the experts' market's recommendations, purchases, quiz bets, reports, coin and balance movements).
// Replies keep the shape of the data file for the path and overlay the stored values on it.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class Store(val data: DataFiles) {
    @Volatile
    var baseUrl: String = ""

    class Account(val id: String, var username: String, var password: String) {
        var nickname = username
        var token = "tok-$id-" + System.nanoTime().toString(36)
        var header = ""
        var phone = ""
        var balance: BigDecimal = BigDecimal("1288.50")
        var coins: BigDecimal = BigDecimal("500")
        var payPassword: String? = null
        var realName: String? = null
        var grade = 1
        var panningLevel = 0                                         // experts' market: 0 not qualified, 1 expert, 2 being granted, 3 qualified to apply
        var signedOn: String? = null                                 // the day of the last daily sign-in
        val invitationCode = "A" + id.toLong().toString(36).uppercase().padStart(5, '0') // the member's own, from the id
        var phoneModel: String? = null                               // the phone model and time of the last password login
        var lastLoginTime: String? = null
        var resetChances = 5                                         // identity answers left on the forgotten-password screen
    }

    class Post(val id: String, val memberId: String, val title: String, val content: String,
               val postNtype: String, val price: String, val time: String, val lotteryId: String, val images: List<String>,
               val hiddenContent: String = "")

    class Comment(val id: String, val targetId: String, val type: String, val memberId: String,
                  val content: String, val time: String, val parentId: String?)

    class Feedback(val id: String, val memberId: String, val title: String, val content: String,
                   val tType: String, val image: String, val time: String, val mine: Boolean)

    class BankAccount(val id: String, val memberId: String, val channel: String, val type: String,
                      val cardName: String, val value: String, val realName: String, val branch: String)

    /** kind: recharge, coin, withdraw, direct. status 0 unpaid, 1 paid. */
    class Order(val id: String, val memberId: String, val kind: String, val price: BigDecimal, val type: String, val time: String) {
        @Volatile
        var status = 0
    }

    class Exchange(val memberId: String, val itemId: String, val num: Int, val time: Date)

    class PostPurchase(val postId: String, val memberId: String, val price: BigDecimal, val time: String)

    /** A mute set in the chat room: who, the reason and days (0 = forever) picked, when, and until (epoch s, 0 = forever). */
    class Mute(val id: String, val memberId: String, val reason: String, val days: Int, val time: String, val until: Long)

    /** A recommendation published in the experts' market (type: its panning type's id). */
    class Recommendation(val id: String, val memberId: String, val type: String, val title: String, val price: Int,
                         val content: String, val time: String)

    /** A bought recommendation: [item] is it as the purchase history lists it; [guarantee] "1" when bought guaranteed. */
    class Purchase(val memberId: String, val item: JsonObject, val time: Date, val guarantee: String)

    /** Quiz bets placed at once on one quiz: [picks] "08-5金币". */
    class QuizBet(val id: String, val memberId: String, val title: String, val periods: String, val picture: String,
                  val picks: List<String>, val total: BigDecimal, val time: String)

    class Report(val id: Int, val memberId: String, val toMember: String, val type: String, val content: String, val time: Date)

    /** A coin movement, as the coin ledger lists it under its tab ("type-channel" of getCodeCurrencyList). */
    class CoinMove(val memberId: String, val tab: String, val row: JsonObject)

    /** A balance movement on [day], as the account ledger (getUserPriceDetail) lists it. */
    class BalanceMove(val memberId: String, val day: String, val row: JsonObject)

    class ChatMessage(val id: String, val memberId: String, val type: String, val content: String, val time: String,
                      val redId: String?)

    class RedPacket(val id: String, val memberId: String, val total: BigDecimal, val count: Int, val title: String, val time: String) {
        val grabs = ArrayList<Triple<String, BigDecimal, String>>()  // who, how much, when
        var overdueTime: String? = null                              // set once the packet has expired
        fun left(): BigDecimal = grabs.fold(total) { a, g -> a - g.second }
    }

    private val seq = AtomicInteger(1000)
    private fun nextId() = seq.incrementAndGet().toString()
    fun now(): String = time(Date())
    private fun time(d: Date): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d)
    private fun ymd(d: Date): String = SimpleDateFormat("yyyy-MM-dd").format(d)
    /** [d] as the lists' "ymd" (day) and "his" (minute) fields. */
    private fun JsonObject.at(d: Date) = put("ymd" to ymd(d), "his" to SimpleDateFormat("HH:mm").format(d))
    private fun today(): String = day(0)
    private fun day(offset: Int): String = ymd(java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, offset) }.time)

    val accounts = ConcurrentHashMap<String, Account>()          // by username
    val posts = java.util.Collections.synchronizedList(ArrayList<Post>())
    val comments = java.util.Collections.synchronizedList(ArrayList<Comment>())
    val likes = ConcurrentHashMap<String, MutableSet<String>>()      // "type:id" -> memberIds
    val favourites = ConcurrentHashMap<String, MutableSet<String>>() // "type:id" -> memberIds
    val follows = java.util.Collections.synchronizedSet(LinkedHashSet<Pair<String, String>>()) // follower -> followee
    val feedback = java.util.Collections.synchronizedList(ArrayList<Feedback>())
    val feedbackReplies = ConcurrentHashMap<String, MutableList<Feedback>>()
    val banks = java.util.Collections.synchronizedList(ArrayList<BankAccount>())
    val orders = ConcurrentHashMap<String, Order>()
    val uploads = ConcurrentHashMap<String, ByteArray>()
    val chat = java.util.Collections.synchronizedList(ArrayList<ChatMessage>())
    val chatDeleted = java.util.Collections.synchronizedSet(HashSet<String>())   // ids deleted in the room (the file's rows too)
    val packets = ConcurrentHashMap<String, RedPacket>()
    val exchanges = java.util.Collections.synchronizedList(ArrayList<Exchange>()) // the mall's exchanges, newest first
    val recommendations = java.util.Collections.synchronizedList(ArrayList<Recommendation>()) // newest first, as the lists below
    val purchases = java.util.Collections.synchronizedList(ArrayList<Purchase>())
    val quizBets = java.util.Collections.synchronizedList(ArrayList<QuizBet>())
    val reports = java.util.Collections.synchronizedList(ArrayList<Report>())
    val coinMoves = java.util.Collections.synchronizedList(ArrayList<CoinMove>())
    val balanceMoves = java.util.Collections.synchronizedList(ArrayList<BalanceMove>()) // newest first
    val muted = ConcurrentHashMap<String, Long>()                  // memberId -> until (epoch s), 0 = forever
    val mutes = java.util.Collections.synchronizedList(ArrayList<Mute>()) // every mute set, newest first (the black room)
    val postPurchases = java.util.Collections.synchronizedList(ArrayList<PostPurchase>()) // for-sale posts bought, oldest first
    val rebateClaims = ConcurrentHashMap<String, String>()         // memberId -> when the current rebate was claimed
    val chatAdmins = java.util.Collections.synchronizedSet(mutableSetOf(SEED_ID, "103")) // room admins (role_id "2")
    fun chatRole(memberId: String?) = if (memberId in chatAdmins) "2" else "4"
    val votes = ConcurrentHashMap<String, Int>()                   // vote option id -> votes cast here
    val campaignPicks = ConcurrentHashMap<String, List<String>>()  // "memberId:campaign id" -> picks sent
    @Volatile
    private var lastLogin: Account? = null

    val social = ConcurrentHashMap<String, Account>()              // "wx:code" / "qq:openid" -> account
    val smsSent = ConcurrentHashMap<String, String>()               // phone -> the last code the stand-in's SMS gateway texted it

    init {
        val seed = addAccount(SEED_USER, SEED_PASSWORD, SEED_ID).apply { nickname = "测试用户"; phone = "13800138000"; panningLevel = 3 }
        // a grade-5 member and expert: may write reply, competition and for-sale posts, and publish in the market
        addAccount(EXPERT_USER, SEED_PASSWORD).apply { nickname = "高手老王"; grade = 5; panningLevel = 1 }
        // the QQ stand-in's one user (stubs/com/tencent/tauth/Tencent) is bound to the seeded account
        social["qq:$QQ_OPENID"] = seed
        // two packets of member 102 in the room: one handed out in full, one expired
        seedPacket("201", "10", 2, "2024-05-12 21:35:00", "101" to "6.18", "103" to "3.82")
        seedPacket("202", "5", 5, "2024-05-12 21:38:00").overdueTime = "2024-05-13 21:38:00"
    }

    private fun seedPacket(id: String, total: String, count: Int, time: String, vararg grabs: Pair<String, String>): RedPacket {
        val p = RedPacket(id, "102", BigDecimal(total), count, "恭喜发财，大吉大利", time)
        grabs.forEach { p.grabs.add(Triple(it.first, BigDecimal(it.second), time)) }
        packets[id] = p
        chat.add(ChatMessage("m$id", p.memberId, "3", p.title, time, id))
        return p
    }

    private fun socialLogin(key: String, t: JsonElement?): Reply {
        val a = social.getOrPut(key) { addAccount(key.replace(':', '_'), "").apply { nickname = if (key.startsWith("wx")) "微信用户" else "QQ用户" } }
        lastLogin = a
        return ok(first(t).put("token" to a.token, "memberId" to a.id, "user_register" to if (a.password.isNotEmpty()) "1" else "0"))
    }

    private fun smsCode() = kotlin.random.Random.nextInt(100000, 1000000).toString()

    private fun smsOk(phone: String?, code: String?) = phone != null && code != null && smsSent[phone] == code

    private fun addAccount(username: String, password: String, id: String = nextId()): Account {
        val a = Account(id, username, password)
        a.header = "$IMG/avatar_$id.png"
        accounts[username] = a
        return a
    }

    /** Why a new login (username, password, confirm_password) is refused, or null when it may be taken. */
    private fun credentialRefusal(r: Req): Reply? = when {
        r["username"] == null || r["password"] == null -> fail("请输入用户名和密码")
        r["password"] != r.params["confirm_password"] -> fail("两次密码不一致")
        accounts.containsKey(r["username"]) -> fail("用户名已存在")
        else -> null
    }

    fun byId(id: String?): Account? = accounts.values.firstOrNull { it.id == id }

    /** The caller: token (param or header), else memberId / auth header, else the last login, else the seeded account. */
    fun current(req: Req): Account {
        val token = req["token"] ?: req.headers["token"]
        token?.let { t -> accounts.values.firstOrNull { it.token == t }?.let { return it } }
        (req["memberId"] ?: req.headers["auth"])?.let { id -> byId(id)?.let { return it } }
        return lastLogin ?: accounts[SEED_USER]!!
    }

    fun image(name: String): ByteArray = uploads[name] ?: ApiHandler.PNG

    private val IMG get() = "{{server}}/img"
    private fun url(s: String) = s.replace("{{server}}", baseUrl)

    // ---- billing (the app cannot reach this: tests call StubServers.setPaid) ----
    fun setPaid(orderId: String): Boolean {
        val o = orders[orderId] ?: return false
        synchronized(o) {
            if (o.status == 1) return true
            o.status = 1
            val a = byId(o.memberId) ?: return true
            when (o.kind) {
                "recharge", "direct" -> balanceMove(a, o.price, if (o.kind == "direct") 2 else 1, orderWords(o), "订单 ${o.id}")
                "coin" -> credit(a, o.price, "3-", "id" to o.id, "sell_type" to coinChannel(o))
                "withdraw" -> balanceMove(a, o.price.negate(), 3, orderWords(o), "订单 ${o.id}")
            }
        }
        return true
    }

    // ---- helpers to build beans on the data file's shape ----
    private fun first(t: JsonElement?): JsonObject = when {
        t == null || t.isJsonNull -> JsonObject()
        t.isJsonArray -> t.asJsonArray.firstOrNull { it.isJsonObject }?.asJsonObject?.deepCopy() ?: JsonObject()
        t.isJsonObject -> t.asJsonObject.deepCopy()
        else -> JsonObject()
    }

    private fun JsonObject.put(vararg kv: Pair<String, Any?>): JsonObject {
        for ((k, v) in kv) add(k, when (v) {
            null -> JsonNull.INSTANCE
            is JsonElement -> v
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            is List<*> -> JsonArray().also { a -> v.forEach { a.add(it.toString()) } }
            else -> JsonPrimitive(url(v.toString()))
        })
        return this
    }

    private fun list(items: List<JsonObject>, template: JsonElement?, page: Int, keepTemplate: Boolean = true): JsonArray {
        val a = JsonArray()
        if (page > 1) return a
        items.forEach { a.add(it) }
        if (keepTemplate && template != null && template.isJsonArray) template.asJsonArray.forEach { a.add(it) }
        return a
    }

    /** The data file's rows whose field (title) holds the search text (all rows when there is none). */
    private fun byTitle(t: JsonElement?, q: String?, field: String = "title"): JsonArray = JsonArray().also { a ->
        t?.takeIf { it.isJsonArray }?.asJsonArray?.filter { q == null || (it.asJsonObject.get(field)?.asString ?: "").contains(q) }
            ?.forEach { a.add(it) }
    }

    private fun ok(data: Any?, msg: String = "操作成功") = Reply(200, msg, when (data) {
        null -> JsonNull.INSTANCE
        is JsonElement -> data
        else -> JsonPrimitive(data.toString())
    })

    private fun fail(msg: String, code: Int = 400) = Reply(code, msg, JsonNull.INSTANCE)

    private fun member(a: Account?, id: String) = JsonObject().put("id" to id, "nickname" to (a?.nickname ?: "会员$id"),
        "head_path" to (a?.header ?: "$IMG/avatar_$id.png"))

    private fun money(s: String?): BigDecimal? = s?.trim()?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }

    /** Stateful endpoints first; every other path answers its data file (null = unknown path). */
    fun handle(req: Req, template: JsonElement?): Reply? {
        val p = req.path.lowercase()
        // a session token this server never issued (an old or foreign login) answers code 102, as the real server does
        val token = req["token"] ?: req.headers["token"]?.takeIf { it.isNotEmpty() }
        if (token != null && accounts.values.none { it.token == token }) return fail("登录已失效，请重新登录", 102)
        val h = handlers[p] ?: return template?.let { ok(it) }
        return h(req, template)
    }

    private val handlers: Map<String, (Req, JsonElement?) -> Reply> = mapOf(
        // ---- accounts ----
        // loginType 1: the phone as the user name and the code last texted to it
        "api/login/userloginnews" to { r, t ->
            val byCode = r["loginType"] == "1"
            val a = if (byCode) accounts.values.firstOrNull { it.phone == r["username"] } else accounts[r["username"] ?: ""]
            when {
                r["username"] == null -> fail("请输入用户名")
                a == null -> fail("账号不存在")
                byCode && !smsOk(a.phone, r["code"]) -> fail("验证码错误")
                !byCode && a.password != r.params["password"] -> fail("用户名或密码错误")
                else -> {
                    lastLogin = a
                    a.phoneModel = r["phone_model"]
                    a.lastLoginTime = now()
                    ok(first(t).put("token" to a.token, "memberId" to a.id, "is_bind" to "1", "need_code_login" to "0",
                        "equipment_change" to "0", "phone" to a.phone))
                }
            }
        },
        "api/login/registernews" to { r, t ->
            credentialRefusal(r) ?: addAccount(r["username"]!!, r["password"]!!).let { a ->
                ok(first(t).put("token" to a.token, "memberId" to a.id, "is_bind" to "1", "need_code_login" to "0",
                    "equipment_change" to "0", "phone" to ""), "注册成功")
            }
        },
        "api/login/resetpassword" to { r, _ ->
            val a = accounts[r["username"] ?: ""]
            when {
                a == null -> fail("账号不存在")
                r["password"] == null || r["password"] != r.params["confirm_password"] -> fail("两次密码不一样，请重新输入")
                else -> { a.password = r["password"]!!; ok("操作成功", "密码已重置") }
            }
        },
        // the identity questions: the phone brand and the time (its day at least) of the last password login;
        // the region can't be checked (the stand-in keeps none)
        "api/login/forgotpassword" to { r, t ->
            val a = accounts[r["username"] ?: ""]
            val time = r["last_login_time"] ?: ""
            when {
                a == null -> fail("账号不存在")
                a.resetChances <= 0 -> fail("验证次数已用完，请联系客服")
                r["phone_model"]?.equals(a.phoneModel, true) == true && time.length >= 10 && a.lastLoginTime?.startsWith(time) == true ->
                    ok(first(t).put("adopt" to "1", "error_count" to a.resetChances.toString()))
                else -> { a.resetChances--; ok(first(t).put("adopt" to "0", "error_count" to a.resetChances.toString())) }
            }
        },
        "api/member/reviseloginpassword" to { r, _ ->
            val a = current(r)
            when {
                a.password != r.params["old_pay_password"] -> fail("原密码错误")
                r["new_pay_password"] == null || r["new_pay_password"] != r.params["confirm_pay_password"] -> fail("两次密码不一致")
                else -> { a.password = r["new_pay_password"]!!; ok("操作成功", "修改成功") }
            }
        },
        "api/member/getuserinfo" to { r, t ->
            val a = current(r)
            ok(first(t).put("id" to a.id, "username" to a.username, "nickname" to a.nickname, "header_path" to a.header,
                "head_path" to a.header, "phone" to a.phone, "code_balance" to a.coins.toPlainString(), "invitation_code" to a.invitationCode,
                "attention" to follows.count { it.first == a.id }, "fans" to follows.count { it.second == a.id },
                "article" to posts.count { it.memberId == a.id }, "grade" to a.grade, "panning_level" to a.panningLevel,
                "is_sign" to (a.signedOn == today())))
        },
        // the daily sign-in: once a day
        "api/member/signin" to { r, t ->
            val a = current(r)
            if (a.signedOn == today()) fail("今天已经签到过了") else { a.signedOn = today(); ok(t) }
        },
        // WeChat (code) and QQ (openid) sign-ins: a new one gets an account of its own without a password (unregistered)
        "api/wxloginin/wxloginin" to { r, t -> r["code"]?.let { socialLogin("wx:$it", t) } ?: fail("微信授权失败") },
        "api/qqloginin/qqloginin" to { r, t ->
            if (r["access_token"] == null) fail("QQ授权失败") else r["openid"]?.let { socialLogin("qq:$it", t) } ?: fail("QQ授权失败")
        },
        // the name and password bound after a WeChat/QQ sign-in (no token sent: the last sign-in) become its login
        "api/member/bind_account" to { r, t ->
            val a = current(r)
            credentialRefusal(r) ?: run {
                accounts.remove(a.username)
                a.username = r["username"]!!
                a.password = r["password"]!!
                accounts[a.username] = a
                ok(first(t).put("token" to a.token, "memberId" to a.id, "user_register" to "1"), "绑定成功")
            }
        },
        // SMS codes: the stand-in's gateway texts a new six-digit code each time (ApiHandler's /sms/<phone> is the phone's inbox)
        "api/login/getphonecode" to { r, _ ->
            val phone = r["phone"]
            if (phone == null || phone.length != 11) fail("请输入正确的手机号") else { smsSent[phone] = smsCode(); ok("操作成功", "验证码已发送") }
        },
        "api/login/getuserphonecode" to { r, _ ->
            val a = byId(r["memberId"])
            if (a == null || a.phone.isEmpty()) fail("账号未绑定手机号") else { smsSent[a.phone] = smsCode(); ok("操作成功", "验证码已发送") }
        },
        "api/index/verification_equipment" to { r, _ ->
            val a = byId(r["memberId"])
            when {
                a == null -> fail("账号不存在")
                !smsOk(a.phone, r["code"]) -> fail("验证码错误")
                else -> ok("操作成功", "验证成功")
            }
        },
        "api/index/checkphonecode" to { r, _ -> if (smsOk(r["phone"], r["code"])) ok("操作成功", "验证成功") else fail("验证码错误") },
        "api/index/edituserphone" to { r, _ ->
            val a = byId(r["memberId"])
            when {
                a == null -> fail("账号不存在")
                !smsOk(r["phone"], r["code"]) -> fail("验证码错误")
                else -> { a.phone = r["phone"]!!; ok("操作成功", "绑定成功") }
            }
        },
        "api/member/getuserbal" to { r, _ -> ok(current(r).balance.toPlainString()) },
        "api/member/getuserbalance" to { r, t -> ok(first(t).put("balance" to current(r).balance.toPlainString())) },
        "api/member/setupedit" to { r, _ ->
            val a = current(r)
            r["username"]?.let { a.nickname = it }
            r["header_path"]?.let { a.header = it }
            ok("操作成功", "修改成功")
        },
        // the stand-in approves every avatar change: no refusal reason to show
        "api/member/getusereditheaderinfo" to { _, t -> ok(first(t).put("is_remind" to 0, "not_reason" to "")) },
        // ---- rebate: the current one (the file's) is claimed once; the history shows a claim made in the asked
        // period (1 today, 2 yesterday, 3 the last week) ----
        "api/member/getrebateone" to { r, t ->
            ok(first(t).apply { if (rebateClaims.containsKey(current(r).id)) put("status" to "1", "status_str" to "已领取") })
        },
        // a claim adds the rebate's price to the balance
        "api/member/getrebatereceive" to { r, _ ->
            val a = current(r)
            if (rebateClaims.putIfAbsent(a.id, now()) != null) fail("本期返水已领取") else {
                val rebate = first(data.load("api/member/getRebateOne", baseUrl)?.get("data"))
                balanceMove(a, BigDecimal(rebate.get("price").asString), 4, "返水",
                    "${rebate.get("interval_start").asString}至${rebate.get("interval_end").asString}返水")
                ok("操作成功", "领取成功")
            }
        },
        "api/member/getrebatehistory" to { r, t ->
            val on = rebateClaims[current(r).id]?.take(10)
            val shown = on != null && when (r["type"]) { "2" -> on == day(-1); "3" -> on >= day(-6); else -> on == day(0) }
            ok(if (shown) first(data.load("api/member/getRebateOne", baseUrl)?.get("data")).put("status" to "1", "status_str" to "已领取")
               else first(t).put("status" to "0", "status_str" to "未领取", "price" to "0.00", "validBet" to "0.00"))
        },
        // ---- the black room: the chat room's mutes, newest first; the count is the member's own ----
        "api/member/getblackroominfo" to { r, _ ->
            val all = synchronized(mutes) { mutes.toList() }
            ok(list(all.map { m ->
                val a = byId(m.memberId)
                JsonObject().put("id" to m.id, "member_id" to m.memberId, "nickname" to (a?.nickname ?: "会员${m.memberId}"),
                    "header_path" to (a?.header ?: "$IMG/avatar_${m.memberId}.png"), "reason" to m.reason, "add_time" to m.time,
                    "taboo_type" to if (m.days == 0) "2" else "1", "taboo_time" to m.days.toString(),
                    "relieve_time" to if (m.days == 0) "" else time(Date(m.until * 1000)),
                    "count" to all.count { it.memberId == m.memberId }.toString())
            }, null, r.int("page", 1)))
        },
        "api/member/getuserblacklist" to { r, t -> ok(first(t).put("count" to mutes.count { it.memberId == current(r).id })) },
        "api/index/mine" to { r, t ->
            val id = r["member_id"] ?: current(r).id
            val a = byId(id)
            val me = current(r)
            val o = first(t)
            val his = posts.filter { it.memberId == id }
            val info = first(o.get("userInfo")).put("id" to id, "attention" to follows.count { it.first == id }.toString(),
                "fans" to follows.count { it.second == id }.toString(), "is_me" to if (id == me.id) "1" else "0",
                "is_attention" to if (follows.contains(me.id to id)) "1" else "0",
                "release_count" to his.size.toString())
            if (a != null) info.put("nickname" to a.nickname, "header_path" to a.header)
            // another member's 获赞 and 评论 are the likes and comments on his posts here, his level his grade (the file's
            // figures are its member's own)
            if (id != o.getAsJsonObject("userInfo")?.get("id")?.asString) {
                info.put("like_num" to his.sumOf { likes["2:${it.id}"]?.size ?: 0 }, "comment_num" to his.sumOf { p -> comments.count { it.targetId == p.id } })
                if (a != null) info.put("grade" to a.grade) else info.remove("grade")
            }
            ok(o.put("userInfo" to info))
        },
        // the ranking screens (type 2 fans, 3 shares, else growth): the file's; its "mine" line the seeded member's alone,
        // another member's naming him with his fans on the fans ranking (else 0) and no ranking or level name
        "api/index/getgraderankinglist" to { r, t ->
            val me = current(r)
            val o = first(t)
            if (me.id != SEED_ID) o.put("userGrade" to JsonObject().put("id" to me.id, "member_id" to me.id, "username" to me.nickname,
                "header_path" to me.header, "growth_value" to if (r["type"] == "2") follows.count { it.second == me.id }.toString() else "0"))
            ok(o)
        },

        // ---- the live draw: the file's stream is on air ("1") unless -Daomen.stream.offair is set ----
        "api/index/getwndatastream" to { _, t ->
            ok(first(t).apply { if (System.getProperty("aomen.stream.offair") != null) put("status" to "0") })
        },

        // ---- searches by title (data categories and their articles) ----
        "api/index/getaaterialtype" to { r, t -> ok(byTitle(t, r["title"])) },
        "api/index/getaateriallist" to { r, t -> ok(byTitle(t, r["title"])) },
        // formulas: category 1 searches the title, 2 the author
        "api/index/expertformula1" to { r, t ->
            ok(byTitle(t, r["title"], if (r["category"] == "2") "nickname" else "title"))
        },
        // picture index: the pictures whose title holds the search text
        "api/index/gallerysort_search" to { r, t -> ok(first(t).put("picture" to byTitle(first(t).get("picture"), r["search"]))) },
        // code helper: the numbers 01-49 that pass every picked filter ("dx-d,ds-s,bs-r")
        "api/picking/searchindex" to { r, _ ->
            val picks = (r["project"] ?: "").split(',').map { it.substringBefore('-') to it.substringAfter('-') }
            ok(JsonArray().also { a ->
                (1..49).filter { n -> picks.all { (type, key) -> pickKey(type, n) == key } }.forEach { n ->
                    a.add(JsonObject().put("number" to "%02d".format(n), "color" to WAVE_NAMES[wave(n)], "color_num" to wave(n)))
                }
            })
        },

        // ---- exchange mall: the member's exchanges, each at its item's price in getExchangeItemList, paid in coins ----
        "api/panning/submituserexchange" to { r, t ->
            val me = current(r)
            val item = exchangeItem(r["item_id"])
            val num = r.int("num", 1)
            if (item == null || num < 1) fail("请输入兑换份数") else
                spend(me, BigDecimal(item.get("code_num").asString) * num.toBigDecimal(), "4-", "exchange_name" to item.get("title"),
                    "exchange_type" to "0") ?: ok(t).also { exchanges.add(0, Exchange(me.id, r["item_id"]!!, num, Date())) }
        },
        "api/panning/getuserexchangeinfo" to { r, t -> ok(first(t).put("userBalance" to current(r).coins.toPlainString())) },
        "api/panning/userexchangerecord" to { r, t ->
            val me = current(r).id
            ok(list(exchanges.filter { it.memberId == me }.map { e ->
                val item = exchangeItem(e.itemId)
                first(t).at(e.time).put("item_id" to e.itemId.toIntOrNull(), "status" to 0,
                    "code_num" to ((item?.get("code_num")?.asString?.toIntOrNull() ?: 0) * e.num).toString(),
                    "item" to JsonObject().put("id" to e.itemId.toIntOrNull(), "title" to item?.get("title")?.asString))
            }, t, r.int("page", 1), false))
        },

        // ---- posts ----
        "api/space/uploadpost" to { r, _ ->
            val a = current(r)
            val title = r["title"]
            if (title == null) fail("请输入标题") else {
                posts.add(0, Post(nextId(), a.id, title, r["content"] ?: "", r["post_type"] ?: "1", r["price"] ?: "0",
                    now(), r["lottery_id"] ?: "1", listOfNotNull(r["video_path"]), r["hidden_content"] ?: ""))
                ok("操作成功", "发布成功")
            }
        },
        // a for-sale post is bought once, with coins at its price
        "api/space/buypost" to { r, t ->
            val a = current(r)
            val id = r["id"] ?: ""
            val price = salePrice(id)
            when {
                price == null -> fail("此帖不出售")
                postPurchases.any { it.postId == id && it.memberId == a.id } -> fail("您已购买过此帖")
                else -> spend(a, price, null) ?: ok(first(t).put("id" to id, "memberId" to a.id), "购买成功")
                    .also { postPurchases.add(PostPurchase(id, a.id, price, now())) }
            }
        },
        // the buyers: the file's (seeded history of its for-sale post) and the purchases made here, oldest first
        "api/index/getpostbuylist" to { r, _ ->
            val id = r["id"] ?: ""
            val file = if (posts.none { it.id == id } && salePrice(id) != null) fileRows(r).orEmpty() else emptyList()
            ok(list(file + postPurchases.filter { it.postId == id }.map { p ->
                member(byId(p.memberId), p.memberId).put("member_id" to p.memberId, "price" to p.price.toPlainString(), "create_time" to p.time)
            }, null, r.int("page", 1)))
        },
        "api/index/expertforum1" to { r, t ->
            val me = current(r)
            val ntype = r["post_ntype"] ?: "0"
            val q = r["title"]
            val mine = posts.filter { p ->
                (q == null || p.title.contains(q) || (byId(p.memberId)?.nickname ?: "").contains(q)) &&
                    when (ntype) {
                        "0" -> true
                        "5" -> follows.contains(me.id to p.memberId)
                        else -> p.postNtype == ntype
                    }
            }.map { postItem(it, first(t), me) }
            // the file's posts (as written, not echoed) pass the same tab rule: followed authors for "5",
            // their own type otherwise
            val raw = data.load(r.path, baseUrl)?.get("data")
            val shown = raw?.takeIf { it.isJsonArray }?.asJsonArray?.filter { o ->
                val m = o.asJsonObject
                when (ntype) {
                    "0" -> q == null || (m.get("title")?.asString ?: "").contains(q) || (m.get("nickname")?.asString ?: "").contains(q)
                    "5" -> follows.contains(me.id to (m.get("member_id")?.asString ?: ""))
                    else -> m.get("post_ntype")?.asString == ntype
                }
            }?.let { JsonArray().apply { it.forEach { o -> add(o) } } }
            ok(list(mine, shown, r.int("page", 1)))
        },
        // 我的发布, a member's page and an author's history: the member's own posts
        "api/member/getmyreleaselistbykiller" to { r, t -> postsOf(r, t, current(r).id) },
        "api/index/getminepost" to { r, t -> postsOf(r, t, r["member_id"] ?: current(r).id) },
        "api/index/expertmember1" to { r, t -> postsOf(r, t, r["member_id"] ?: "") },
        "api/member/delmyreleaselistbykiller" to { r, _ ->
            val me = current(r)
            if (posts.removeIf { it.id == r["id"] && it.memberId == me.id }) ok("操作成功", "删除成功") else fail("帖子不存在")
        },
        "api/index/getaaterialdetail" to { r, t ->
            val me = current(r)
            val id = r["id"] ?: ""
            val o = first(t)
            val stored = posts.firstOrNull { it.id == id }
            stored?.let { p ->
                val a = byId(p.memberId)
                o.put("id" to p.id.toInt(), "title" to p.title, "content" to p.content, "create_time" to p.time,
                    "member_id" to p.memberId.toInt(), "nickname" to a?.nickname, "header_path" to a?.header,
                    "post_ntype" to p.postNtype.toIntOrNull(), "price" to p.price, "hidden_content" to p.hiddenContent)
                // a for-sale or reply post is locked for anyone but its author (and its buyers or those who replied, below)
                if (p.postNtype == "4" || p.postNtype == "2")
                    o.put("is_hidden" to if (p.memberId == me.id) 0 else 1, "can_look" to if (p.memberId == me.id) 1 else 0)
            }
            val key = "2:$id"
            val bought = postPurchases.filter { it.postId == id }
            if (bought.any { it.memberId == me.id }) o.put("can_look" to 1)
            if (o.get("post_ntype")?.asString == "2" && comments.any { it.targetId == id && it.type == "2" && it.memberId == me.id }) o.put("can_look" to 1)
            o.put("buy_count" to ((if (stored == null) o.get("buy_count")?.asString?.toIntOrNull() ?: 0 else 0) + bought.size).toString(),
                "comment_sum" to comments.count { it.targetId == id && it.parentId == null } +
                    (if (stored == null) o.get("comment_sum")?.asInt ?: 0 else 0),
                "is_attention" to follows.contains(me.id to (o.get("member_id")?.asString ?: "")))
            ok(marks(o, key, me))
        },

        // ---- a picture's periods (each its own item) and a humour period ----
        "api/index/qishu" to { r, t -> ok(picturePeriods(r["cut_id"])?.let { rows -> JsonArray().apply { rows.forEach { add(it) } } } ?: t) },
        // the period asked (the picture's latest when none is) with its post_id, period and title
        "api/index/qishudetails" to { r, t ->
            val periods = picturePeriods(r["cut_id"])
            val row = periods?.firstOrNull { it.get("post_id").asString == r["id"] } ?: periods?.maxByOrNull { it.get("periods").asString }
            val o = first(t).apply { row?.let { put("id" to it.get("post_id"), "post_id" to it.get("post_id"), "periods" to it.get("periods"), "title" to it.get("title")) } }
            ok(periodCounts(o, "4", current(r)))
        },
        // the period asked is the entry that getHumorQishu gives it, with its title (the app likes, favourites and comments on its id)
        "api/index/gethumor" to { r, t ->
            val o = first(t).apply { fileRows("api/index/getHumorQishu")?.firstOrNull { it.get("periods").asString == r["periods"] }
                ?.let { put("id" to it.get("post_id"), "post_id" to it.get("post_id"), "title" to it.get("title")) } }
            ok(periodCounts(o, "5", current(r)))
        },

        "api/index/discoverdetail" to { r, t ->
            val me = current(r)
            val o = first(t)
            val id = r["id"] ?: ""
            val key = "1:$id"
            o.put("like" to ((o.get("like")?.asString?.toIntOrNull() ?: 0) + (likes[key]?.size ?: 0)).toString(),
                "is_like" to (likes[key]?.contains(me.id) == true),
                "is_attention" to follows.contains(me.id to (o.get("member_id")?.asString ?: "")))
            ok(o)
        },

        // ---- comments ----
        "api/space/comment" to { r, _ -> addComment(r, null); ok("操作成功", "评论成功") },
        "api/space/comment_commentnew" to { r, t ->
            val c = addComment(r, r["post_id"])
            val a = byId(c.memberId)
            ok(first(t).put("id" to c.id, "content" to c.content, "create_time" to c.time, "nickname" to a?.nickname,
                "member_id" to c.memberId, "header_path" to a?.header), "评论成功")
        },
        "api/index/commentlist1" to { r, t ->
            val me = current(r)
            val id = r["id"] ?: ""
            val mine = comments.filter { it.targetId == id && it.parentId == null && (r["type"] == null || it.type == r["type"]) }
                .reversed().map { c -> commentItem(c, first(t), me) }
            ok(list(mine, t, r.int("page", 1)))
        },
        // 我的评论 / Ta的评论: the member's comments of the tab's type (2 posts, 4 pictures, 5 humour), newest first,
        // on what they were written on; the file's rows (as written) are seeded comments of the data files' members
        "api/member/getmycomment1" to { r, _ ->
            val who = r["to_memberId"] ?: current(r).id
            val a = byId(who)
            val mine = comments.filter { it.memberId == who && it.type == (r["type"] ?: "2") }.reversed().map { c ->
                val on = itemOf(c.type, c.targetId)
                JsonObject().put("id" to c.targetId, "title" to on?.get("title")?.asString, "lottery_id" to on?.get("lottery_id")?.asString,
                    "member_id" to who, "nickname" to a?.nickname, "header_path" to a?.header, "content" to c.content,
                    "create_time" to c.time)
            }
            val seeded = fileRows(r)?.filter { it.get("member_id")?.asString == who && sent(r, it, "type") }
            ok(list(mine, JsonArray().apply { seeded?.forEach { add(it) } }, r.int("page", 1)))
        },

        // ---- likes / favourites ----
        "api/space/like" to { r, _ ->
            val me = current(r)
            val key = (r["type"] ?: "2") + ":" + (r["id"] ?: "")
            val set = likes.getOrPut(key) { java.util.Collections.synchronizedSet(LinkedHashSet()) }
            val liked = if (set.remove(me.id)) false else set.add(me.id)
            ok(JsonObject().put("like" to set.size, "is_like" to liked), if (liked) "点赞成功" else "取消点赞")
        },
        // 我的点赞 / 我的收藏: what the member liked or favourited here, each row titled by its item (its author named) and
        // naming a picture period's picture (cut_id); the files' rows name no item here, and serve as the rows' shape
        "api/member/likelist" to { r, t ->
            val who = r["member_id"] ?: current(r).id
            val type = r["type"] ?: "2"
            val mine = likes.filter { (k, v) -> k.startsWith("$type:") && v.contains(who) }.keys.map { k ->
                val id = k.substringAfter(':')
                val p = posts.firstOrNull { it.id == id }
                val on = itemOf(type, id)
                first(t).put("post_id" to (on?.get("cut_id") ?: id), "title" to on?.get("title"), "create_time" to (p?.time ?: now()),
                    "nickname" to on?.get("nickname"), "lottery_id" to (on?.get("lottery_id") ?: "1"))
            }
            ok(list(mine, t, r.int("page", 1), false))
        },
        "api/space/favorites" to { r, _ ->
            val me = current(r)
            val key = (r["type"] ?: "2") + ":" + (r["id"] ?: "")
            val set = favourites.getOrPut(key) { java.util.Collections.synchronizedSet(LinkedHashSet()) }
            val fav = if (set.remove(me.id)) false else set.add(me.id)
            ok(JsonObject().put("favorite_num" to set.size.toString(), "is_favorites" to fav), if (fav) "收藏成功" else "取消收藏")
        },
        "api/member/getuserfavoriteslist" to { r, t ->
            val who = r["member_id"] ?: current(r).id
            val type = r["type"] ?: "4"
            val tt = data.load(r.path, baseUrl)?.getAsJsonObject("variants")?.get(type) ?: t
            val mine = favourites.filter { (k, v) -> k.startsWith("$type:") && v.contains(who) }.keys.map { k ->
                val id = k.substringAfter(':')
                val on = itemOf(type, id)
                first(tt).put("id" to id, "cut_id" to (on?.get("cut_id") ?: id), "title" to on?.get("title"), "content" to on?.get("title"),
                    "lottery_id" to on?.get("lottery_id"), "create_time" to now())
            }
            ok(list(mine, tt, r.int("page", 1), false))
        },

        // ---- humorous guess votes: the file's counts plus the votes cast here ----
        "api/index/getvote" to { _, t ->
            val o = first(t)
            o.getAsJsonArray("vote")?.filter { it.isJsonObject }?.map { it.asJsonObject }?.forEach { v ->
                v.addProperty("num", (v.get("num")?.asInt ?: 0) + (votes[v.get("id")?.asString ?: ""] ?: 0))
            }
            ok(o)
        },
        "api/index/votesubmit" to { r, _ ->
            votes.merge(r["id"] ?: "", 1, Int::plus)
            ok("操作成功", "投票成功")
        },

        // ---- follows ----
        "api/space/attention" to { r, _ ->
            val me = current(r)
            val ids = (r["member_id"] ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
            if (ids.isEmpty()) fail("请选择要关注的用户") else {
                var on = false
                ids.forEach { id -> if (!follows.remove(me.id to id)) { follows.add(me.id to id); on = true } }
                ok("操作成功", if (on) "关注成功" else "取消关注成功")
            }
        },
        // a member the store has no account for (the data files' users) answers the file's rows too
        "api/member/watchlist" to { r, t ->
            val who = r["member_id"] ?: current(r).id
            ok(list(follows.filter { it.first == who }.map { watchItem(it.second, t, true) }, t, r.int("page", 1), byId(who) == null))
        },
        "api/member/fanlist" to { r, t ->
            val who = r["member_id"] ?: current(r).id
            val me = current(r)
            ok(list(follows.filter { it.second == who }.map { watchItem(it.first, t, follows.contains(me.id to it.first)) },
                t, r.int("page", 1), byId(who) == null))
        },
        "api/scouring/getwatchlist" to { r, t ->
            val me = current(r)
            ok(list(follows.filter { it.first == me.id }.map { f ->
                first(t).put("to_member" to member(byId(f.second), f.second), "member" to member(me, me.id), "a_member_id" to f.second)
            }, t, r.int("page", 1), false))
        },
        "api/scouring/getfanslist" to { r, t ->
            val me = current(r)
            ok(list(follows.filter { it.second == me.id }.map { f ->
                first(t).put("member" to member(byId(f.first), f.first), "to_member" to member(me, me.id), "a_member_id" to f.first)
            }, t, r.int("page", 1), false))
        },

        // ---- feedback ----
        "api/systeam/userfeedback" to { r, _ ->
            val me = current(r)
            when {
                r["title"] == null -> fail("请输入标题")
                r["content"] == null -> fail("请输入您要反馈的内容")
                else -> {
                    feedback.add(0, Feedback(nextId(), me.id, r["title"]!!, r["content"]!!, r["t_type"] ?: "1", r["image"] ?: "", now(), true))
                    ok("操作成功", "提交成功")
                }
            }
        },
        "api/systeam/getfeedback" to { r, t ->
            val me = current(r)
            ok(list(feedback.filter { it.memberId == me.id }.map { feedbackItem(it, first(t)) }, t, r.int("page", 1), false))
        },
        "api/systeam/getfeedbackreply" to { r, t ->
            val f = feedback.firstOrNull { it.id == r["id"] }
            if (f == null) ok(t) else
                ok(list(listOf(feedbackItem(f, first(t))) + (feedbackReplies[f.id] ?: emptyList()).map { feedbackItem(it, first(t)) }, t, 1, false))
        },
        "api/systeam/userreplyfeedback" to { r, _ ->
            val me = current(r)
            val id = r["id"] ?: ""
            if (r["content"] == null) fail("请输入您要反馈的内容") else {
                feedbackReplies.getOrPut(id) { java.util.Collections.synchronizedList(ArrayList()) }
                    .add(Feedback(nextId(), me.id, r["title"] ?: "", r["content"]!!, "", r["image"] ?: "", now(), true))
                ok("操作成功", "回复成功")
            }
        },

        // ---- bound withdraw accounts ----
        "api/member/setusernumber" to { r, _ -> bindAccount(r) },
        "api/member/setuprealmesnew" to { r, _ -> bindAccount(r) },
        "api/member/getusernumberlistnew" to { r, t ->
            val me = current(r)
            val o = first(t)
            val items = banks.filter { it.memberId == me.id && (r["channel"] == null || it.channel == r["channel"]) }
                .map { bankItem(it, first(o.get("data"))) }
            ok(o.put("data" to JsonArray().also { a -> items.forEach { a.add(it) } }))
        },
        "api/member/getoneusernumber" to { r, t ->
            val b = banks.firstOrNull { it.id == r["id"] }
            if (b == null) fail("账户不存在") else ok(bankItem(b, first(t)))
        },
        "api/member/deleteusernumber" to { r, _ ->
            val me = current(r)
            if (banks.removeIf { it.id == r["id"] && it.memberId == me.id }) ok("操作成功", "删除成功") else fail("账户不存在")
        },
        // the account's withdraw setup, in order: 1 no withdraw password, 2 no bank card, 3 no other wallet, 4 ready
        // (the withdraw screen always asks type 3); the bound account of the asked type fills the value fields
        "api/member/getrealmesnew" to { r, t ->
            val me = current(r)
            val mine = banks.filter { it.memberId == me.id }
            val status = when {
                me.payPassword == null -> 1
                mine.none { it.channel == "3" } -> 2
                mine.none { it.channel != "3" } -> 3
                else -> 4
            }
            val o = first(t).put("status" to status)
            mine.lastOrNull { it.channel == r["type"] }?.let { b ->
                o.put("value_name" to b.realName, "value_title" to b.cardName, "value" to b.value)
            }
            ok(o)
        },

        // ---- promotion payouts: the file's rows dated days_ago before today, kept within begin_time..end_time ----
        "api/member/distributelist" to { r, t ->
            val o = first(t)
            val rows = datedRows((o.get("list") as? JsonArray)?.map { it.asJsonObject }, "create_time", r["begin_time"], r["end_time"])
            val sum = rows.fold(BigDecimal.ZERO) { s, row -> s + BigDecimal(row.get("price").asString) }
            ok(o.put("list" to JsonArray().apply { rows.forEach { add(it) } }, "distributeCount" to rows.size.toString(),
                "distributePrice" to sum.setScale(2).toPlainString()))
        },
        // ---- account ledger and bet records: the member's balance movements made here within the range, then the file's
        // rows (test01's) dated days_ago before today, kept within the range, game, status and type sent ("0" all) ----
        "api/member/getuserpricedetail" to { r, _ ->
            val me = current(r).id
            val mine = balanceMoves.filter { it.memberId == me && inRange(it.day, r["startTime"], r["endTime"]) }.map { it.row }
            ok(list((mine + datedRows(seeded(me, fileRows(r)), "time", r["startTime"], r["endTime"])).filter { sent(r, it, "type") }
                .map { it.put("time_str" to it.get("time").asString) }, null, r.int("page", 1)))
        },
        "api/betslip/getbettingrecord" to { r, _ ->
            ok(list(datedRows(seeded(current(r).id, fileRows(r)), "createTime", r["begin_time"], r["end_time"])
                .filter { sent(r, it, "identification") && sent(r, it, "status", "0") && sent(r, it, "type", "0") }, null, r.int("page", 1)))
        },

        // growth records and game quota conversions: test01's are the file's, another member has none
        "api/member/pointsrecord_type" to { r, t -> ok(first(t).apply { if (current(r).id != SEED_ID) put("pointList" to JsonArray()) }) },
        "api/game/usergametransformationlist" to { r, _ -> ok(list(emptyList(), seeded(current(r).id, data.load(r.path, baseUrl)?.get("data")), r.int("page", 1))) },

        // ---- statistics history: the period numbers of the asked year ----
        "api/information/gethistorybysize" to { r, t -> ok(yearRows(r, t)) },
        "api/information/gethistorybypoultryandbeast" to { r, t -> ok(yearRows(r, t)) },
        "api/information/getcontinuityhistorybycode" to { r, t -> ok(yearRows(r, t)) },
        "api/information/getcontinuityhistorybyzodiac" to { r, t -> ok(yearRows(r, t)) },

        // ---- billing: orders stay unpaid until setPaid ----
        "api/pay/userrecharge" to { r, t -> payOrder(r, "recharge") },
        "api/pay/userrechargecoin" to { r, t -> payOrder(r, "coin") },
        // the coin channels of the type asked (2 online, 3 bank) as written: each online channel keeps its own type
        "api/pay/getpaycoinchannel" to { r, _ -> ok(data.load(r.path, baseUrl)?.getAsJsonObject("variants")?.get(r["type"] ?: "") ?: JsonArray()) },
        "api/member/submitbankpay" to { r, _ -> pendingOrder(r, "recharge", "完成存款，等待审核") },
        // the coin screen shows the reply's data as its toast
        "api/pay/submitbankcoinpay" to { r, _ -> pendingOrder(r, "coin", "提交成功，等待审核", "3").let { if (it.code == 200) ok(it.msg, it.msg) else it } },
        // ---- experts' market: an expert's profile (the member asked, its fans and whether followed, as the follows
        // kept here say) and the expert search ----
        "api/panning/getuserinfo" to { r, t ->
            val id = r["to_member"] ?: ""
            val e = expert(id)
            ok(first(t).put("id" to id, "nickname" to e.get("nickname"), "head_path" to e.get("head_path"), "fans" to e.get("fans"),
                "is_attention" to if (follows.contains(current(r).id to id)) "1" else "0",
                "grade" to first(first(t).get("grade")).put("member_id" to id).apply { byId(id)?.let { put("panning_level" to it.panningLevel) } }))
        },
        "api/panningindex/searchuser" to { r, _ ->
            val q = r["nickname"] ?: ""
            ok(list(marketMembers().filter { it.get("nickname").asString.contains(q) }.map { withFans(it) }, null, r.int("page", 1)))
        },
        // ---- recommendations: published, bought (price in coins), the member's own and bought ones ----
        "api/panning/addpanningmarket" to { r, t ->
            val price = r["integral"]?.toIntOrNull()
            when {
                r["title"] == null -> fail("请输入标题")
                price == null || price < 0 -> fail("请输入金币")
                r["content"] == null -> fail("请选择推荐内容")
                else -> {
                    recommendations.add(0, Recommendation(nextId(), current(r).id, r["type"] ?: "1", r["title"]!!, price, r["content"]!!, now()))
                    ok(t)
                }
            }
        },
        // 我的推荐: the member's published recommendations, then (expert01's alone) the file's rows, which are his own
        "api/panning/getmyrecommend" to { r, _ ->
            val me = current(r).id
            val file = data.load(r.path, baseUrl)?.getAsJsonObject("data") ?: JsonObject()
            ok(file.put("panning_list" to list(recommendations.filter { it.memberId == me }.map { recommendationItem(it) } + expertsOwn(r.path, me),
                null, r.int("page", 1))))
        },
        "api/panning/getmyrecommendhistorylist" to { r, _ ->
            val file = data.load(r.path, baseUrl)?.getAsJsonObject("data") ?: JsonObject()
            ok(file.put("panning_list" to list(expertsOwn(r.path, current(r).id), null, r.int("page", 1))))
        },
        "api/panning/buypanning" to { r, t ->
            val me = current(r)
            val item = onSale(r["p_id"])
            if (item == null) fail("推荐不存在") else
                spend(me, item.get("integral").asBigDecimal, "1-1", "sell_type" to "购买推荐", "p_id" to r["p_id"],
                    "expert_name" to item.getAsJsonObject("member").get("nickname")) ?: ok(t).also { purchases.add(0, Purchase(me.id, item, Date(), r["is_guarantee"] ?: "0")) }
        },
        // a recommendation's detail: the one on sale with that id (published here or the file's) over the file's detail
        "api/panning/membergetpanninginfo" to { r, t ->
            recommendationDetail(r, t) { JsonPrimitive(it) }
        },
        "api/panning/getpanningrecommendinfo" to { r, t ->
            recommendationDetail(r, t) { JsonObject().put("title" to it, "result" to "0") }
        },
        // an expert's profile lists: his recommendations published here (none drawn yet) and his own of 我的推荐's files,
        // then the file's rows of his
        "api/panningindex/getuserpanninglist" to { r, _ ->
            ok(expertPanning(r, recommendations.filter { it.memberId == r["to_member"] }.map { recommendationItem(it) } +
                expertsOwn("api/panning/getMyRecommend", r["to_member"])))
        },
        "api/panningindex/getuserpanninghistorylist" to { r, _ -> ok(expertPanning(r, expertsOwn("api/panning/getMyRecommendHistoryList", r["to_member"]))) },
        // bought here, or in the seeded member's history
        "api/panning/getpanningbuy" to { r, t ->
            val me = current(r).id
            ok(first(t).put("is_buy" to if (purchase(me, r["p_id"]) != null || seededPurchase(me, r["p_id"])) "1" else "0"))
        },
        // by the day bought, newest first, then the file's days (as written; the seeded member's)
        "api/panning/getmemberbuylist" to { r, _ ->
            val me = current(r).id
            val days = purchases.filter { it.memberId == me }.groupBy { ymd(it.time) }
            ok(list(days.map { (day, bought) -> JsonObject().put("title" to day, "arr" to JsonArray().apply { bought.forEach { add(it.item) } }) },
                seeded(me, data.load(r.path, baseUrl)?.get("data")), r.int("page", 1)))
        },
        // ---- six-guess quiz: bets ("id-coin,...") paid in coins, the member's bets (then test01's of the file, as written) ----
        "api/quiz/participatequiz" to { r, t ->
            val me = current(r)
            val picks = (r["project"] ?: "").split(',').mapNotNull { p ->
                p.substringAfter('-', "").toBigDecimalOrNull()?.takeIf { it.signum() > 0 }?.let { p.substringBefore('-') to it }
            }
            val quiz = fileRow("api/Quiz/getQuizList", r["quiz_id"])
            val numbers = data.load("api/Quiz/getQuizDetail", baseUrl)?.getAsJsonObject("data")?.getAsJsonArray("list")?.map { it.asJsonObject }
            when {
                picks.isEmpty() -> fail("请选择竞猜号码")
                quiz == null -> fail("竞猜不存在")
                else -> {
                    val title = quiz.get("title").asString
                    val periods = Regex("第(\\d+)期").find(title)?.groupValues?.get(1) ?: ""
                    val total = picks.fold(BigDecimal.ZERO) { s, p -> s + p.second }
                    spend(me, total, "5-", "lottery" to title.substringBefore("第"), "periods" to periods) ?: ok(t).also {
                        quizBets.add(0, QuizBet(nextId(), me.id, title, periods, quiz.get("picture").asString, picks.map { (id, coin) ->
                            (numbers?.firstOrNull { it.get("id").asString == id }?.get("introduce")?.asString ?: id) + "-${coin.toPlainString()}金币"
                        }, total, now()))
                    }
                }
            }
        },
        "api/quiz/getquizdetail" to { r, t -> ok(first(t).put("code_currency" to current(r).coins.toPlainString())) },
        "api/quiz/getquizorder" to { r, _ ->
            val me = current(r).id
            ok(list(quizBets.filter { it.memberId == me }.map { b ->
                JsonObject().put("id" to b.id, "periods" to b.periods, "quiz_title" to "特码竞猜", "total_price" to b.total.toPlainString(),
                    "content" to b.picks, "status" to 0, "status_str" to "待开奖", "price_str" to "待开奖")
            }, seeded(me, data.load(r.path, baseUrl)?.get("data")), r.int("page", 1)))
        },
        "api/quiz/getquizorderdetail" to { r, _ ->
            val b = quizBets.firstOrNull { it.id == r["id"] }
            if (b != null) ok(JsonObject().put("periods" to b.periods, "quiz_title" to "特码竞猜", "total_price" to b.total.toPlainString(),
                "content" to b.picks.joinToString("，"), "status" to 0, "title" to b.title, "create_time" to b.time, "picture" to b.picture,
                "f_order" to "Q" + b.time.filter { it.isDigit() } + b.id, "win_lose_amount" to "0", "price_str" to "待开奖"))
            else data.load(r.path, baseUrl)?.getAsJsonObject("variants")?.get(r["id"] ?: "")?.let { ok(it) } ?: fail("记录不存在")
        },
        // ---- a tip to an expert, paid in coins ----
        "api/panning/userreward" to { r, t ->
            val n = money(r["code_nums"])
            val me = current(r)
            if (n == null) fail("最少打赏1金币") else
                spend(me, n, "1-2", "give_name" to expert(r["to_member"] ?: "").get("nickname")) ?: ok(t).also {
                    // the expert, when a member here, gets the coins in his ledger's tips received
                    byId(r["to_member"])?.let { e -> credit(e, n, "2-4", "give_name" to me.nickname) }
                }
        },
        // ---- reports of an expert: the member's own, then test01's of the file (as written) ----
        "api/panning/addreportlist" to { r, t ->
            when {
                r["report_type"] == null -> fail("请选择举报类型")
                r["content"] == null -> fail("请输入举报的内容")
                else -> {
                    reports.add(0, Report(nextId().toInt(), current(r).id, r["to_memberId"] ?: "", r["report_type"]!!, r["content"]!!, Date()))
                    ok(t)
                }
            }
        },
        "api/panning/reportlist" to { r, _ ->
            val me = current(r).id
            ok(list(reports.filter { it.memberId == me }.map { reportItem(it) }, seeded(me, data.load(r.path, baseUrl)?.get("data")),
                r.int("page", 1)))
        },
        "api/panning/getreportinfo" to { r, _ ->
            val p = reports.firstOrNull { it.id.toString() == r["id"] }
            ok(if (p == null) data.load(r.path, baseUrl)?.get("data") else reportItem(p).put("content" to p.content, "feedback" to "",
                "create_time" to time(p.time)))
        },
        // ---- experts' market: campaign picks (locked once sent), the bank card coin recharge asks for, coin ledger ----
        // a member qualified to apply (3) becomes an expert (1); anyone else is refused
        "api/expert/applyexpert" to { r, t ->
            val a = current(r)
            if (a.panningLevel != 3) fail("您还未拥有成为六合专家的资格") else { a.panningLevel = 1; ok(t) }
        },
        "api/expert/submitexpert" to { r, t ->
            val picks = r["content"]?.split(',')?.filter { it.isNotEmpty() }.orEmpty()
            if (picks.isEmpty()) fail("请选择号码") else { campaignPicks["${current(r).id}:${r["id"]}"] = picks; ok(t) }
        },
        "api/expert/getexpertnumberinfo" to { r, t ->
            val o = first(t)
            campaignPicks["${current(r).id}:${r["id"]}"]?.let { picks ->
                o.put("status" to 1)
                o.getAsJsonArray("content")?.forEach { it.asJsonObject.put("checked" to if (it.asJsonObject.get("introduce")?.asString in picks) 1 else 0) }
            }
            ok(o)
        },
        // the app always asks status 0 (all of mine): the rows (test01's) keep their own status
        "api/expert/getexpertmyjoinlist" to { r, _ -> ok(list(emptyList(), seeded(current(r).id, data.load(r.path, baseUrl)?.get("data")), r.int("page", 1))) },
        "api/member/getuserbankinfo" to { r, t ->
            val b = banks.firstOrNull { it.memberId == current(r).id }
            ok(if (b == null) first(t) else first(t).put("value_name" to b.realName, "value_title" to b.cardName, "value" to b.value, "status" to 4))
        },
        // the coin ledger: the member's coin movements under the tab asked ("type-channel"), then test01's file rows for it
        "api/scouring/getcodecurrencylist" to { r, _ ->
            val tab = "${r["type"] ?: ""}-${r["channel"] ?: ""}"
            val me = current(r).id
            ok(list(coinMoves.filter { it.memberId == me && it.tab == tab }.map { it.row },
                seeded(me, data.load(r.path, baseUrl)?.getAsJsonObject("variants")?.get(tab)), r.int("page", 1)))
        },
        // a coin recharge paid here, else the file's row for the id (as written)
        "api/scouring/getcodecurrencydetail" to { r, _ ->
            val o = orders[r["id"] ?: ""]?.takeIf { it.kind == "coin" }
            if (o != null) ok(JsonObject().put("id" to o.id, "memberId" to o.memberId, "sell_type" to coinChannel(o),
                "change" to o.price.toPlainString(), "add_time" to o.time, "order_no" to o.id, "exchange_id" to "0"))
            else data.load(r.path, baseUrl)?.getAsJsonObject("variants")?.get(r["id"] ?: "")?.let { ok(it) } ?: fail("记录不存在")
        },
        "api/member/submitusdtpay" to { r, _ ->
            if (r["upload_certificate"] == null) fail("请上传凭证") else pendingOrder(r, "recharge", "提交成功，等待审核")
        },
        "api/member/submitbankwithdraw" to { r, _ ->
            val a = current(r)
            val price = money(r["price"])
            when {
                price == null -> fail("请输入提现金额")
                a.payPassword != null && a.payPassword != r.params["pay_password"] -> fail("提现密码错误")
                price > a.balance -> fail("余额不足")
                else -> pendingOrder(r, "withdraw", "提交成功，等待审核")
            }
        },
        "api/member/submitdirectcharge" to { r, _ ->
            val a = current(r)
            when {
                money(r["price"]) == null -> fail("请输入充值金额")
                a.payPassword != null && a.payPassword != r.params["pay_password"] -> fail("支付密码错误")
                else -> pendingOrder(r, "direct", "提交成功，等待审核")
            }
        },
        "api/member/paylist" to { r, t -> ok(list(orderItems(r, t, setOf("recharge", "coin", "direct")), t, r.int("page", 1), false)) },
        "api/member/withdrawlist" to { r, t -> ok(list(orderItems(r, t, setOf("withdraw")), t, r.int("page", 1), false)) },

        // ---- uploads ----
        "upload/api/upload/upload_more" to { r, _ ->
            if (r.files.isEmpty()) fail("请选择上传的图片") else
                ok(JsonArray().also { a -> r.files.forEach { a.add(saveUpload(it)) } }, "上传成功")
        },
        "upload/api/upload/upload_one" to { r, t ->
            val f = r.files.firstOrNull()
            if (f == null) fail("请选择上传的图片") else {
                val u = saveUpload(f)
                ok(first(t).put("url" to u, "basics_url" to u.removePrefix(baseUrl + "/")), "上传成功")
            }
        },

        // ---- chat (history and red packets from the chat server) ----
        // the kept messages, then the file's rows (as written); a message deleted in the room stays deleted
        "api/chat/getmessagelist" to { r, _ ->
            val items = synchronized(chat) { chat.toList() }.reversed().map { messageJson(it) }
            val seeded = fileRows(r)?.filter { it.get("id")?.asString !in chatDeleted }
            ok(list(items, JsonArray().apply { seeded?.forEach { add(it) } }, r.int("page", 1)))
        },
        "api/chat/getuserroominfo" to { r, t -> ok(roomInfo(r["to_member"] ?: "", first(t))) },
        "api/chat/getredreceiveinfo" to { r, t ->
            val p = packets[r["r_id"] ?: ""]
            if (p == null) ok(t) else ok(redInfoJson(p, first(t)))
        },
        // red packet history: the packets the member sent, and the shares it grabbed, newest first
        "api/chat/sendredlist" to { r, _ ->
            val me = current(r).id
            val sent = packets.values.filter { it.memberId == me }.sortedByDescending { it.time }
            ok(JsonObject().put("all_price" to sent.fold(BigDecimal.ZERO) { s, p -> s + p.total }.toPlainString(),
                "all_count" to sent.size.toString(), "send_list" to list(sent.map { redRow(it, it.total, it.time) }, null, r.int("page", 1))))
        },
        "api/chat/receiveredlist" to { r, _ ->
            val me = current(r).id
            val got = packets.values.flatMap { p -> p.grabs.filter { it.first == me }.map { p to it } }.sortedByDescending { it.second.third }
            ok(JsonObject().put("all_price" to got.fold(BigDecimal.ZERO) { s, g -> s + g.second.second }.toPlainString(),
                "all_count" to got.size.toString(),
                "receive_list" to list(got.map { (p, g) -> redRow(p, g.second, g.third) }, null, r.int("page", 1))))
        },
    )

    private fun postItem(p: Post, base: JsonObject, me: Account): JsonObject {
        val a = byId(p.memberId)
        val key = "2:${p.id}"
        return base.put("id" to p.id, "title" to p.title, "content" to p.content, "create_time" to p.time,
            "member_id" to p.memberId, "nickname" to a?.nickname, "header_path" to a?.header, "post_ntype" to p.postNtype.toIntOrNull(),
            "price" to p.price, "money" to p.price, "lottery_id" to p.lotteryId, "views" to 0,
            "like" to (likes[key]?.size ?: 0), "is_like" to (likes[key]?.contains(me.id) == true),
            "comment_sum" to comments.count { it.targetId == p.id }.toString())
    }

    /** The posts of the member [id]: those written here, then the data file's rows (as written, not echoed) of his. */
    private fun postsOf(r: Req, t: JsonElement?, id: String): Reply {
        val me = current(r)
        val file = fileRows(r)?.filter { it.get("member_id")?.asString == id }
        return ok(list(posts.filter { it.memberId == id }.map { postItem(it, first(t), me) }, JsonArray().apply { file?.forEach { add(it) } }, r.int("page", 1)))
    }

    private fun addComment(r: Req, parent: String?): Comment {
        val c = Comment(nextId(), r["id"] ?: "", r["type"] ?: "2", current(r).id, r["content"] ?: "", now(), parent)
        comments.add(c)
        return c
    }

    /** The item [id] of [type] that a comment, like or favourite is on: a post kept here, else the row with that id among
     *  those the server answers for the type (every picture's periods or the humour periods, then its detail file's row and
     *  variants), with the detail's lottery, a post's author (nickname) and a picture period's picture (cut_id). */
    private fun itemOf(type: String, id: String): JsonObject? {
        posts.firstOrNull { type == "2" && it.id == id }?.let { p ->
            return JsonObject().put("title" to p.title, "lottery_id" to p.lotteryId, "nickname" to byId(p.memberId)?.nickname)
        }
        val path = mapOf("2" to "api/index/getAaterialDetail", "4" to "api/index/qishuDetails", "5" to "api/index/getHumor")[type] ?: return null
        val file = data.load(path, baseUrl) ?: return null
        val detail = file.get("data")?.takeIf { it.isJsonObject }?.asJsonObject
        val periods = when (type) {
            "4" -> pictures().flatMap { periodsOf(it) }
            "5" -> fileRows("api/index/getHumorQishu").orEmpty()
            else -> emptyList()
        }
        val rows = periods + listOfNotNull(detail) + file.getAsJsonObject("variants")?.entrySet()?.map { it.value.asJsonObject }.orEmpty()
        val row = rows.firstOrNull { it.get(if (type == "2") "id" else "post_id")?.asString == id } ?: return null
        return JsonObject().put("title" to row.get("title"), "lottery_id" to (row.get("lottery_id") ?: detail?.get("lottery_id")))
            .apply { listOf("cut_id", "nickname").forEach { f -> row.get(f)?.let { put(f to it) } } }
    }

    /** The likes and favourites of the item [key] ("type:id") over [o], and whether [me] gave them. */
    private fun marks(o: JsonObject, key: String, me: Account) = o.put("like" to (likes[key]?.size ?: 0),
        "is_like" to (likes[key]?.contains(me.id) == true), "favorite_num" to (favourites[key]?.size ?: 0),
        "is_favorites" to (favourites[key]?.contains(me.id) == true))

    /** A picture's period or a humour period [o] (a detail file's row with its post_id) with the counts kept for it as
     *  an item of [type]: its likes and favourites, and its comments over the file's. */
    private fun periodCounts(o: JsonObject, type: String, me: Account): JsonObject {
        val id = o.get("post_id")?.asString ?: ""
        return marks(o, "$type:$id", me).put("comment_sum" to (o.get("comment_sum")?.asString?.toIntOrNull() ?: 0) +
            comments.count { it.targetId == id && it.type == type && it.parentId == null })
    }

    /** The pictures of the gallery's index (gallerySort). */
    private fun pictures(): List<JsonObject> =
        data.load("api/index/gallerySort", baseUrl)?.getAsJsonObject("data")?.getAsJsonArray("picture")?.map { it.asJsonObject }.orEmpty()

    /** The periods of the picture [cutId]; null for a picture that the index doesn't hold. */
    private fun picturePeriods(cutId: String?): List<JsonObject>? =
        pictures().firstOrNull { it.get("id").asString == cutId }?.let { periodsOf(it) }

    /** The file's periods as those of [picture]: each with a post_id of its own (the picture's id and the period's
     *  number), a title naming the picture and the picture's id (cut_id). */
    private fun periodsOf(picture: JsonObject): List<JsonObject> = fileRows("api/index/qishu").orEmpty().map { row ->
        val periods = row.get("periods").asString
        row.put("post_id" to picture.get("id").asString + periods.takeLast(3), "title" to picture.get("title").asString + " 第${periods}期",
            "cut_id" to picture.get("id"))
    }

    private fun commentItem(c: Comment, base: JsonObject, me: Account): JsonObject {
        val a = byId(c.memberId)
        val key = "c:${c.id}"
        return base.put("id" to c.id, "post_id" to c.targetId, "member_id" to c.memberId, "nickname" to a?.nickname,
            "header_path" to a?.header, "content" to c.content, "create_time" to c.time,
            "reply" to comments.count { it.parentId == c.targetId && it.id != c.id }, "like" to (likes[key]?.size ?: 0),
            "is_like" to (likes[key]?.contains(me.id) == true), "head_path" to JsonArray())
    }

    /** A data file's member without an account here keeps the file's row (by its id) for name and avatar. */
    private fun watchItem(id: String, t: JsonElement?, attention: Boolean): JsonObject {
        val a = byId(id)
        val row = (t as? JsonArray)?.firstOrNull { it.isJsonObject && it.asJsonObject.get("id")?.asString == id }?.asJsonObject?.deepCopy()
        return (row ?: first(t)).put("id" to id, "memberId" to id, "member_id" to id,
            "nickname" to (a?.nickname ?: row?.get("nickname")?.asString ?: "会员$id"),
            "header_path" to (a?.header ?: row?.get("header_path")?.asString ?: "$IMG/avatar_$id.png"), "is_attention" to attention)
    }

    private fun feedbackItem(f: Feedback, base: JsonObject) = base.put("id" to f.id, "title" to f.title, "content" to f.content,
        "username" to byId(f.memberId)?.nickname, "create_time" to f.time, "member_id" to f.memberId,
        "type" to if (f.mine) "0" else "1", "reply_id" to if (feedbackReplies[f.id].isNullOrEmpty()) "0" else "1",
        "head_path" to imageList(f.image), "theme" to "1", "status" to "1")

    private fun imageList(s: String): JsonArray = JsonArray().also { a ->
        try {
            com.google.gson.JsonParser.parseString(s).takeIf { it.isJsonArray }?.asJsonArray?.forEach { a.add(it) }
        } catch (e: Exception) {
            if (s.isNotEmpty()) a.add(s)
        }
    }

    /** The price of a for-sale post (type 4): a post written here, else the data file's post of that id; null when not for sale. */
    private fun salePrice(id: String): BigDecimal? {
        posts.firstOrNull { it.id == id }?.let { return if (it.postNtype == "4") money(it.price) else null }
        val o = data.load("api/index/getAaterialDetail", baseUrl)?.getAsJsonObject("variants")?.getAsJsonObject(id) ?: return null
        return if (o.get("post_ntype")?.asString == "4") money(o.get("price")?.asString) else null
    }

    /** Records a mute picked in the chat room (ids of getTabooTimeList and getTabooReasonList) and mutes the member. */
    fun mute(to: String, timeId: String?, reasonId: String?) {
        fun pick(path: String, id: String?, field: String) = fileRow(path, id)?.get(field)?.asString
        // "7天" -> 7 days, "永久" -> 0 (forever); none picked: one day
        val days = pick("api/index/getTabooTimeList", timeId, "names")?.let { it.removeSuffix("天").toIntOrNull() ?: 0 } ?: 1
        val at = System.currentTimeMillis() / 1000
        val m = Mute(nextId(), to, pick("api/index/getTabooReasonList", reasonId, "reason") ?: "", days, now(),
            if (days == 0) 0 else at + days * 86400L)
        mutes.add(0, m)
        muted[to] = m.until
    }

    /** A muted member's taboo_type ("2" forever, else "1") and the days left, as the chat room shows them; null when not muted. */
    fun taboo(memberId: String): Pair<String, Int>? = muted[memberId]?.let { until ->
        if (until == 0L) "2" to 0 else "1" to ((until - System.currentTimeMillis() / 1000 + 86399) / 86400).toInt()
    }

    /** A member's role and mute in the chat room, as getUserRoomInfo and the chat server's userInfo answer them. */
    fun roomInfo(memberId: String, base: JsonObject = JsonObject()): JsonObject {
        val taboo = taboo(memberId)
        return base.put("role_id" to chatRole(memberId), "is_abstain" to if (taboo != null) "2" else "1", "memberId" to memberId,
            "taboo_type" to (taboo?.first ?: "0"), "taboo_time" to (taboo?.second ?: 0))
    }

    // ---- coins ----
    /** Takes [price] coins from [a] into its ledger tab [tab] (the row's own fields in [row]; none for a post bought), or
     *  refuses when they are short: nothing is recorded then (null: taken). */
    private fun spend(a: Account, price: BigDecimal, tab: String?, vararg row: Pair<String, Any?>): Reply? {
        synchronized(a) {
            if (price > a.coins) return fail("金币不足")
            a.coins -= price
            tab?.let { coinMove(a, it, price, "1", *row) }
        }
        return null
    }

    /** Gives [a] [amount] coins, recorded in its ledger tab [tab] (the row's own fields in [row]). */
    private fun credit(a: Account, amount: BigDecimal, tab: String, vararg row: Pair<String, Any?>) {
        synchronized(a) {
            a.coins += amount
            coinMove(a, tab, amount, "0", *row)
        }
    }

    /** Records a coin movement of [a] (transaction_type [sign]: "1" a spend, "0" a credit) with the balance left after it. */
    private fun coinMove(a: Account, tab: String, change: BigDecimal, sign: String, vararg row: Pair<String, Any?>) {
        coinMoves.add(0, CoinMove(a.id, tab, JsonObject().at(Date()).put("id" to nextId(), "change" to change.toPlainString(),
            "after" to a.coins.toPlainString(), "transaction_type" to sign).put(*row)))
    }

    /** The channel of a coin recharge: bank transfer (type 3), else the online channel of that type in getPayCoinChannel. */
    private fun coinChannel(o: Order) = when (o.type) {
        "3" -> "银行卡转账"
        "2" -> "微信支付"
        else -> "支付宝"
    }

    private fun exchangeItem(id: String?): JsonObject? = fileRow("api/panning/getExchangeItemList", id)

    // ---- experts' market ----
    /** The market's members: the accounts here, then the members the six-king ranking file lists (as written). */
    private fun marketMembers(): List<JsonObject> {
        val file = data.load("api/Panningindex/getLHRankingList", baseUrl)
        val rows = listOfNotNull(file?.get("data")) + file?.getAsJsonObject("variants")?.entrySet()?.map { it.value }.orEmpty()
        return accounts.values.map { member(it, it.id) } +
            rows.flatMap { it.asJsonArray.map { row -> row.asJsonObject.getAsJsonObject("member") } }.distinctBy { it.get("id").asString }
    }

    private fun withFans(m: JsonObject) = m.put("fans" to follows.count { it.second == m.get("id").asString })

    /** A member as the market's lists name it, with the fans that the follows count. */
    private fun expert(id: String) = withFans(marketMembers().firstOrNull { it.get("id").asString == id } ?: member(null, id))

    /** A panning type of getPanningType as a list row names it. */
    private fun panningType(id: String): JsonObject {
        val row = fileRow("api/panning/getPanningType", id)
        return JsonObject().put("id" to id, "title" to row?.get("title"), "list_picture" to row?.get("picture"))
    }

    /** A published recommendation as 我的推荐 and the purchase history list it (no periods drawn yet). */
    private fun recommendationItem(p: Recommendation) = JsonObject().put("id" to p.id, "title" to p.title, "type" to panningType(p.type),
        "integral" to p.price, "l_num" to "0", "all_count" to "0", "win_count" to "0", "lose_count" to "0", "win_rate" to "0",
        "lately_wincount" to "0", "successive_win" to "0", "member" to member(byId(p.memberId), p.memberId))

    /** The winning-streak file's row of the recommendation [id] that it has on sale. */
    private fun streakRow(id: String?) = fileRows("api/Panningindex/getMemberContinuityRankingList")
        ?.firstOrNull { it.getAsJsonObject("panning")?.get("id")?.asString == id }

    /** The recommendations of the file of [path] (its panning_list), each with its period (qihao): its draw's (datas),
     *  else the file's (data_info). */
    private fun recommendationRows(path: String): List<JsonObject> {
        val file = data.load(path, baseUrl)?.getAsJsonObject("data")
        val qihao = file?.getAsJsonObject("data_info")?.get("data_qi_name")
        return file?.getAsJsonArray("panning_list")?.map { row ->
            row.asJsonObject.apply { put("qihao" to (getAsJsonObject("datas")?.get("data_qi_name") ?: qihao)) }
        }.orEmpty()
    }

    /** The rows of 我的推荐's file of [path] (getMyRecommend's or getMyRecommendHistoryList's): expert01's own
     *  recommendations, each with him as its member and its period; none for another member. */
    private fun expertsOwn(path: String, memberId: String?): List<JsonObject> {
        val expert = accounts[EXPERT_USER]?.takeIf { it.id == memberId } ?: return emptyList()
        return recommendationRows(path).map { it.put("member" to member(expert, expert.id)) }
    }

    /** The data files' recommendations besides the winning-streak file's, each with its member, period and picks: the
     *  experts' history rows and expert01's own. */
    private fun fileRecommendation(id: String?): JsonObject? =
        (recommendationRows("api/Panningindex/getUserPanningHistoryList") +
            listOf("api/panning/getMyRecommend", "api/panning/getMyRecommendHistoryList").flatMap { expertsOwn(it, accounts[EXPERT_USER]?.id) })
            .firstOrNull { it.get("id")?.asString == id }

    /** A recommendation on sale, as the purchase history lists it: one published here, else the winning-streak file's row,
     *  else another data file's (fileRecommendation). */
    private fun onSale(id: String?): JsonObject? {
        recommendations.firstOrNull { it.id == id }?.let { return recommendationItem(it) }
        val row = streakRow(id) ?: return fileRecommendation(id)?.let { f -> JsonObject().put("id" to id, "title" to f.get("title"),
            "type" to f.get("type"), "integral" to f.get("integral"), "l_num" to f.get("l_num"), "qihao" to f.get("qihao"),
            "successive_win" to streakOf(f.getAsJsonObject("member")?.get("id")?.asString), "member" to f.get("member")) }
        val p = row.getAsJsonObject("panning")
        return JsonObject().put("id" to id, "title" to p.get("title"), "type" to row.get("type"), "integral" to p.get("integral"),
            "l_num" to p.get("l_num"), "qihao" to row.get("qihao"), "successive_win" to row.get("continuity_win"), "member" to row.get("member"))
    }

    /** The member's winning streak as the winning-streak file counts it ("0" when it lists him not). */
    private fun streakOf(memberId: String?) = fileRows("api/Panningindex/getMemberContinuityRankingList")
        ?.firstOrNull { it.getAsJsonObject("member")?.get("id")?.asString == memberId }?.get("continuity_win")?.asString ?: "0"

    /** The member's purchase of the recommendation [id] made here. */
    private fun purchase(memberId: String, id: String?) = purchases.firstOrNull { it.memberId == memberId && it.item.get("id").asString == id }

    /** The data files' purchase of the recommendation [id] (one that the seeded history, getMemberBuyList's file, lists):
     *  the seeded member's alone. */
    private fun seededPurchase(memberId: String, id: String?) = memberId == SEED_ID &&
        fileRows("api/Panning/getMemberBuyList").orEmpty().any { day -> day.getAsJsonArray("arr").any { it.asJsonObject.get("id").asString == id } }

    /** The picks of the recommendation on sale with [id]: a published one's (the introduce of each picked id in the grid of
     *  its type, the file's variant for that type or else its default data), else the file's. */
    private fun picks(id: String?): List<String> {
        val p = recommendations.firstOrNull { it.id == id }
            ?: return (streakRow(id)?.getAsJsonObject("panning") ?: fileRecommendation(id))?.getAsJsonArray("content")?.map { it.asString }.orEmpty()
        val grid = data.load("api/panning/getPanningData", baseUrl)?.let { it.getAsJsonObject("variants")?.get(p.type) ?: it.get("data") }
        val choose = grid?.asJsonObject?.getAsJsonArray("choose")
        return p.content.split(',').map { n -> choose?.firstOrNull { it.asJsonObject.get("id").asString == n }?.asJsonObject?.get("introduce")?.asString ?: n }
    }

    /** The detail of the recommendation on sale with p_id over the file's detail [t]: its picks (each as [pick] writes it),
     *  its period with that period's draw (a published one has neither yet); its price, and the member's purchase time and
     *  guarantee ("" and "0" when not bought here or in the seeded member's history). */
    private fun recommendationDetail(r: Req, t: JsonElement?, pick: (String) -> JsonElement): Reply {
        val id = r["p_id"]
        // an id that nothing here is on sale under (the data files' seeded rows name such ids): the file's detail as written
        val item = onSale(id) ?: return ok(first(t))
        val me = current(r).id
        val bought = purchase(me, id)
        val seeded = seededPurchase(me, id)
        val o = first(t)
        val type = item.getAsJsonObject("type")?.get("id")?.asString
        val price = item.get("integral").asString
        o.put("id" to id, "title" to item.get("title"), "type" to (fileRow("api/panning/getPanningType", type) ?: item.get("type")),
            "integral" to price, "spend_integral" to price, "original_integral" to price, "multiple" to "1", "l_num" to item.get("l_num"),
            "member" to item.get("member"), "memberId" to item.getAsJsonObject("member").get("id"),
            "buy_time" to (bought?.let { time(it.time) } ?: if (seeded) o.get("buy_time") else ""),
            "is_guarantee" to (bought?.guarantee ?: if (seeded) o.get("is_guarantee") else "0"),
            "content" to JsonArray().apply { picks(id).forEach { add(pick(it)) } })
        item.get("qihao")?.asString?.let { q -> o.put("qihao" to q, "wn_data" to JsonObject().put("year" to q.take(4), "qihao" to q), "number_result" to draw(q)) }
        recommendations.firstOrNull { it.id == id }?.let { p -> o.put("add_time" to p.time, "number_result" to JsonArray(), "wn_data" to JsonObject()) }
        return ok(o)
    }

    /** The draw of the period [qihao] as the draw history (getWnData) gives it, each number a detail's number_result row
     *  (its wave numbered as the code helper's); none while the history holds no draw of it (未开). */
    private fun draw(qihao: String): JsonArray = JsonArray().apply {
        fileRows("api/index/Wndata")?.firstOrNull { it.get("qihao")?.asString == qihao }?.getAsJsonArray("numbers")?.forEach { b ->
            val ball = b.asJsonObject
            val n = ball.get("0").asString
            add(JsonObject().put("year" to qihao.take(4), "number" to n, "num_size" to n, "color" to WAVE_NAMES.indexOf(ball.get("1").asString),
                "zodiac" to ball.get("2"), "five_elements" to ball.get("3"), "single_double" to if (n.toInt() % 2 == 1) "1" else "2"))
        }
    }

    /** An expert's profile list (getUserPanningList / getUserPanningHistoryList) for to_member: [mine], then the file's rows
     *  of his: those of the recommendations that the file has on sale by him (the winning-streak file's, by id), or that
     *  name him as their member. */
    private fun expertPanning(r: Req, mine: List<JsonObject>): JsonObject {
        val his = fileRows("api/Panningindex/getMemberContinuityRankingList").orEmpty()
            .filter { it.getAsJsonObject("member")?.get("id")?.asString == r["to_member"] }.map { it.getAsJsonObject("panning").get("id").asString }
        val file = data.load(r.path, baseUrl)?.getAsJsonObject("data") ?: JsonObject()
        val rows = file.getAsJsonArray("panning_list")?.map { it.asJsonObject }
            ?.filter { it.get("id")?.asString in his || it.getAsJsonObject("member")?.get("id")?.asString == r["to_member"] }.orEmpty()
        return file.put("panning_list" to list(mine, JsonArray().apply { rows.forEach { add(it) } }, r.int("page", 1)))
    }

    private fun reportItem(p: Report): JsonObject {
        val type = fileRow("api/panning/getRePoryTypeList", p.type)
        return JsonObject().at(p.time).put("id" to p.id, "status" to 0, "member" to expert(p.toMember),
            "type" to JsonObject().put("id" to p.type, "title" to type?.get("title")))
    }

    /** The data file's rows [rows] of a member's own list: the seeded member's (test01's) history, listed to [memberId]
     *  only when he is that member. */
    private fun <T> seeded(memberId: String, rows: T?): T? = rows?.takeIf { memberId == SEED_ID }

    /** The data file's rows as written (not echoed with the sent values). */
    private fun fileRows(r: Req): List<JsonObject>? = fileRows(r.path)
    private fun fileRows(path: String): List<JsonObject>? = data.load(path, baseUrl)?.getAsJsonArray("data")?.map { it.asJsonObject }

    /** The row of [id] in the data file of [path] (as written). */
    private fun fileRow(path: String, id: String?): JsonObject? = fileRows(path)?.firstOrNull { it.get("id")?.asString == id }

    /** The rows dated days_ago before today in [field] ("21:30:00" -> "2026-12-14 21:30:00"), kept within from..to. */
    private fun datedRows(rows: List<JsonObject>?, field: String, from: String?, to: String?): List<JsonObject> =
        rows?.filter { row ->
            val date = day(-row.get("days_ago").asInt)
            row.put(field to date + " " + row.get(field).asString)
            inRange(date, from, to)
        }.orEmpty()

    /** The day [date] ("yyyy-MM-dd") lies within from..to (either open when not sent). */
    private fun inRange(date: String, from: String?, to: String?) = date >= (from ?: "") && date <= (to ?: "9999")

    /** The row passes the filter [name] the app sent: none (or [all]) keeps every row, else one of its comma-separated values. */
    private fun sent(r: Req, row: JsonObject, name: String, all: String? = null) =
        r[name].let { it == null || it == all || row.get(name)?.asString in it.split(',') }

    /** The file's rows, their qihao ("122") prefixed with the asked year ("2026122"). */
    private fun yearRows(r: Req, t: JsonElement?): JsonArray = JsonArray().also { a ->
        t?.takeIf { it.isJsonArray }?.asJsonArray?.forEach {
            a.add(it.asJsonObject.deepCopy().put("qihao" to (r["years"] ?: "") + it.asJsonObject.get("qihao").asString))
        }
    }

    /** 1 red, 2 blue, 3 green wave. */
    private fun wave(n: Int) = when (n) {
        in RED_WAVE -> 1
        in BLUE_WAVE -> 2
        else -> 3
    }

    private fun pickKey(type: String, n: Int): String? = when (type) {
        "dx" -> if (n >= 25) "d" else "x"
        "ds" -> if (n % 2 == 1) "d" else "s"
        "bs" -> "rbg"[wave(n) - 1].toString()
        else -> null
    }

    private fun bindAccount(r: Req): Reply {
        val a = current(r)
        r["real_name"]?.let { a.realName = it }
        r["pay_password"]?.let { a.payPassword = it }
        val value = r["value"]
        if (value == null) {
            return if (r["pay_password"] != null) ok("操作成功", "设置成功") else fail("卡号为空")
        }
        banks.add(BankAccount(nextId(), a.id, r["channel"] ?: r["type"] ?: "3", r["type"] ?: "3",
            r["card_name"] ?: "银行卡", value, r["real_name"] ?: a.realName ?: "", r["bank_branch"] ?: ""))
        return ok("操作成功", "绑定成功")
    }

    private fun bankItem(b: BankAccount, base: JsonObject) = base.put("id" to b.id, "card_name" to b.cardName,
        "value" to b.value, "title" to b.cardName, "head_path" to "$IMG/bank_${b.type}.png", "status" to 1)

    private fun newOrder(r: Req, kind: String, type: String = r["type"] ?: "1"): Order? {
        val price = money(r["price"]) ?: return null
        val id = "P" + SimpleDateFormat("yyyyMMddHHmmss").format(Date()) + nextId()
        val o = Order(id, current(r).id, kind, price, type, now())
        orders[id] = o
        return o
    }

    private fun payOrder(r: Req, kind: String): Reply {
        val o = newOrder(r, kind) ?: return fail("请输入充值金额")
        val form = JsonObject().put("order_sn" to o.id, "price" to o.price.toPlainString())
        return ok(JsonObject().put("pay_url" to "$baseUrl/webview/pay?order_sn=${o.id}", "form_data" to form.toString(),
            "order_sn" to o.id))
    }

    private fun pendingOrder(r: Req, kind: String, msg: String, type: String = r["type"] ?: "1"): Reply {
        val o = newOrder(r, kind, type) ?: return fail(if (kind == "withdraw") "请输入提现金额" else "请输入存入金额")
        return ok(o.id, msg)
    }

    private fun orderItems(r: Req, t: JsonElement?, kinds: Set<String>): List<JsonObject> {
        val me = current(r)
        return orders.values.filter { it.memberId == me.id && it.kind in kinds }.sortedByDescending { it.id }.map { o ->
            first(t).put("status" to o.status, "type" to (o.type.toIntOrNull() ?: 1), "order_sn" to o.id, "time" to o.time,
                "price" to o.price.toPlainString(),
                "status_str" to if (o.kind == "withdraw") (if (o.status == 1) "已出款" else "审核中") else (if (o.status == 1) "已到账" else "待支付"),
                "type_str" to orderWords(o))
        }
    }

    /** What an order is, in the records' and the ledger's words. */
    private fun orderWords(o: Order) = when (o.kind) { "withdraw" -> "银行卡提现"; "coin" -> "金币充值"; "direct" -> "免提直充"; else -> "在线充值" }

    /** Moves [amount] into [a]'s balance (out of it when negative), recorded as the account ledger lists it: its [type]
     *  (1 recharge, 2 direct charge, 3 withdrawal, 4 rebate), [words] and what it names in [illustrate]. */
    private fun balanceMove(a: Account, amount: BigDecimal, type: Int, words: String, illustrate: String) {
        synchronized(a) {
            a.balance += amount
            val shown = amount.abs().toPlainString()
            balanceMoves.add(0, BalanceMove(a.id, today(), JsonObject().put("member_id" to a.id.toInt(), "price" to shown, "change_price" to shown, "price_after" to a.balance.toPlainString(), "time" to now(), "type" to type,
                "type_str" to words, "illustrate" to illustrate, "price_status" to if (amount.signum() > 0) 1 else 0)))
        }
    }

    private fun saveUpload(f: Pair<String, ByteArray>): String {
        val ext = f.first.substringAfterLast('.', "png").lowercase().takeIf { it.length in 2..4 } ?: "png"
        val name = "up_${nextId()}.$ext"
        uploads[name] = f.second
        return "$baseUrl/img/$name"
    }

    // ---- chat JSON (MessageList / RedReceiveInfoBean shapes) ----
    fun messageJson(m: ChatMessage): JsonObject {
        val a = byId(m.memberId)
        val o = JsonObject().put("id" to m.id, "memberId" to m.memberId, "content" to m.content, "create_time" to m.time,
            "r_id" to (m.redId ?: "0"), "type" to m.type, "status" to "1", "nickname" to (a?.nickname ?: "会员${m.memberId}"),
            "head_path" to (a?.header ?: "$IMG/avatar_${m.memberId}.png"), "role_id" to chatRole(m.memberId), "r_member" to "")
        m.redId?.let { packets[it] }?.let { p ->
            o.add("redInfo", JsonObject().put("id" to p.id, "title" to p.title, "is_receive" to "0",
                "is_overdue" to if (p.overdueTime != null) "2" else "1", "overdue_time" to "", "count" to p.count.toString(), "price" to p.total.toPlainString()))
        }
        return o
    }

    fun redInfoJson(p: RedPacket, base: JsonObject): JsonObject {
        val a = byId(p.memberId)
        val info = first(base.get("red_info")).put("id" to p.id, "memberId" to p.memberId, "all_price" to p.total.toPlainString(),
            "surplus_price" to p.left().toPlainString(), "all_count" to p.count.toString(),
            "surplus_count" to (p.count - p.grabs.size).toString(), "title" to p.title,
            "receive_money" to (p.grabs.lastOrNull()?.second?.toPlainString() ?: "0"), "member" to member(a, p.memberId))
        val rows = JsonArray()
        p.grabs.forEachIndexed { i, g ->
            rows.add(JsonObject().put("id" to "${p.id}-$i", "price" to g.second.toPlainString(), "add_time" to p.time,
                "memberId" to g.first, "member" to member(byId(g.first), g.first)))
        }
        return base.put("red_info" to info, "receive_list" to rows)
    }

    /** A row of the red packet history (ChatSendRedList): the packet, with the price and time of the send or the grab. */
    private fun redRow(p: RedPacket, price: BigDecimal, time: String) = JsonObject().put("id" to p.id, "all_price" to p.total.toPlainString(),
        "surplus_price" to p.left().toPlainString(), "all_count" to p.count.toString(), "surplus_count" to (p.count - p.grabs.size).toString(),
        "title" to p.title, "add_time" to time, "member" to member(byId(p.memberId), p.memberId), "price" to price.toPlainString())

    fun chatId() = nextId()

    companion object {
        const val SEED_USER = "test01"
        const val SEED_PASSWORD = "123456"
        const val SEED_ID = "10001"
        const val EXPERT_USER = "expert01"
        private val RED_WAVE = setOf(1, 2, 7, 8, 12, 13, 18, 19, 23, 24, 29, 30, 34, 35, 40, 45, 46)
        private val BLUE_WAVE = setOf(3, 4, 9, 10, 14, 15, 20, 25, 26, 31, 36, 37, 41, 42, 47, 48)
        private val WAVE_NAMES = listOf("", "red", "blue", "green")
        const val QQ_OPENID = "7F3A1C9E5B2D4F6A8C0E1B3D5F7A9C2E"
    }
}
