/*
 * Pairs a tab name with its fragment, which may be null.
 */
package com.welmeto.wyai.app.bean

import androidx.annotation.Keep

import com.dalbenix.common.base.BaseFragment

@Keep
class MineRecordTabBean(var name: String, var baseMvvmFragment: BaseFragment?)
