/*
 * Hooks that BaseDialogFragment calls: getLayout for fallback inflation, then initView,
 * initListener and initResponseListener in that order.
 */
package com.dalbenix.common.base

import androidx.annotation.LayoutRes

interface BaseDialogView {
    /**
     * 获取Layout_ID
     */
    @LayoutRes
    fun getLayout(): Int

    /**
     * 此函数主要用于布局实现、及相关的的赋值初始化
     */
    fun initView()

    /**
     * 此函数主要用于层级间存在通信、或者参数传递
     */
    fun initListener()

    /**
     * 此函数主要用于接收并解析、崩溃、错误、及自定义返回代码
     */
    fun initResponseListener()
}
