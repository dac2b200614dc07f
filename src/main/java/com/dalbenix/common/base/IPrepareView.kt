/*
 * Declares a layout Int getter and six no-argument init hooks, order unspecified.
 */
package com.dalbenix.common.base

interface IPrepareView {
    fun getLayout(): Int
    fun initResume()
    fun initData()
    fun initIntentData()
    fun initView()
    fun initListener()
    fun initResponseListener()
}
