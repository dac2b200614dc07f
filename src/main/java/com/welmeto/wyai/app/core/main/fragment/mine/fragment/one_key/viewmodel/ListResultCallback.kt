package com.welmeto.wyai.app.core.main.fragment.mine.fragment.one_key.viewmodel

import com.welmeto.wyai.app.bean.OneKeyRecordBean

// kind 0 publishes the loaded list, any other kind clears it after a failure
class ListResultCallback(val owner: MineOneKeyViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                // data must be a non-null list here, otherwise the cast throws.
                owner.oneKeyState.value = data as ArrayList<OneKeyRecordBean>
            }
            else -> {
                owner.oneKeyState.value = null
            }
        }
    }
}
