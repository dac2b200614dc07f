/*
 * Chat screen that keeps the conversation in messages, shows it through WordsAdapter and posts
 * each prompt as a streamed HTTP request. initData creates the adapter. initResume and
 * initListener reach it only through safe calls, so they skip it while it is still null. Every
 * send goes through sendMessage, which is guarded by a login check and the requesting flag. It
 * adds rows to messages, builds a JSON body with the two toggle flags, and enqueues an OkHttp call
 * with headers from HeadersUtils.
 */
package app.ui.aitalk

import android.content.Intent
import app.callback.CallbackDispatcher
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.welmeto.wyai.app.bean.WordMessageVo
import app.chat.ChatViewModel
import app.chat.ErrorHandler
import com.welmeto.wyai.app.core.feedback.CaseDispatchCallback
import com.welmeto.wyai.app.core.feedback.ObserverFunctionAdapter
import com.welmeto.wyai.app.core.login.LoginActivity
import com.welmeto.wyai.app.core.main.fragment.aitalk.adapter.WordsAdapter
import ui.MvvmFragment
import com.welmeto.wyai.app.utils.HeadersUtils
import com.welmeto.wyai.app.utils.UserUtil
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.FragmentAiTalkBinding
import com.dalbenix.common.utils.statusbar.StatusBarHelper
import network.ImageSelectorBuilder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

class AiTalkFragment : MvvmFragment<FragmentAiTalkBinding, ChatViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Null until initData runs.
     */
    var wordsAdapter: WordsAdapter? = null
    /**
     * Set to true by each accepted send. While it is true, further sends are dropped.
     */
    var requesting = false
    /**
     * Empty reply row with its loading flag on, added after the user's row on each send.
     */
    var loadingMessage: WordMessageVo? = null
    var replyMessage: WordMessageVo? = null
    /**
     * Wall-clock milliseconds of the most recent accepted send.
     */
    var lastSendTime = 0L
    var cancelled = false
    /**
     * sendMessage appends to this list and then calls notifyDataSetChanged on the adapter it was
     * handed to.
     */
    val messages = ArrayList<WordMessageVo>()

    override fun getLayout(): Int {
        return R.layout.fragment_ai_talk
    }

    override fun initIntentData() {

    }

    override fun initData() {
        wordsAdapter = WordsAdapter()
        wordsAdapter?.setNewInstance(messages)
        binding.rvWords.adapter = wordsAdapter
    }

    override fun initResume() {
        wordsAdapter?.notifyDataSetChanged()
    }

    override fun initView() {
        StatusBarHelper.initFragmentStatusBar(requireActivity(), binding.clPadding)
    }

    override fun initListener() {
        wordsAdapter?.setOnItemChildClickListener(CallbackDispatcher(this, 25))
        binding.rvWords.addOnScrollListener(ChatScrollListener(this, 1))
        binding.tv1.setOnClickListener(AiTalkClickListener(this, 0))
        binding.tv2.setOnClickListener(AiTalkClickListener(this, 1))
        binding.tv3.setOnClickListener(AiTalkClickListener(this, 2))
        binding.tvNet.setOnClickListener(AiTalkClickListener(this, 3))
        binding.tvDeep.setOnClickListener(AiTalkClickListener(this, 4))
        binding.ivSend.setOnClickListener(AiTalkClickListener(this, 5))
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.messageLiveData.observe(this, ObserverFunctionAdapter(5, CaseDispatchCallback(this, 2)))
    }

    /**
     * 发送消息
     */
    fun sendMessage(message: String, run: Boolean) {
        // Without a login, the login screen opens and nothing is added to the list.
        if (!UserUtil.isLogin()) {
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
            return
        }
        // A send made while a request is pending is ignored. Because this return comes before the
        // input is cleared, the typed text stays in the box.
        if (requesting) {
            return
        }
        cancelled = false
        requesting = true
        // With run false, two rows are added, the user text and the placeholder. With run true,
        // only the placeholder is added.
        if (!run) {
            messages.add(WordMessageVo(true, message))
        }
        loadingMessage = WordMessageVo(false, "")
        loadingMessage!!.setLoading(true)
        messages.add(loadingMessage!!)
        wordsAdapter?.notifyDataSetChanged()

        lastSendTime = System.currentTimeMillis()

        val chatViewModel = viewModel
        // Both flags are read from the toggle states at the moment of sending. For example, the
        // body is {"text":"hi","useInternetSearch":true,"useReasoning":false} when only tvNet is
        // selected.
        val useReasoning = binding.tvDeep.isSelected
        val useInternetSearch = binding.tvNet.isSelected
        val json = JSONObject()
        json.put("text", message)
        json.put("useInternetSearch", useInternetSearch)
        json.put("useReasoning", useReasoning)
        val body = json.toJSONString()
        val streamClient = ImageSelectorBuilder(15)
        // The headers are computed from the request path and the plain JSON body. The resulting
        // map can also carry an aesRequestBody entry.
        val headers = HeadersUtils.addHeaders("/apps/specialEffect/ai/deepseek/stream/message", body)
        val handler = ErrorHandler(chatViewModel)
        streamClient.gson = Gson()
        val requestBody = RequestBody.create("application/json".toMediaType(), body)
        val builder = Request.Builder()
        // The endpoint comes from the wyai.chatUrl system property, with a fixed default when the
        // property is unset.
        builder.url(System.getProperty("wyai.chatUrl", "https://api.example/apps/specialEffect/ai/deepseek/stream/message"))
        builder.method("POST", requestBody)
        for (key in headers.keys as Set<String>) {
            // The encrypted body replaces the plain JSON body instead of being sent as a header
            if (key == "aesRequestBody") {
                val encryptedBody = RequestBody.create("application/json".toMediaType(), headers[key] as String)
                builder.method("POST", encryptedBody)
                continue
            }
            builder.addHeader(key, headers[key] as String)
            builder.build()
        }
        // Building after the loop means the request uses whichever body was set last, so an
        // aesRequestBody entry takes effect.
        val request = builder.build()
        (streamClient.client as OkHttpClient).newCall(request).enqueue(ImageSelectorBuilder(14, streamClient, handler))

        // The input is cleared after every accepted send, including sends that came from the tv1
        // to tv3 shortcuts.
        binding.messageInput.setText("")
        binding.messageInput.clearFocus()
    }

}
