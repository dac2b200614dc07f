/*
 * Reacts to LiveData values for an activity by type: type 0 shows the value as a toast, which
 * needs a non-null String, and types 1 and 2 open the login or VIP screen when the value is true.
 */
package ui

import android.content.Intent
import androidx.lifecycle.Observer
import com.welmeto.wyai.app.base.mvvm.BaseMvvmActivity
import com.welmeto.wyai.app.core.login.LoginActivity
import com.welmeto.wyai.app.core.score.ScoreInfoActivity
import com.welmeto.wyai.app.core.vip.OpenVipActivity

class ActivityObserver(val activity: BaseMvvmActivity<*, *>, val type: Int) :
    Observer<Any?> {


    override fun onChanged(t: Any?) {
        if (type == 0) {
            activity.showToast(t as String)
        } else if (type == 1) {
            if (t as Boolean? == true) {
                activity.startActivity(Intent(activity, LoginActivity::class.java))
            }

        } else if (type == 2) {
            if (t as Boolean? == true) {
                activity.startActivity(Intent(activity, OpenVipActivity::class.java))
            }
        } else {
            // Every other type, including 3, opens the score screen; false or null does nothing.
            if (t as Boolean? == true) {
                activity.startActivity(Intent(activity, ScoreInfoActivity::class.java))
            }
        }
    }

}
