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
import com.bumptech.glide.h_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welmeto.wyai.app.bean.WordMessageVo
import com.welmeto.wyai.app.core.make.fragment.dance.HttpUtils
import com.welmeto.wyai.app.utils.CopyUtil
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.FragmentWordItemBinding
import dc.a_2
import dc.b_2
import dc.g_2
import dc.j_2
import text.render.c_2
import text.render.e_2
import helper.JumpHelper
import java.util.ArrayDeque
import java.util.Collections
import app.parser.k_2
import q.l_2
import sd.d_2
import sd.f_2
import sd.i_2
import sd.m_2
import sd.n_2
import sd.q_2
import sd.s_2
import sd.t_2
import sd.u_2
import sd.v_2
import sd.w_2
import sd.x_2

/**
 * Binds chat messages. Sent ones show plain text, and replies still loading show a three-square
 * animation. Other replies are parsed as Markdown, with the whole renderer rebuilt on every bind.
 */
class WordsAdapter : BaseQuickAdapter<WordMessageVo, BaseDataBindingHolder<FragmentWordItemBinding>>(
    R.layout.fragment_word_item
) {
    init {
        // Lets clicks on the resend icon reach the adapter's child click listener.
        addChildClickViewIds(R.id.iv_resend)
    }

    override fun convert(holder: BaseDataBindingHolder<FragmentWordItemBinding>, item: WordMessageVo) {
        val binding: FragmentWordItemBinding? = holder.dataBinding
        binding?.run {
            if (item.isSend) {
                senderLl.visibility = View.VISIBLE
                receiveLl.visibility = View.GONE
                senderLlTv.text = item.content
                loadLl.visibility = View.GONE
            } else {
                senderLl.visibility = View.GONE
                if (!item.isLoading) {
                    // Only the last item may keep the resend icon. Others hide it here, and the
                    // finish check below sets it again.
                    if (getItemPosition(item) != itemCount - 1) {
                        ivResend.visibility = View.GONE
                    }
                    receiveLl.visibility = View.VISIBLE
                    loadLl.visibility = View.GONE

                    val context: Context = this@WordsAdapter.context
                    val builder = b_2(context)
                    // 1. 创建 Markdown 渲染器
                    // 1.1 创建插件
                    val listRendererPlugin = c_2()
                    val listRendererPlugin2 = c_2()

                    // 1.2 收集所有插件
                    val plugins = builder.b
                    plugins.add(listRendererPlugin)
                    plugins.add(listRendererPlugin2)

                    // 1.3 创建插件排序器
                    if (plugins.isEmpty()) {
                        throw IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them")
                    }
                    // 1.4 注册插件
                    val pluginSorter = j_2(plugins)
                    val i = plugins.iterator()
                    val resultSet = pluginSorter.b
                    while (i.hasNext()) {
                        val plugin = i.next()
                        // Each plugin is placed once. Instances of c_2 go to the front of
                        // resultSet, and others are appended in order.
                        if (!resultSet.contains(plugin)) {
                            val callStack = pluginSorter.c
                            if (callStack.contains(plugin)) {
                                throw IllegalStateException("Cyclic dependency chain found: $callStack")
                            }
                            callStack.add(plugin)
                            callStack.remove(plugin)
                            if (!resultSet.contains(plugin)) {
                                if (c_2::class.java.isAssignableFrom(plugin.javaClass)) {
                                    resultSet.add(0, plugin)
                                } else {
                                    resultSet.add(plugin)
                                }
                            }
                        }
                    }
                    val syncSpanPool = l_2(4)

                    // 1.5 创建配置对象
                    val dpConverter = ic.a_2(builder.a.resources.displayMetrics.density)
                    val defState = e_2(1)
                        .apply {
                            e = dpConverter.a(8)
                            b = dpConverter.a(24)
                            c = dpConverter.a(4)
                            d = dpConverter.a(1)
                            f = dpConverter.a(1)
                            g = dpConverter.a(4)
                        }

                    val config = dc.c_2()

                    // 1.6 创建节点遍历注册中心
                    val listStateNodeRegistry = g_2()
                    val mapFactories = h_2(3)
                    // 为每个插件注册节点访问器与 span 工厂
                    for (plugin in resultSet) {

                        listStateNodeRegistry.a(
                            w_2::class.java,
                            ec.b_2(plugin as c_2)
                        )
                        listStateNodeRegistry.a(v_2::class.java, ec.a_2(6))
                        listStateNodeRegistry.a(
                            f_2::class.java,
                            ec.a_2(7)
                        )
                        listStateNodeRegistry.a(sd.b_2::class.java, ec.a_2(8))
                        listStateNodeRegistry.a(d_2::class.java, ec.a_2(9))
                        listStateNodeRegistry.a(sd.g_2::class.java, ec.a_2(10))
                        listStateNodeRegistry.a(m_2::class.java, ec.a_2(11))
                        listStateNodeRegistry.a(sd.l_2::class.java, ec.a_2(12))
                        listStateNodeRegistry.a(sd.c_2::class.java, ec.a_2(14))
                        listStateNodeRegistry.a(s_2::class.java, ec.a_2(14))
                        listStateNodeRegistry.a(q_2::class.java, ec.a_2(13))

                        listStateNodeRegistry.a(x_2::class.java, ec.a_2(0))
                        listStateNodeRegistry.a(i_2::class.java, ec.a_2(1))
                        listStateNodeRegistry.a(u_2::class.java, ec.a_2(2))
                        listStateNodeRegistry.a(sd.h_2::class.java, ec.a_2(3))
                        listStateNodeRegistry.a(t_2::class.java, ec.a_2(4))
                        listStateNodeRegistry.a(n_2::class.java, ec.a_2(5))

                        // 共享visitor
                        val blockQuoteVisitor = fc.a_2(1)
                        mapFactories.a(v_2::class.java, fc.a_2(7))
                        mapFactories.a(f_2::class.java, fc.a_2(3))
                        mapFactories.a(sd.b_2::class.java, fc.a_2(0))
                        mapFactories.a(d_2::class.java, fc.a_2(2))
                        mapFactories.a(sd.g_2::class.java, blockQuoteVisitor)
                        mapFactories.a(m_2::class.java, blockQuoteVisitor)
                        mapFactories.a(
                            q_2::class.java,
                            fc.a_2(6)
                        )
                        mapFactories.a(i_2::class.java, fc.a_2(4))
                        mapFactories.a(n_2::class.java, fc.a_2(5))
                        mapFactories.a(x_2::class.java, fc.a_2(8))
                    }
                    // This is a read-only view of mapFactories.a. It blocks writes through
                    // config.g but is not a copy.
                    val mapReadOnly = h_2(Collections.unmodifiableMap(mapFactories.a))
                    config.a = e_2(defState)
                    config.g = mapReadOnly // 节点访问器

                    // Only slots that are still null get a default, so values set earlier on
                    // config are kept.
                    if (config.b == null) {
                        config.b = JumpHelper(15)
                    }
                    if (config.c == null) {
                        config.c = HttpUtils(16)
                    }
                    if (config.d == null) {
                        config.d = HttpUtils(14)
                    }
                    if (config.e == null) {
                        config.e = JumpHelper()
                    }
                    if (config.f == null) {
                        config.f = HttpUtils()
                    }
                    // 1.7 创建渲染vo
                    val renderState = dc.c_2(config)
                    val renderRegistry = g_2(listStateNodeRegistry, renderState)
                    val type = builder.c
                    val pluginList = Collections.unmodifiableList<a_2>(resultSet)
                    // 创建最终渲染器
                    val renderer: dc.d_2 = dc.d_2(
                        type,
                        td.a_2(syncSpanPool),
                        renderRegistry,
                        pluginList,
                        builder.d
                    )

                    // 2. 解析文本并渲染到 TextView
                    val textView = receiverLlTv
                    val input = item.content

                    val parserOptions = renderer.b
                    // A reply with null content fails the bind here instead of showing blank text.
                    if (input == null) {
                        throw NullPointerException("input must not be null")
                    }
                    // 逐行解析输入文本，兼容 \n、\r 与 \r\n 换行
                    val documentParser = pd.f_2(parserOptions.a, parserOptions.c, parserOptions.b)
                    var lineStart = 0
                    while (true) {
                        val length = input.length
                        var lineEnd = lineStart
                        while (true) {
                            if (lineEnd >= length) {
                                lineEnd = -1
                                break
                            }
                            val ch = input[lineEnd]
                            if (ch == '\n' || ch == '\r') {
                                break
                            }
                            lineEnd++
                        }
                        if (lineEnd == -1) {
                            break
                        }
                        documentParser.i(input.substring(lineStart, lineEnd))
                        lineStart = lineEnd + 1
                        // Skips the "\n" of a "\r\n" pair so it does not produce an extra empty
                        // line.
                        if (lineStart < input.length && input[lineEnd] == '\r' && input[lineStart] == '\n') {
                            lineStart = lineEnd + 2
                        }
                    }
                    // Sends the text after the last break. Input with no break is sent whole,
                    // input ending in a break sends no trailing empty line, and empty input sends
                    // nothing.
                    if (input.length > 0 && (lineStart == 0 || lineStart < input.length)) {
                        documentParser.i(input.substring(lineStart))
                    }
                    // Block parsing is finished before the inline parser is created and handed to
                    // each processor.
                    documentParser.f(documentParser.n)
                    val inlineContext = e5.d_2(documentParser.k, documentParser.m)
                    val inlineParser = k_2(inlineContext)
                    for (processor in documentParser.o) {
                        (processor as ud.a_2).f(inlineParser)
                    }
                    val parsedDocument = documentParser.l.b as sd.e_2
                    val postProcessors = parserOptions.d.iterator()
                    if (postProcessors.hasNext()) {
                        a0.m_2.z(postProcessors.next())
                        throw NullPointerException()
                    }

                    // 遍历文档节点生成 Spannable
                    val visitorRegistry = renderer.c
                    val nodeRegistry = visitorRegistry.a as g_2
                    val renderConfig = visitorRegistry.b
                    val renderProps = h_2(5)
                    val storedLoader = nodeRegistry.b as JumpHelper?
                    val loader = storedLoader ?: JumpHelper(14, null)
                    val spannableContent = dc.n_2()
                    val visitors = Collections.unmodifiableMap(nodeRegistry.a as Map<*, *>)
                    val visitor = dc.h_2(renderConfig, renderProps, spannableContent, visitors, loader)
                    parsedDocument.a(visitor)
                    val spannableText = visitor.c
                    var spannableBuilder: SpannableStringBuilder = dc.m_2(spannableText.b)
                    // Spans are applied only after the full text is built, so their start and end
                    // offsets refer to the final text.
                    for (span in spannableText.c as ArrayDeque<dc.l_2>) {
                        spannableBuilder.setSpan(span.a, span.b, span.c, span.d)
                    }
                    // When rendering produced no text but the input was not empty and renderer.e
                    // is set, the raw input is shown instead.
                    if (android.text.TextUtils.isEmpty(spannableBuilder) && renderer.e && !android.text.TextUtils.isEmpty(
                            input
                        )
                    ) {
                        // 优化把空的没渲染出来的，用原来的文本显示
                        spannableBuilder = SpannableStringBuilder(input)
                    }
                    for (plugin in pluginList) {
                        if (plugin is c_2) {
                            val measuredSpans = spannableBuilder.getSpans(
                                0,
                                spannableBuilder.length, gc.h_2::class.java
                            )
                            if (measuredSpans != null) {
                                val paint = textView.paint
                                // Widths are rounded to the nearest pixel, e.g. 41.6 px + 0.5
                                // truncates to 42.
                                for (span in measuredSpans) {
                                    span.e =
                                        (paint.measureText(span.c) + 0.5f).toInt()
                                }
                            }
                            // Old gc.i_2 spans are removed first, so the text carries exactly one,
                            // covering 0..length.
                            val spans = spannableBuilder.getSpans(
                                0,
                                spannableBuilder.length, gc.i_2::class.java
                            )
                            if (null != spans) {
                                for (span in spans) {
                                    spannableBuilder.removeSpan(span)
                                }
                            }
                            spannableBuilder.setSpan(
                                gc.i_2(textView),
                                0,
                                spannableBuilder.length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }
                    }
                    textView.setText(spannableBuilder, renderer.a)

                    // 未设置点击处理时，启用链接点击
                    for (plugin in pluginList) {
                        if (plugin is c_2) {
                            var movement: MovementMethod? = null
                            if (textView != null) {
                                movement = textView.movementMethod
                            }
                            // An existing movement method is kept. LinkMovementMethod is set only
                            // when none exists, so links become clickable.
                            if (null == movement) {
                                textView.movementMethod = LinkMovementMethod.getInstance()
                            }
                        }
                    }
                    // Copy appears only for finished replies. Resend additionally requires the
                    // reply to be the last item.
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
                    // Copies the displayed text. toString() drops the spans, so the result is the
                    // rendered output, not the Markdown source.
                    ivCopy.setOnClickListener {
                        //执行复制的代码
                        CopyUtil.copyText(this@WordsAdapter.context, receiverLlTv.text.toString())
                        // toast提示
                        Toast.makeText(this@WordsAdapter.context, "已复制", Toast.LENGTH_LONG).show()

                    }
                } else {
                    receiveLl.visibility = View.GONE
                    loadLl.visibility = View.VISIBLE
                    startAnimation(binding)
                }
            }
        }
    }

    /**
     * Each square cycles white, gray, black and back, with 1500 ms per direction, repeating
     * forever.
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
        // Offsets of 0, 500 and 1000 ms make the color change move across the three squares in
        // turn.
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
        animatorSet.start()
    }
}
