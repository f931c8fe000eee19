// Stand-in for the app's own API server: not the real server. Routes HTTP requests (app API,
// upload, popularize proxy, WebView pages, images, the app update's package), parses form /
// multipart bodies and wraps each reply in the app's envelope {"code","msg","data"}.
package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.io.File
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Base64

/** The data files, one per endpoint path ("api/index/getYear" -> api_index_getYear.json), keyed without case. */
class DataFiles(dir: File) {
    private val files: Map<String, String> = (dir.listFiles { f -> f.name.endsWith(".json") } ?: emptyArray())
        .associate { it.name.removeSuffix(".json").lowercase() to it.readText(StandardCharsets.UTF_8) }

    fun key(path: String) = path.trim('/').replace('/', '_').lowercase()

    /** The file's envelope with {{server}} replaced, or null when no file names this path. */
    fun load(path: String, baseUrl: String): JsonObject? =
        files[key(path)]?.let { JsonParser.parseString(it.replace("{{server}}", baseUrl)).asJsonObject }
}

/** One request: path under its URL, the form/query/multipart fields, uploaded files, headers. */
class Req(
    val path: String,
    val method: String,
    val params: Map<String, String>,
    val files: List<Pair<String, ByteArray>>,
    val headers: Map<String, String>
) {
    operator fun get(name: String): String? = params[name]?.takeIf { it.isNotEmpty() }
    fun int(name: String, def: Int = 0) = this[name]?.toDoubleOrNull()?.toInt() ?: def
}

/** A reply: code 200 (or 0) is success in http/ResponseParser.kt; anything else shows msg as an error. */
class Reply(val code: Int = 200, val msg: String = "操作成功", val data: JsonElement? = JsonNull.INSTANCE)

class ApiHandler(private val store: Store) : HttpHandler {
    private val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

    override fun handle(ex: HttpExchange) {
        try {
            val raw = ex.requestURI.rawPath
            val lower = raw.lowercase()
            when {
                lower.endsWith(".apk") -> send(ex, 200, "application/vnd.android.package-archive", APK)
                lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") ||
                    lower.endsWith(".gif") || lower.endsWith(".webp") || lower.startsWith("/img/") ->
                    send(ex, 200, "image/png", store.image(raw.substringAfterLast('/')))
                lower.startsWith("/webview/") -> send(ex, 200, "text/html; charset=utf-8",
                    webPage(raw.removePrefix("/webview/"), parse(ex, "")).toByteArray(StandardCharsets.UTF_8))
                lower.startsWith("/upload/index.php/") -> api(ex, "upload/" + raw.substring("/upload/index.php/".length))
                lower.startsWith("/proxy/") -> api(ex, "proxy/" + raw.substring("/proxy/".length))
                lower.startsWith("/index.php/") -> api(ex, raw.substring("/index.php/".length))
                // the phone's inbox: the last code the SMS gateway texted it (tests read it as a user reads the phone)
                lower.startsWith("/sms/") -> send(ex, 200, "text/plain; charset=utf-8",
                    (store.smsSent[raw.removePrefix("/sms/")] ?: "").toByteArray(StandardCharsets.UTF_8))
                else -> envelope(ex, 404, Reply(404, "未知接口: $raw"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            envelope(ex, 500, Reply(500, "服务器错误: ${e.message}"))
        } finally {
            ex.close()
        }
    }

    private fun api(ex: HttpExchange, path: String) {
        val req = parse(ex, URLDecoder.decode(path, "UTF-8"))
        val template = store.data.load(req.path, store.baseUrl)
        val reply = store.handle(req, template?.let { shape(req, it) })
        if (reply == null) {
            envelope(ex, 404, Reply(404, "未知接口: ${req.path}"))
        } else {
            envelope(ex, 200, reply)
        }
    }

    /** The file's data for this request: variant by param, values echoed, page past the first empty. */
    private fun shape(req: Req, file: JsonObject): JsonElement {
        var data: JsonElement = file.get("data") ?: JsonNull.INSTANCE
        val by = file.get("variants_by")?.asString
        if (by != null) {
            file.getAsJsonObject("variants")?.get(req[by] ?: "")?.let { data = it }
        }
        data = data.deepCopy()
        echo(req, data)
        val page = req.int("page", 1)
        if (page > 1) {
            // a later page the file names under "pages" ("2": [...]), else an empty one
            data = file.getAsJsonObject("pages")?.get(page.toString())?.deepCopy() ?: emptyPage(data)
        }
        return data
    }

    private fun echo(req: Req, data: JsonElement) {
        val values = req.params.filter { (k, v) -> v.isNotEmpty() && k !in NOT_ECHOED }
        fun into(o: JsonObject, skipId: Boolean) {
            for ((k, v) in values) {
                if (skipId && (k == "id" || k == "title")) continue
                val old = o.get(k) ?: continue
                if (old.isJsonPrimitive) {
                    o.add(k, if (old.asJsonPrimitive.isNumber) v.toDoubleOrNull()?.let { num(it) } ?: old
                    else if (old.asJsonPrimitive.isBoolean) old else JsonPrimitive(v))
                }
            }
        }
        when {
            data.isJsonObject -> into(data.asJsonObject, false)
            data.isJsonArray -> data.asJsonArray.filter { it.isJsonObject }.forEach { into(it.asJsonObject, true) }
        }
    }

    private fun emptyPage(data: JsonElement): JsonElement = when {
        data.isJsonArray -> JsonArray()
        data.isJsonObject -> JsonObject().also { o ->
            data.asJsonObject.entrySet().forEach { (k, v) -> o.add(k, if (v.isJsonArray) JsonArray() else v) }
        }
        else -> data
    }

    private fun parse(ex: HttpExchange, path: String): Req {
        val params = LinkedHashMap<String, String>()
        val files = ArrayList<Pair<String, ByteArray>>()
        ex.requestURI.rawQuery?.let { form(it, params) }
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        when {
            type.startsWith("multipart/") -> multipart(body, type.substringAfter("boundary=").trim('"'), params, files)
            type.contains("json") && body.isNotEmpty() -> try {
                JsonParser.parseString(String(body, StandardCharsets.UTF_8)).asJsonObject.entrySet()
                    .forEach { (k, v) -> params[k] = if (v.isJsonPrimitive) v.asString else v.toString() }
            } catch (e: Exception) {
            }
            body.isNotEmpty() -> form(String(body, StandardCharsets.UTF_8), params)
        }
        val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
        return Req(path, ex.requestMethod, params, files, headers)
    }

    private fun form(s: String, into: MutableMap<String, String>) {
        s.split('&').filter { it.isNotEmpty() }.forEach {
            val k = URLDecoder.decode(it.substringBefore('='), "UTF-8")
            val v = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            into.putIfAbsent(k, v)
        }
    }

    private fun multipart(body: ByteArray, boundary: String, params: MutableMap<String, String>, files: MutableList<Pair<String, ByteArray>>) {
        // ISO-8859-1 maps each byte to one char, so the text split keeps file bytes intact.
        val text = String(body, StandardCharsets.ISO_8859_1)
        for (part in text.split("--$boundary")) {
            val head = part.substringBefore("\r\n\r\n", "")
            if (head.isEmpty()) continue
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val filename = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (filename != null) {
                files.add(filename to content.toByteArray(StandardCharsets.ISO_8859_1))
            } else {
                params[name] = String(content.toByteArray(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)
            }
        }
    }

    private fun envelope(ex: HttpExchange, status: Int, reply: Reply) {
        val o = JsonObject()
        o.addProperty("code", reply.code)
        o.addProperty("msg", reply.msg)
        o.add("data", reply.data ?: JsonNull.INSTANCE)
        send(ex, status, "application/json; charset=utf-8", gson.toJson(o).toByteArray(StandardCharsets.UTF_8))
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    /** Plain HTML for the statistics WebView (data/specialcode, data/pillar/N, data/pie/N) and the pay page. */
    private fun webPage(path: String, req: Req): String {
        val title = when {
            path.startsWith("data/specialcode") -> "特码历史统计"
            path.startsWith("data/pillar/1") -> "特码柱状统计"
            path.startsWith("data/pillar/2") -> "正码柱状统计"
            path.startsWith("data/pie") -> "属性饼图统计 " + path.substringAfterLast('/')
            path.startsWith("pay") -> "订单 ${req["order_sn"] ?: ""} 待支付"
            else -> "页面"
        }
        val rows = (1..6).joinToString("") { n ->
            "<tr><td>%02d</td><td>%d次</td></tr>".format(n * 7 % 49 + 1, 20 - n * 2)
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body>" +
            "<h3>$title</h3><p>彩种 ${req["lottery_id"] ?: "1"} · 近 ${req["periods"] ?: "100"} 期</p>" +
            "<table border=\"1\"><tr><th>号码</th><th>出现</th></tr>$rows</table></body></html>"
    }

    companion object {
        private val NOT_ECHOED = setOf("page", "size", "limit", "token", "memberId", "password", "confirm_password",
            "pay_password", "old_pay_password", "new_pay_password", "confirm_pay_password", "phone_model",
            "equipment_code", "loginType", "request_type", "image", "content")

        fun num(d: Double): JsonPrimitive = if (d == Math.floor(d) && !d.isInfinite()) JsonPrimitive(d.toLong()) else JsonPrimitive(d)

        /** The app update's package: an empty zip archive (what an .apk is), for the download to fetch. */
        val APK: ByteArray = byteArrayOf(0x50, 0x4b, 0x05, 0x06) + ByteArray(18)

        /** A plain 8x8 PNG (grey). */
        val PNG: ByteArray = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAD0lEQVR4nGM4gQMwDC0JAJwulgGh6TLjAAAAAElFTkSuQmCC")
    }
}
