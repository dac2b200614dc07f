package app.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalbenix.common.base.BaseViewModel
import com.welmeto.wyai.app.bean.DeepSeekMessageBean

/**
 * View model of the chat tab: each streamed piece of an answer (status 0), its end (status 1) or an
 * error (status 2) goes through [messages]; the fragment observes it as [messageLiveData].
 */
class ChatViewModel : BaseViewModel() {
    val messages = MutableLiveData<DeepSeekMessageBean>()
    val messageLiveData: LiveData<DeepSeekMessageBean> get() = messages
}
