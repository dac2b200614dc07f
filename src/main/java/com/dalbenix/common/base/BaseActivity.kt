/*
 * Base activity for portrait-only screens that runs a fixed setup sequence in onCreate and calls
 * initResume on every resume. The sequence is: content view from getLayout(), toolbar back button
 * and title, status bar, presenter or view model, intent data, data, views, listeners and response
 * listeners. The toolbar and title view are found by resource name ("toolbar", "tv_title"), so
 * layouts that want them must use exactly those ids.
 */
package com.dalbenix.common.base

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dalbenix.common.utils.ToastUtils
import com.dalbenix.common.utils.statusbar.StatusBarHelper

abstract class BaseActivity : AppCompatActivity(), IBaseView, IPrepareView {
    // 常用title文本
    private var mTvToolbarTitle: TextView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置屏幕方向
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The layout must be set first, because every later step that calls findViewById depends
        // on the inflated views.
        setContentViews()
        initToolBar()
        initStatusBar()
        // Runs before initIntentData and initData, so those hooks can already use the presenter or
        // view model.
        setupPresenterOrViewModel()
        initIntentData()
        initData()
        initView()
        initListener()
        initResponseListener()
    }

    override fun onResume() {
        super.onResume()
        initResume()
    }

    open fun setContentViews() {
        setContentView(getLayout())
    }

    /**
     * response by Toolbar back icon click
     */
    open fun initToolBar() {
        getToolBar()?.setNavigationOnClickListener { finish() }
        // resources.getIdentifier returns 0 when the package has no id named tv_title.
        mTvToolbarTitle = findViewById(this.getIdentifier("tv_title"))
    }

    fun getIdentifier(id: String): Int {
        return resources.getIdentifier(id, "id", packageName)
    }

    /**
     * 为toolbar_title赋值
     * @param title String
     */
    open fun initTitle(title: String = "") {
        // An empty title, including the default, leaves the current title text unchanged.
        if (!TextUtils.isEmpty(title)) {
            mTvToolbarTitle?.text = title
        }
    }

    override fun <T : TextView> getString(t: T): String {
        // The trim removes every character with a code at or below a space, which covers both
        // whitespace and control characters.
        return t.text.toString().trim { it <= ' ' }
    }

    override fun showToast(msg: String) {
        ToastUtils.showToast(this, msg)
    }

    override fun showToast(msg: Int) {
        ToastUtils.showToast(this, resources.getString(msg))
    }

    fun startActivity(mClass: Class<*>) {
        startActivity(Intent(this, mClass))
    }

    /**
     * 获得页面头部Toolbar标题TextView
     * @return TextView?
     */
    fun getTitleBarTitleView(): TextView? {
        return mTvToolbarTitle
    }

    fun getToolBar(): Toolbar? {
        // The view is looked up again on each call rather than cached, so it reflects the current
        // content view.
        return findViewById<Toolbar>(getIdentifier("toolbar"))
    }

    open fun setupPresenterOrViewModel() {

    }

    open fun initStatusBar() {
        StatusBarHelper.initGradientStatusBar(this, getToolBar())
    }
}
