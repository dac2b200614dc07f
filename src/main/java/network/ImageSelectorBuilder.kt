package network

import android.os.Handler
import android.os.Looper
import app.chat.ErrorHandler
import app.network.HttpClientProvider
import com.google.gson.Gson
import com.welmeto.wyai.app.bean.DeepSeekMessageBean
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * The chat stream client (one class for two roles, told apart by kind). Kind 15 holds the OkHttp
 * client and the Gson of a request; kind 14 is the request's callback: it reads the answer line by
 * line (`data: {json}` lines; blank lines and other SSE fields are skipped), turns each into a
 * [DeepSeekMessageBean] and hands it to the chat view model on the main thread, in order. Failures
 * go to the [ErrorHandler], which posts status 2.
 */
class ImageSelectorBuilder(val kind: Int) : Callback {
    var client: Any? = HttpClientProvider.okHttpClient
    var gson: Gson? = null
    var owner: ImageSelectorBuilder? = null
    var handler: ErrorHandler? = null

    constructor(kind: Int, owner: ImageSelectorBuilder, handler: ErrorHandler) : this(kind) {
        this.owner = owner
        this.client = owner.client
        this.gson = owner.gson
        this.handler = handler
    }

    override fun onFailure(call: Call, e: IOException) {
        handler!!.handleError(e)
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            response.use {
                if (!it.isSuccessful) throw IOException("HTTP " + it.code)
                val source = it.body!!.source()
                while (true) {
                    var line = source.readUtf8Line() ?: break
                    if (line.startsWith("data:")) line = line.substring(5)
                    line = line.trim()
                    if (!line.startsWith("{")) continue
                    val bean = (gson ?: Gson()).fromJson(line, DeepSeekMessageBean::class.java)
                    val messages = handler!!.viewModel.messages
                    // setValue on the main thread, one per chunk: postValue would merge quick chunks.
                    Handler(Looper.getMainLooper()).post { messages.value = bean }
                    if (bean.status != 0) break
                }
            }
        } catch (e: Exception) {
            handler!!.handleError(e)
        }
    }
}
