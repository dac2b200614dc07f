/*
 * Shows the item's time, formatted by toTimeString, in the row's time view; it never suspends and,
 * because it touches a view, needs the main thread.
 */
package com.welmeto.wyai.app.core.make.fragment.one_key.adapter

import com.welmeto.wyai.app.bean.OneKeyConfigBean
import com.welmeto.wyai.app.utils.toTimeString
import com.welmeto.wyai.xm.databinding.ItemOneKeyMusicBinding

suspend fun bgmTimeSetterSuspend(binding: ItemOneKeyMusicBinding, bean: OneKeyConfigBean.OneKeyVideoBgmListBean) {
    binding.tvTime.text = bean.time.toTimeString()
}
