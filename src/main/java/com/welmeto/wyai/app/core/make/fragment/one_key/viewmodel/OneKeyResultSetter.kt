/*
 * Callback that writes a request outcome into the LiveData of MakeOneKeyViewModel; which picks the
 * target: 0 and 1 set the config, and 2 and any other value set the generation status.
 */
package com.welmeto.wyai.app.core.make.fragment.one_key.viewmodel

import com.welmeto.wyai.app.bean.OneKeyConfigBean
import com.welmeto.wyai.app.bean.OneKeyResultBean

class OneKeyResultSetter(
    private val owner: MakeOneKeyViewModel,
    private val which: Int
) : Function1<Any, Unit> {

    override fun invoke(p1: Any) {
        when (which) {
            // 配置加载成功 / 失败
            0 -> owner.oneKeyData.value = p1 as OneKeyConfigBean
            // The failure cases ignore the argument and clear the value to null.
            1 -> owner.oneKeyData.value = null
            // 生成请求成功 / 失败
            2 -> owner.oneKeyStatus.value = p1 as OneKeyResultBean
            else -> owner.oneKeyStatus.value = null
        }
    }

}
