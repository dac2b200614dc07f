/*
 * Stand-in for the app's own HTTP backend (the real one can't be had here): a small in-memory server on
 * the JDK's com.sun.net.httpserver that answers every endpoint the app calls. It checks JC-Sign and decodes the body as HeadersUtils makes them, keeps users,
 * SMS codes (printed), tokens, credits, VIP, tasks, feedback, orders and uploads in memory, and reads
 * its catalogue (config, materials, products, texts, pages) from stubs/backend/data.json. It serves the
 * agreement and customer-service pages of data.json at GET /pages/<name>; the start-up data names them there.
 * No generator here: a dance, AI video or one-key task is done taskMs (3 s) after it is made, its result the
 * placeholder video shipped beside data.json (result.mp4, at /files/result.mp4, RESULT_SIZE pixels square, the
 * size a record gives, and what data.json's dance templates and one-key voice and music play); a paint edit is
 * done when polled, its result the picture it was given.
 * Billing is a stand-in too: paying answers unpaid; only markPaid (called by test code) pays an order.
 * Start: mvn -B -q compile org.codehaus.mojo:exec-maven-plugin:3.5.0:java -Dexec.mainClass=backend.BackendServer [-Dexec.args=PORT]
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.welmeto.wyai.app.utils.HeadersUtils
import com.welmeto.wyai.app.utils.SignUtil
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import javax.crypto.Cipher

class BackendServer(port: Int = 0, dataFile: File = File(System.getProperty("wyai.backendData", "stubs/backend/data.json"))) {
    class ApiError(val code: Int, msg: String) : Exception(msg)
    class User(val userId: String, var phone: String?, val wechat: String?) {
        var credits = 0; var expire = 0L; val registerTime = now()
    }
    inner class Task(val id: String, val userId: String, val kind: String, val apiType: Int, val prompt: String?) {
        var resultUrl: String? = null; var deleted = false; val createTime = now(); var request: JsonObject? = null
        private val done = System.currentTimeMillis() + taskMs
        var taskStatus = 1
            get() { if (field == 1 && kind != "paint" && System.currentTimeMillis() >= done) { field = 4; resultUrl = "$baseUrl$RESULT" }; return field }
        /** The result video's width and height: the placeholder's once done (a paint edit's picture is not measured). */
        val size get() = if (taskStatus == 4 && kind != "paint") RESULT_SIZE else 0
    }
    class Order(val orderNo: String, val userId: String, val product: JsonObject) { var paid = false; val createTime = now() }
    class Upload(val token: String) { var bytes: ByteArray? = null; var type: String? = null }

    private val gson = Gson()
    private val data by lazy { // its /files/ and /pages/ paths made URLs under this server
        JsonParser.parseString(dataFile.readText().replace(Regex("\"/(files|pages)/"), "\"$baseUrl/$1/")).asJsonObject }
    private val users = LinkedHashMap<String, User>()
    private val tokens = HashMap<String, String>()
    private val smsCodes = HashMap<String, String>()
    private val tasks = ArrayList<Task>()
    private val feedback = ArrayList<Map<String, Any?>>()
    private val credits = ArrayList<Pair<String, Map<String, Any?>>>()
    private val orders = HashMap<String, Order>()
    private val uploads = ConcurrentHashMap<String, Upload>()
    private var seq = 10000
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://localhost:$port"
    /** How long a task made from now takes to finish (a test that looks at unfinished tasks sets it longer). */
    @Volatile var taskMs = 3000L

    init {
        server.executor = Executors.newCachedThreadPool()
        uploads[RESULT.removePrefix("/files/")] = Upload("").also { it.bytes = File(dataFile.absoluteFile.parentFile, "result.mp4").readBytes(); it.type = "video/mp4" }
        server.createContext("/") { ex -> try { handle(ex) } catch (e: Exception) { e.printStackTrace(); ex.sendResponseHeaders(500, -1) } finally { ex.close() } }
        server.start()
    }

    fun stop() = server.stop(0)

    /** The last SMS code issued for [phone] (printed as well, as an SMS gateway would send it). */
    @Synchronized fun smsCode(phone: String): String? = smsCodes[phone]

    /** The latest generation task with the request that made it (what a test checks was sent). */
    @Synchronized fun lastTask(): Task? = tasks.firstOrNull()

    /** Test code only: marks an order paid, which grants its VIP days or credits. */
    @Synchronized fun markPaid(orderNo: String) {
        val order = orders[orderNo]!!
        if (order.paid) return
        order.paid = true
        val user = users[order.userId]!!
        val p = order.product
        if (p["productType"].asInt == 1) user.expire = maxOf(user.expire, System.currentTimeMillis()) + p["days"].asLong * 86_400_000L
        else credit(user, p["credit"].asInt, p["productName"].asString)
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        if (path.startsWith("/files/")) return file(ex, path.removePrefix("/files/"))
        if (path.startsWith("/pages/")) return data["pages"].asJsonObject[path.removePrefix("/pages/")]?.takeIf { ex.requestMethod == "GET" }
            ?.let { send(ex, 200, "text/html; charset=utf-8", it.asString.toByteArray()) } ?: ex.sendResponseHeaders(404, -1)
        val raw = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val ts = ex.requestHeaders.getFirst("JC-TimeStamp") ?: ""
        val sign = SignUtil.sign(ts + path + raw, System.getProperty("wyai.signKey", ""))
        if (ex.requestMethod != "POST" || sign != ex.requestHeaders.getFirst("JC-Sign")) return ex.sendResponseHeaders(403, -1)
        val body = if (raw.isEmpty()) JsonObject() else JsonParser.parseString(decrypt(raw)).asJsonObject
        val token = ex.requestHeaders.getFirst(HeadersUtils.TOKEN_HEADER)?.removePrefix("Bearer ")
        if (path == "/apps/specialEffect/ai/deepseek/stream/message") return chat(ex, token, body)
        val reply = try {
            mapOf("code" to 0, "msg" to "ok", "data" to synchronized(this) { route(path, body, token) })
        } catch (e: ApiError) {
            mapOf("code" to e.code, "msg" to e.message)
        }
        send(ex, 200, "application/json", gson.toJson(reply).toByteArray())
    }

    private fun decrypt(raw: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, HeadersUtils.aesKey())
        return String(cipher.doFinal(Base64.getDecoder().decode(raw)), Charsets.UTF_8)
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    /** Uploads: PUT with the session token issued by getUploadTempKey stores the file; GET serves it. */
    private fun file(ex: HttpExchange, key: String) {
        val up = uploads[key]
        if (ex.requestMethod == "PUT" && up != null && up.token == ex.requestHeaders.getFirst("x-cos-security-token")) {
            up.bytes = ex.requestBody.readBytes(); up.type = ex.requestHeaders.getFirst("Content-Type")
            ex.sendResponseHeaders(200, -1)
        } else if (ex.requestMethod == "GET" && up?.bytes != null) send(ex, 200, up.type ?: "application/octet-stream", up.bytes!!)
        else ex.sendResponseHeaders(if (up == null) 404 else 403, -1)
    }

    /** The chat stream: status-0 chunks built from the question ("think" first when reasoning is asked for), then status 1, as SSE. */
    private fun chat(ex: HttpExchange, token: String?, body: JsonObject) {
        val text = body["text"]?.asString ?: ""
        val chunks = ArrayList<Map<String, Any?>>()
        if (synchronized(this) { tokens[token] } == null) chunks.add(mapOf("status" to 2, "content" to "login required"))
        else {
            if (body["useReasoning"]?.asBoolean == true) chunks.add(mapOf("status" to 0, "content" to text, "contentType" to "think"))
            text.chunked(4).forEach { chunks.add(mapOf("status" to 0, "content" to it, "contentType" to "answer")) }
            chunks.add(mapOf("status" to 1))
        }
        ex.responseHeaders.set("Content-Type", "text/event-stream")
        ex.sendResponseHeaders(200, 0)
        chunks.forEach { ex.responseBody.write(("data: " + gson.toJson(it) + "\n\n").toByteArray()); ex.responseBody.flush() }
    }

    private var request = JsonObject()

    private fun route(path: String, b: JsonObject, token: String?): Any? {
        request = b
        val user by lazy { tokens[token]?.let { users[it] } ?: throw ApiError(106, "login required") }
        return when (path) {
            "/common/getAppInitialData" -> data["appInit"]
            "/apps/specialEffect/public/all/config" -> data["allConfig"]
            "/userInfo/getUserInfo" -> info(user)
            "/common/getUploadTempKey" -> {
                user
                val key = b["fileName"].asString
                val up = Upload(UUID.randomUUID().toString()).also { uploads[key] = it }
                mapOf("bucketName" to "wyai", "region" to "local", "key" to key, "currentUtcSeconds" to System.currentTimeMillis() / 1000,
                    "tmpSecretId" to UUID.randomUUID().toString(), "tmpSecretKey" to UUID.randomUUID().toString(), "sessionToken" to up.token)
            }
            "/apps/specialEffect/public/post/text/random" -> data["texts"].asJsonArray.shuffled().first()
            "/common/getSmsCode" -> {
                val phone = b["phoneNumber"].asString
                smsCodes[phone] = (100000 + Math.floorMod(UUID.randomUUID().hashCode(), 900000)).toString()
                println("SMS code for $phone: ${smsCodes[phone]}"); null
            }
            "/userInfo/common/loginBySMS" -> {
                val phone = checkCode(b["phone"].asString, b["smsCode"].asString)
                login(users.values.find { it.phone == phone } ?: newUser(phone, null))
            }
            "/userInfo/common/loginByWechat" -> {
                val code = b["code"]?.asString ?: throw ApiError(400, "code required")
                login(users.values.find { it.wechat == code } ?: newUser(null, code))
            }
            "/userInfo/bindPhone/bySmsCode" -> { user.phone = checkCode(b["phone"].asString, b["smsCode"].asString); info(user) }
            "/userInfo/logout" -> { tokens.remove(token); null }
            "/userInfo/cancelAccount" -> { users.remove(user.userId); tokens.values.removeAll { it == user.userId }; null }
            "/common/addUserFeedback" -> {
                feedback.add(0, mapOf("feedbackId" to feedback.size + 1, "userId" to user.userId.toInt(), "nickname" to nickname(user),
                    "contact" to b["contact"]?.asString, "feedbackContent" to b["feedbackContent"]?.asString, "detailJson" to b["detailJson"]?.asString,
                    "logFileUrl" to b["logFileUrl"]?.asString, "feedbackTypeStr" to b["feedbackType"]?.asString, "dealStatus" to 0, "createTime" to now()))
                null
            }
            "/common/getUserFeedbackList" -> feedback.filter { it["userId"] == user.userId.toInt() }.let { mapOf("total" to it.size, "rows" to page(it, b)) }
            "/common/getGenericMaterialsListIndexByTabType" -> {
                val tabIds = data["appInit"].asJsonObject["allAppTabs"].asJsonArray.map { it.asJsonObject }
                    .filter { it["tabType"].asInt == b["tabType"].asInt }.map { it["tabId"].asInt }
                tabIds.flatMap { id -> materials().filter { it["tabId"].asInt == id }.take(b["maxCountEachTab"].asInt) }
            }
            "/common/getGenericAppGenericIndex" -> mapOf("banners" to data["banners"], "materials" to
                data["appInit"].asJsonObject["appTabs2"].asJsonArray.map { it.asJsonObject }.map { tab ->
                    mapOf("tabId" to tab["tabId"], "tabName" to tab["tabName"], "tabTitle" to tab["tabName"],
                        "materials" to materials().filter { it["tabId"] == tab["tabId"] }.take(b["maxCountEachTab"].asString.toInt()))
                })
            "/common/getGenericMaterialsList" ->
                if (b.has("apiType")) materials().filter { it["apiType"].asInt == b["apiType"].asInt }
                else page(materials().filter { it["tabId"].asInt == b["tabId"].asInt }, b)
            "/apps/specialEffect/v2/aiVideo/consume/generate" -> generate(user, "video", b["apiType"].asInt, b["imageUrl"]?.asString).let(::task)
            "/apps/specialEffect/v2/aiVideo/task/list" -> page(tasks(user, "video").filter { it.apiType == b["apiType"].asInt }, b).map(::task)
            "/apps/ai/video/transferToVideo/task/remove", "/apps/inspirationAuthor/oneKeyVideo/records/remove" -> {
                (tasks(user, null).find { it.id == b["id"].asString } ?: throw ApiError(404, "no such record")).deleted = true; null
            }
            "/apps/inspirationAuthor/public/config" -> data["oneKeyConfig"]
            "/apps/inspirationAuthor/oneKeyVideo/v2/generate/consume" -> generate(user, "onekey", 7, b["text"]?.asString).let(::task)
            "/apps/inspirationAuthor/oneKeyVideo/records" -> page(tasks(user, "onekey"), b).map(::task)
            "/apps/specialEffect/ai/painting/consume/edit" -> generate(user, "paint", 4, b["userPrompt"]?.asString).let(::task)
            // No painter here: a polled edit is done (status 4) with the picture it was given as its result.
            "/apps/specialEffect/ai/painting/edit/result" -> task((tasks(user, "paint").find { it.id == b["recordId"].asString } ?: throw ApiError(404, "no such record"))
                .also { if (it.resultUrl == null) { it.taskStatus = 4; it.resultUrl = it.request?.get("imgUrl")?.asString } })
            "/common/getAppProductListV5" -> data["products"].asJsonArray.map { group ->
                val g = group.deepCopy().asJsonObject
                g.add("productList", gson.toJsonTree(g["productList"].asJsonArray.map { it.asJsonObject }.filter {
                    it["productType"].asInt == b["productType"].asInt && it["showPlaceSet"].asJsonArray.any { p -> p.asInt == b["showPlaceType"].asInt }
                }))
                g
            }
            "/order/createPreOrder" -> {
                val product = products().find { it["productId"].asInt == b["productId"].asInt } ?: throw ApiError(404, "no such product")
                val order = Order("W" + System.currentTimeMillis() + (++seq), user.userId, product).also { orders[it.orderNo] = it }
                mapOf("orderNo" to order.orderNo, "orderStatus" to 0, "createTime" to order.createTime, "productId" to b["productId"].asInt)
            }
            "/order/wechat/payOrder" -> {
                val order = orders[b["orderNo"].asString]?.takeIf { it.userId == user.userId } ?: throw ApiError(404, "no such order")
                mapOf("appId" to "", "partnerId" to "", "prepayId" to order.orderNo, "packageValue" to "Sign=WXPay",
                    "nonceStr" to UUID.randomUUID().toString(), "timeStamp" to (System.currentTimeMillis() / 1000).toString(), "sign" to "")
            }
            "/userInfo/credit/consume/record/list" -> {
                val type = b["transactionType"].asInt
                page(credits.filter { it.first == user.userId && (type == 0 || Integer.signum(it.second["modifyCredit"] as Int) == type) }.map { it.second }, b)
            }
            else -> throw ApiError(404, "no such endpoint")
        }
    }

    private fun checkCode(phone: String, code: String): String {
        if (smsCodes[phone] == null || smsCodes[phone] != code) throw ApiError(400, "wrong sms code")
        smsCodes.remove(phone)
        return phone
    }

    private fun newUser(phone: String?, wechat: String?) = User((++seq).toString(), phone, wechat).also { users[it.userId] = it }

    private fun login(user: User): Map<String, Any?> {
        val jwt = UUID.randomUUID().toString()
        tokens[jwt] = user.userId
        return mapOf("jwt" to jwt, "userInfo" to info(user))
    }

    private fun nickname(user: User) = user.phone ?: ("wx" + user.userId)

    private fun info(user: User): Map<String, Any?> {
        val status = if (user.expire == 0L) 0 else if (user.expire > System.currentTimeMillis()) 1 else 2
        return mapOf("userId" to user.userId, "nickname" to nickname(user), "registerTime" to user.registerTime,
            "isPhoneBind" to (user.phone != null), "memberStatus" to status, "memberStatusStr" to data["memberStatusStr"].asJsonArray[status].asString,
            "memberExpireTime" to user.expire, "memberExpireTimeStr" to (if (user.expire == 0L) null else format(user.expire)),
            "isForeverVip" to false, "remainNum" to user.credits, "timestamp" to System.currentTimeMillis())
    }

    private fun credit(user: User, amount: Int, detail: String) {
        user.credits += amount
        credits.add(0, user.userId to mapOf("createTime" to now(), "detail" to detail, "modifyCredit" to amount))
    }

    /** A generation needs VIP (23001) and the credits the config asks for its type (23013). */
    private fun generate(user: User, kind: String, apiType: Int, prompt: String?): Task {
        val cost = (data["allConfig"].asJsonObject["aiVideoCreditConsumeArrayList"].asJsonArray + data["allConfig"].asJsonObject["functionCreditConsumeArrayList"].asJsonArray)
            .map { it.asJsonObject }.find { it["type"].asInt == apiType } ?: throw ApiError(400, "unknown type")
        if (user.expire <= System.currentTimeMillis()) throw ApiError(23001, "VIP required")
        if (user.credits < cost["credit"].asInt) throw ApiError(23013, "not enough credits")
        credit(user, -cost["credit"].asInt, cost["name"].asString)
        return Task((++seq).toString(), user.userId, kind, apiType, prompt).also { it.request = request; tasks.add(0, it) }
    }

    private fun task(t: Task) = mapOf("recordId" to t.id, "apiType" to t.apiType, "taskStatus" to t.taskStatus, "resultUrl" to t.resultUrl,
        "resultPreviewUrl" to t.resultUrl, "userPrompt" to t.prompt, "createTime" to t.createTime, "isDelete" to t.deleted,
        "width" to t.size, "height" to t.size)

    private fun tasks(user: User, kind: String?) = tasks.filter { it.userId == user.userId && !it.deleted && (kind == null || it.kind == kind) }

    private fun materials() = data["materials"].asJsonArray.map { it.asJsonObject }

    private fun products() = data["products"].asJsonArray.flatMap { it.asJsonObject["productList"].asJsonArray.map { p -> p.asJsonObject } }

    private fun <T> page(list: List<T>, b: JsonObject): List<T> {
        val size = b["pageSize"]?.asInt ?: 20
        return list.drop(((b["pageNum"]?.asInt ?: 1) - 1) * size).take(size)
    }

    companion object {
        const val RESULT = "/files/result.mp4"
        const val RESULT_SIZE = 16
        fun now(): String = format(System.currentTimeMillis())
        fun format(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(time))

        @JvmStatic
        fun main(args: Array<String>) {
            val s = BackendServer(args.firstOrNull()?.toInt() ?: 0)
            println("Backend stand-in on ${s.baseUrl}: run the app with -Dwyai.baseUrl=${s.baseUrl} " +
                "-Dwyai.chatUrl=${s.baseUrl}/apps/specialEffect/ai/deepseek/stream/message")
        }
    }
}
