package app.setting.listeners

import com.welmeto.wyai.app.core.setting.SettingActivity
import com.welmeto.wyai.app.utils.UserUtil
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Result of the account actions on [SettingActivity]: kind 0 log out (exitResult), 1 cancel the account
 * (clearResult). On true the stored user and token are already cleared (SettingActionCallback), so the
 * now-empty user is posted on "user_info" and every screen shows the logged-out state.
 */
class SettingResultAction(private val activity: SettingActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (result == true) {
            LiveEventBus.get<Any?>("user_info").post(UserUtil.getUserInfo())
        }
    }
}
