package network

import android.os.Handler
import android.os.Looper
import app.chat.ErrorHandler
import com.google.gson.Gson
import com.welmeto.wyai.app.bean.DeepSeekMessageBean
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The AI chat stream client: kind 15 holds the OkHttp client and Gson; kind 14 is the Callback that
 * reads the server-sent events ("data: {json}" lines) and hands each DeepSeekMessageBean to the chat
 * view model on the main thread, in order; failures go to the ErrorHandler.
 */
class ImageSelectorBuilder(val kind: Int, val owner: ImageSelectorBuilder? = null, val handler: ErrorHandler? = null) : Callback {
    var client: OkHttpClient? = if (kind == 15) OkHttpClient.Builder().readTimeout(0, TimeUnit.SECONDS).build() else null
    var gson: Gson? = null

    override fun onFailure(call: Call, e: IOException) {
        handler?.handleError(e)
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            response.use {
                if (!it.isSuccessful) throw IOException("HTTP " + it.code)
                val source = it.body!!.source()
                while (true) {
                    val line = source.readUtf8Line() ?: break
                    if (!line.startsWith("data:")) continue
                    val payload = line.removePrefix("data:").trim()
                    if (!payload.startsWith("{")) continue
                    val bean = owner!!.gson!!.fromJson(payload, DeepSeekMessageBean::class.java)
                    Handler(Looper.getMainLooper()).post { handler!!.viewModel.messages.value = bean }
                }
            }
        } catch (e: Exception) {
            handler?.handleError(e)
        }
    }
}
