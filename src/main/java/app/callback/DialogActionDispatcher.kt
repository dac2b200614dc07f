/*
 * Routes a dialog's confirm and cancel callbacks to one of three screens chosen by kind: 0 for the
 * production detail activity, 1 for the launcher activity, and any other value for the paint
 * fragment. In the two image cases, both callbacks ask for storage permission and save the current
 * image, and they differ only in the boolean passed to askAndSavePic. In the launcher case,
 * confirm records privacy consent and sets up services before starting playback, while cancel
 * closes the activity. target must match kind, or the cast throws ClassCastException.
 */
package app.callback

import com.welmeto.wyai.app.App
import com.welmeto.wyai.app.core.detail.ProductionDetailActivity
import com.welmeto.wyai.app.core.launcher.LauncherActivity
import com.welmeto.wyai.app.core.make.fragment.paint.AiPaintFragment
import com.welmeto.wyai.app.utils.DownLoadUtil
import com.welmeto.wyai.app.utils.SPUtils
import com.welmeto.wyai.app.utils.social.WechatUtils
import com.welmeto.wyai.xm.R
import com.dalbenix.common.base.BaseActivity
import callback.DialogActionListener
import com.github.gzuliyujiang.oaid.DeviceIdentifier

// Shared callback; [kind] selects which target the callbacks act on.
class DialogActionDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : DialogActionListener {

    override fun onConfirm() {
        when (kind) {
            0 -> {
                // The cast throws if target is not a ProductionDetailActivity, and imageUrl is
                // asserted non-null below, so a missing URL throws NullPointerException.
                val activity = target as ProductionDetailActivity
                val title = activity.getString(R.string.permission_storage_title)
                val desc = activity.getString(R.string.permission_save_image_desc)
                DownLoadUtil.askAndSavePic(activity, title, desc, activity.imageUrl!!, true, null)
            }
            1 -> {
                // The consent flag is saved before the device identifier and WeChat registration
                // run, and playback starts only after both calls return.
                SPUtils.setParam("privacy", true)
                val activity = target as LauncherActivity
                DeviceIdentifier.register(App.instance)
                WechatUtils.init(
                    App.instance,
                    "WECHAT_APP_ID"
                )
                activity.startVideoPlayback()
            }
            else -> {
                val fragment = target as AiPaintFragment
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // and its activity must also be a BaseActivity for the cast to pass.
                val activity = fragment.requireActivity() as BaseActivity
                val title = fragment.getString(R.string.permission_storage_title)
                val desc = fragment.getString(R.string.permission_save_image_desc)
                DownLoadUtil.askAndSavePic(activity, title, desc, fragment.imageUrl, true, null)
            }
        }
    }

    override fun onCancel() {
        when (kind) {
            0 -> {
                val activity = target as ProductionDetailActivity
                val title = activity.getString(R.string.permission_storage_title)
                val desc = activity.getString(R.string.permission_save_image_desc)
                // This is the same call as in onConfirm except that the flag is false.
                DownLoadUtil.askAndSavePic(activity, title, desc, activity.imageUrl!!, false, null)
            }
            1 -> {
                (target as LauncherActivity).finish()
            }
            else -> {
                val fragment = target as AiPaintFragment
                val activity = fragment.requireActivity() as BaseActivity
                val title = fragment.getString(R.string.permission_storage_title)
                val desc = fragment.getString(R.string.permission_save_image_desc)
                DownLoadUtil.askAndSavePic(activity, title, desc, fragment.imageUrl, false, null)
            }
        }
    }
}
