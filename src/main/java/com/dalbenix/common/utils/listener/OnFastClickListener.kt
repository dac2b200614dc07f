/*
 * Forwards clicks to onViewClick, dropping null views and clicks FastClickUtil.isFastClick flags
 * for that view id.
 */
package com.dalbenix.common.utils.listener

import android.view.View
import com.dalbenix.common.utils.FastClickUtil

/**
 * 防快速点击事件
 */
abstract class OnFastClickListener : View.OnClickListener {

    abstract fun onViewClick(v: View)


    override fun onClick(v: View?) {
        if (null != v) {
            if (FastClickUtil.isFastClick(v.id)) {
                return
            }
            onViewClick(v)
        }

    }
}
