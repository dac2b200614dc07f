package make

import com.welmeto.wyai.app.bean.JumpBean
import com.welmeto.wyai.app.core.make.MakeActivity
import com.welmeto.wyai.xm.R

/**
 * MakeActivity's tab state: type is the page code picked from the intent (1 one-key, 2 dance,
 * 3 video, 5 paint), jumpBean goes to the fragment of that code.
 */
class MakeTabHelper(val activity: MakeActivity, val type: Int, val jumpBean: JumpBean?) {

    /** The title of the tab at position 0..3 (one-key, AI dance, AI video, AI paint). */
    fun getTabTitle(position: Int): String = activity.getString(
        when (position) {
            1 -> R.string.banner_ai_dance
            2 -> R.string.banner_ai_video
            3 -> R.string.banner_ai_paint
            else -> R.string.banner_one_key
        }
    )
}
