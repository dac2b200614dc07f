/*
 * Base fragment that inflates getLayout() once and keeps the root view, so later onCreateView
 * calls return the same view. In onActivityCreated it runs intent data, presenter or view model,
 * data, views, listeners and response listeners in that order. This puts presenter setup after
 * initIntentData, unlike BaseActivity. The toast helpers need an attached activity, and
 * startActivity needs onCreateView to have run.
 */
package com.dalbenix.common.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalbenix.common.utils.ToastUtils

abstract class BaseFragment : Fragment(), IBaseView, IPrepareView {

    private var mContext: Context? = null
    private var mRootView: View? = null

    open fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(getLayout(), container, false)
    }

    fun getActContext(): Activity?{
        return getActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only the first call inflates; later calls reuse the kept view until setMRootView(null)
        // clears it.
        if (mRootView == null) {
            mRootView = createView(inflater, container, savedInstanceState)
        }
        // The context is taken from the root view, so it stays null until onCreateView has run.
        mContext = mRootView?.context
        return mRootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initIntentData()
        setupPresenterOrViewModel()
        initData()
        initView()
        initListener()
        initResponseListener()
    }

    override fun onResume() {
        super.onResume()
        initResume()
    }

    override fun <T : TextView> getString(t: T): String{
        return t.text.toString().trim { it <= ' ' }
    }

    override fun showToast(msg: String) {
        ToastUtils.showToast(requireActivity(), msg)
    }

    override fun showToast(msg: Int) {
        ToastUtils.showToast(requireActivity(), resources.getString(msg))
    }

    fun startActivity(mClass: Class<*>) {
        // The !! throws NullPointerException if this is called before onCreateView has set
        // mContext.
        mContext!!.startActivity(Intent(mContext, mClass))
    }

    open fun setupPresenterOrViewModel() {

    }

    /**
     * 用于Fragment享元的使用以降低内存消耗
     */
    fun getMRootView(): View? {
        return mRootView
    }

    /**
     * Passing null makes the next onCreateView inflate the layout again.
     */
    fun setMRootView(mRootView: View?) {
        this.mRootView = mRootView
    }
}
