package app.callback

import com.welmeto.wyai.app.core.feedback.viewmodel.FeedbackViewModel
import com.welmeto.wyai.app.core.login.viewmodel.LoginViewModel

/** App success callback of launchNoDataResult: 1 feedback submitted, 2 SMS code sent. */
class SuccessDispatcher(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (target as FeedbackViewModel).loading.value = true
            2 -> (target as LoginViewModel).codeState.value = true
        }
    }
}
