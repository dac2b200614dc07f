/*
 * Callback that writes a result into SettingViewModel, with kind choosing both the field and the
 * expected argument type.
 */
package com.welmeto.wyai.app.core.setting.viewmodel

import com.welmeto.wyai.app.bean.UserInfo
import com.dalbenix.common.http.ResponseThrowable

class LoadingStateSetter(
    private val owner: SettingViewModel,
    private val kind: Int
) : (Any) -> Unit {

    /**
     * Kind 1 takes a UserInfo and sets resetResult true. Kinds 0, 2 and 3, and any other value,
     * take a ResponseThrowable and set toggleResult, resetResult, clearResult or exitResult false.
     * A wrong argument type throws ClassCastException.
     */
    override fun invoke(error: Any) {
        when (kind) {
            0 -> {
                error as ResponseThrowable
                owner.toggleResult.value = false
            }

            1 -> {
                error as UserInfo
                owner.resetResult.value = true
            }

            2 -> {
                error as ResponseThrowable
                owner.resetResult.value = false
            }

            3 -> {
                error as ResponseThrowable
                owner.clearResult.value = false
            }

            else -> {
                error as ResponseThrowable
                owner.exitResult.value = false
            }
        }
    }
}
