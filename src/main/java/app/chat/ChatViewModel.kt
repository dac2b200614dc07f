package app.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalbenix.common.base.BaseViewModel
import com.welmeto.wyai.app.bean.DeepSeekMessageBean

/** The AI chat screen's view model: every streamed reply chunk (status 0/1/2) passes through messages. */
class ChatViewModel : BaseViewModel() {
    val messages = MutableLiveData<DeepSeekMessageBean>()
    val messageLiveData: LiveData<DeepSeekMessageBean> get() = messages
}
