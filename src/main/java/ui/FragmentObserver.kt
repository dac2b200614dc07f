/*
 * Acts like ActivityObserver for a fragment: type 0 toasts the value, which must be a non-null
 * String, 1 opens login, 2 opens VIP and any other type opens the score screen, each only when the
 * value is true.
 */
package ui

import android.content.Intent
import androidx.lifecycle.Observer
import com.welmeto.wyai.app.core.login.LoginActivity
import com.welmeto.wyai.app.core.score.ScoreInfoActivity
import com.welmeto.wyai.app.core.vip.OpenVipActivity

class FragmentObserver(val fragment: MvvmFragment<*, *>, val type: Int) :
    Observer<Any?> {

    override fun onChanged(t: Any?) {
        if (type == 0) {
            fragment.showToast(t as String)
        } else if (type == 1) {
            if (t as Boolean? == true) {
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so these branches need an attached fragment.
                fragment.startActivity(Intent(fragment.requireActivity(), LoginActivity::class.java))
            }

        } else if (type == 2) {
            if (t as Boolean? == true) {
                fragment.startActivity(
                    Intent(
                        fragment.requireActivity(),
                        OpenVipActivity::class.java
                    )
                )
            }
        } else {
            if (t as Boolean? == true) {
                fragment.startActivity(
                    Intent(
                        fragment.requireActivity(),
                        ScoreInfoActivity::class.java
                    )
                )
            }
        }
    }

}
