/*
 * Builds one explicit intent to MakeActivity with the four arguments under fixed extra keys and
 * starts it. jumpToMake and navigate pass their arguments unchanged to jump, so all three calls
 * start the same intent.
 */
package jump

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.welmeto.wyai.app.bean.JumpBean
import com.welmeto.wyai.app.core.make.MakeActivity

/** Opens MakeActivity, which picks its tab from jumpType, apiType and redirectParam. */
object JumpHelper {
    @JvmStatic
    fun jump(context: Context, jumpType: Int, apiType: Int, redirectParam: String?, extra: JumpBean?) {
        val intent = Intent(context, MakeActivity::class.java)
            .putExtra("MAKE_SAME_JUMP_TYPE", jumpType)
            .putExtra("MAKE_SAME_API_TYPE", apiType)
            .putExtra("MAKE_SAME_API_PARAM", redirectParam)
            .putExtra("MAKE_SAME_API_JUMP_BEAN", extra)
        // An application or service context has no task, and Android refuses to start an activity
        // from such a context without this flag.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun jumpToMake(context: Context, jumpType: Int, apiType: Int, redirectParam: String?, extra: JumpBean?) =
        jump(context, jumpType, apiType, redirectParam, extra)

    @JvmStatic
    fun navigate(context: Context, jumpType: Int, apiType: Int, redirectParam: String?, extra: JumpBean?) =
        jump(context, jumpType, apiType, redirectParam, extra)
}
