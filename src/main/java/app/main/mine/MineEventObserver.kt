package app.main.mine

import app.callback.ObserverDispatcher
import androidx.lifecycle.Observer
import app.host.ActivityHostFragment

/**
 * kind 0 ("user_info") redraws the profile header. kind 1 ("NOTIFICATION_CLICK", a make job has
 * finished) also reloads the record lists that are built, the way they reload on login.
 */
class MineEventObserver(val fragment: MineFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.updateUserInfo()
        if (kind == 1) {
            fragment.tabs.mapNotNull { it.baseMvvmFragment }.filter { it.view != null }.forEach {
                ObserverDispatcher(it, if (it is ActivityHostFragment) 3 else 4).onChanged(null)
            }
        }
    }
}
