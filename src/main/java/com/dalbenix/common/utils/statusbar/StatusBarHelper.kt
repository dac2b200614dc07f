/*
 * Makes activity windows draw edge to edge under a transparent status bar and pushes a title bar
 * down by the status bar height. That height is read from the Android system dimen named in
 * StatusBarConst, through both app and system resources, and is rescaled when the two differ; it
 * is 0 when the dimen is not found. All three init methods do the same window setup, then call
 * setPadding, which waits for the bar's first global layout because the bar's measured height is
 * only known then.
 */
package com.dalbenix.common.utils.statusbar

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.graphics.Color
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.dalbenix.common.R
import com.dalbenix.common.utils.DpAndPx
import kotlin.jvm.JvmStatic

object StatusBarHelper {

    /**
     * 获取状态栏高度（以像素为单位）使用资源获取状态栏高度。
     *
     */
    @JvmStatic
    fun getStatusBarHeight(activity: Activity): Int {
        return getInternalDimensionSize(activity, StatusBarConst.STATUS_BAR_HEIGHT)
    }

    /**
     * 获取状态栏高度（以像素为单位）使用资源获取状态栏高度。
     *
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        return getInternalDimensionSize(context, StatusBarConst.STATUS_BAR_HEIGHT)
    }

    /**
     * 通过获取内部尺寸
     */
    private fun getInternalDimensionSize(context: Context, name: String): Int {
        var result = 0
        try {
            // The name is looked up among framework dimens; an id of 0 means not found and leaves
            // the result at 0.
            val resourceId = Resources.getSystem().getIdentifier(name, "dimen", "android")
            if (resourceId > 0) {
                var sizeOne = context.resources.getDimensionPixelSize(resourceId)
                var sizeTwo = Resources.getSystem().getDimensionPixelSize(resourceId)
                // sizeOne is converted with the app's density and sizeTwo with the system's; when
                // sizeTwo is smaller it is recomputed as sizeOne times system density over app
                // density, e.g. 72 with densities 2.625 and 3.0 gives 63.0, rounded to 63.
                if (sizeTwo < sizeOne) {
                    val density = context.resources.displayMetrics.density
                    //按系统密度与应用密度之比换算，并四舍五入
                    @Suppress("NAME_SHADOWING")
                    val sizeOne = sizeOne * Resources.getSystem().displayMetrics.density / density
                    // Rounds half away from zero, since toInt alone truncates toward zero.
                    sizeTwo = if (sizeOne >= 0f) (sizeOne + 0.5f).toInt() else (sizeOne - 0.5f).toInt()
                }
                result = sizeTwo
            }
        } catch (e: Resources.NotFoundException) {
            //资源不存在时返回 0
        }
        return result
    }

    /**
     * 初始化渐变StatusBar
     * 场景：toolbar中有渐变背景
     * @param activity Activity
     * @param titleBar Toolbar
     */
    @JvmStatic
    fun initGradientStatusBar(activity: Activity, titleBar: Toolbar?) {
        val window = activity.window
        //设置状态栏颜色
        window.statusBarColor = ContextCompat.getColor(activity, R.color.black)
        //全屏
        WindowCompat.setDecorFitsSystemWindows(window, false)


        // A light status bar appearance gives dark icons over the transparent bar, while
        // navigation bar icons stay light.
        val config = WindowInsetsControllerCompat(window, window.decorView)
        window.statusBarColor = Color.TRANSPARENT
        config.isAppearanceLightStatusBars = true
        config.isAppearanceLightNavigationBars = false

        setPadding(activity, titleBar)
    }

    /**
     * Toolbar设置高度和设置padding
     * @param activity Activity
     * @param titleBar View?
     */
    private fun setPadding(activity: Activity, titleBar: View?) {
        val view = titleBar ?: return
        val params = view.layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself so this runs once; each later layout would otherwise
                // add the status bar height again to the already enlarged bar. E.g. a 56 px bar
                // with a 63 px status bar, if dp2px(3f) returns 9, becomes 128 px tall with 72 px
                // top padding.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                //高度 = Height + 状态栏高度 + 3
                params.height = view.height + getStatusBarHeight(activity) + DpAndPx.dp2px(3f)
                //设置内容位置通状态栏同一条基准线 + 3
                view.setPadding(0, getStatusBarHeight(activity) + DpAndPx.dp2px(3f), 0, 0)
            }
        })
    }

    /**
     * activity中初始化状态栏
     */
    fun initActivityStatusBar(activity: Activity, titleBar: View?) {

        val window = activity.window
        //设置状态栏颜色
        window.statusBarColor = ContextCompat.getColor(activity, R.color.black)
        //全屏
        WindowCompat.setDecorFitsSystemWindows(window, false)


        val config = WindowInsetsControllerCompat(window, window.decorView)
        window.statusBarColor = Color.TRANSPARENT
        config.isAppearanceLightStatusBars = true
        config.isAppearanceLightNavigationBars = false

        setPadding(activity, titleBar)
    }

    /**
     * 分包页面的初始化状态栏
     */
    fun initFragmentStatusBar(activity: Activity, titleBar: View?) {
        // A null titleBar makes setPadding return at once, so only the window is changed.
        val window = activity.window
        //设置状态栏颜色
        window.statusBarColor = ContextCompat.getColor(activity, R.color.black)
        //全屏
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val config = WindowInsetsControllerCompat(window, window.decorView)
        window.statusBarColor = Color.TRANSPARENT
        config.isAppearanceLightStatusBars = true
        config.isAppearanceLightNavigationBars = false


        setPadding(activity, titleBar)
    }
}
