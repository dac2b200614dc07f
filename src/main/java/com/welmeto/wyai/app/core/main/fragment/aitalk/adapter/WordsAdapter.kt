/*
 * Binds chat messages to list rows that show a sent bubble, a received bubble rendered from
 * Markdown, or a three-square loading animation. convert picks the layout from isSend and
 * isLoading. A finished received message shows the copy button, and only the last row also shows
 * resend; resend taps are routed through the child click id registered in init. Rows are recycled,
 * so convert first cancels any AnimatorSet that startAnimation stored in loadLl's tag. Without
 * that step, an old infinite animation would keep running on a reused row.
 */
package com.welmeto.wyai.app.core.main.fragment.aitalk.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.view.View
import android.widget.Toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.WordMessageVo
import com.welmeto.wyai.app.utils.CopyUtil
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.FragmentWordItemBinding
import io.noties.markwon.Markwon
import io.noties.markwon.core.CorePlugin

class WordsAdapter : BaseQuickAdapter<WordMessageVo, BaseDataBindingHolder<FragmentWordItemBinding>>(
    R.layout.fragment_word_item
) {
    init {
        // Registering iv_resend routes its taps to the adapter's child click listener, so the
        // owner of the adapter handles resending.
        addChildClickViewIds(R.id.iv_resend)
    }

    override fun convert(holder: BaseDataBindingHolder<FragmentWordItemBinding>, item: WordMessageVo) {
        val binding: FragmentWordItemBinding? = holder.dataBinding
        binding?.run {
            (loadLl.tag as? AnimatorSet)?.cancel()
            if (item.isSend) {
                senderLl.visibility = View.VISIBLE
                receiveLl.visibility = View.GONE
                senderLlTv.text = item.content
                loadLl.visibility = View.GONE
            } else {
                senderLl.visibility = View.GONE
                if (!item.isLoading) {
                    // Resend is hidden on every received row except the last, even before the
                    // finish check below.
                    if (getItemPosition(item) != itemCount - 1) {
                        ivResend.visibility = View.GONE
                    }
                    receiveLl.visibility = View.VISIBLE
                    loadLl.visibility = View.GONE

                    val context: Context = this@WordsAdapter.context
                    // A new Markwon renderer with only the core plugin is built on every bind.
                    val builder = Markwon.builder(context)
                    // 1. 创建 Markdown 渲染器
                    // 1.1 创建插件
                    val listRendererPlugin = CorePlugin.create()

                    // 1.2 收集所有插件
                    builder.usePlugin(listRendererPlugin)
                    // 创建最终渲染器
                    val renderer: Markwon = builder.build()

                    // 2. 解析文本并渲染到 TextView
                    val textView = receiverLlTv
                    val input = item.content

                    // The content is nullable here, and a null value throws NullPointerException
                    // instead of rendering an empty bubble.
                    if (input == null) {
                        throw NullPointerException("input must not be null")
                    }
                    val parsedDocument = renderer.parse(input)

                    // 遍历文档节点生成 Spannable
                    var spannableBuilder: Spanned = renderer.render(parsedDocument)
                    // When rendering produced no text but the input was not empty, the raw input
                    // is shown instead.
                    if (android.text.TextUtils.isEmpty(spannableBuilder) && !android.text.TextUtils.isEmpty(
                            input
                        )
                    ) {
                        // 优化把空的没渲染出来的，用原来的文本显示
                        spannableBuilder = SpannableStringBuilder(input)
                    }
                    // Markwon measures list markers, sets the text and, 未设置点击处理时，启用链接点击
                    // (LinkMovementMethod only when the view has no movement method yet).
                    renderer.setParsedMarkdown(textView, spannableBuilder)
                    // For example, with five items only the finished message at position 4 shows
                    // resend. Unfinished messages hide both copy and resend.
                    if (item.isFinish()) {
                        ivCopy.visibility = View.VISIBLE
                        if (getItemPosition(item) == itemCount - 1) {
                            ivResend.visibility = View.VISIBLE
                        } else {
                            ivResend.visibility = View.GONE
                        }
                    } else {
                        ivCopy.visibility = View.GONE
                        ivResend.visibility = View.GONE
                    }
                    // The text is copied from receiverLlTv as shown, which is the rendered text
                    // without Markdown syntax, not the raw item content.
                    ivCopy.setOnClickListener {
                        //执行复制的代码
                        CopyUtil.copyText(this@WordsAdapter.context, receiverLlTv.text.toString())
                        // toast提示
                        Toast.makeText(this@WordsAdapter.context, "已复制", Toast.LENGTH_LONG).show()

                    }
                } else {
                    // The loading branch does not set the sent-bubble text or the copy buttons.
                    // Those views keep whatever the recycled row held, except senderLl, which was
                    // hidden above.
                    receiveLl.visibility = View.GONE
                    loadLl.visibility = View.VISIBLE
                    startAnimation(binding)
                }
            }
        }
    }

    /**
     * Each square fades white to gray to black and back, taking 1500 ms each way. The squares
     * start at 0, 500 and 1000 ms, so the dark shade moves across them in turn. Because every
     * animator repeats forever, only the cancel at the top of convert stops them.
     */
    private fun startAnimation(binding: FragmentWordItemBinding?) {
        val animator1 = ObjectAnimator.ofArgb(
            binding?.square1,
            "backgroundColor",
            Color.WHITE,
            Color.GRAY,
            Color.BLACK
        )
        animator1.duration = 1500
        animator1.repeatCount = ValueAnimator.INFINITE
        animator1.repeatMode = ValueAnimator.REVERSE

        val animator2 = ObjectAnimator.ofArgb(
            binding?.square2,
            "backgroundColor",
            Color.WHITE,
            Color.GRAY,
            Color.BLACK
        )
        animator2.duration = 1500
        animator2.repeatCount = ValueAnimator.INFINITE
        animator2.repeatMode = ValueAnimator.REVERSE
        animator2.startDelay = 500 // 延迟启动

        val animator3 = ObjectAnimator.ofArgb(
            binding?.square3,
            "backgroundColor",
            Color.WHITE,
            Color.GRAY,
            Color.BLACK
        )
        animator3.duration = 1500
        animator3.repeatCount = ValueAnimator.INFINITE
        animator3.repeatMode = ValueAnimator.REVERSE
        animator3.startDelay = 1000 // 延迟启动

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animator1, animator2, animator3)
        // The set is stored on loadLl so that the next bind of this holder can find and cancel it.
        binding?.loadLl?.tag = animatorSet
        animatorSet.start()
    }
}
