/*
 * Keeps a character counter in step with a content field and caps the field at 500 characters, for
 * one of three screens chosen by mode. Each callback casts target to the screen for its mode and
 * works through that screen's binding. In the paint-text mode it also passes the current text to
 * the dialog's listener after every change.
 */
package app.onekey

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import com.welmeto.wyai.app.core.make.fragment.paint.PaintTextListener
import com.welmeto.wyai.app.core.make.fragment.paint.dialog.PaintTxtDialog
import com.welmeto.wyai.app.core.make.fragment.video.dialog.VideoTxtDialog

/**
 * 文本变化监听器。  mode: 0=一键成片, 1=绘画文字, 其他=视频文字。
 */
class ContentTextWatcher(
    val target: Fragment,
    val mode: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * The counter shows the trimmed length, so surrounding spaces are not counted. For example, "
     * ab " shows 2, and blank input shows 0.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> {
                val binding = (target as OneKeyFragment).binding
                if (binding.etContent.text.toString().trim().isNotEmpty()) {
                    binding.tvNum.text = binding.etContent.text.toString().trim().length.toString()
                } else {
                    binding.tvNum.text = "0"
                }
            }
            1 -> {
                val binding = (target as PaintTxtDialog).binding
                if (binding.etContent.text.toString().trim().isNotEmpty()) {
                    binding.tvNum.text = binding.etContent.text.toString().trim().length.toString()
                } else {
                    binding.tvNum.text = "0"
                }
            }
            else -> {
                val binding = (target as VideoTxtDialog).binding
                if (binding.etContent.text.toString().trim().isNotEmpty()) {
                    binding.tvNum.text = binding.etContent.text.toString().trim().length.toString()
                } else {
                    binding.tvNum.text = "0"
                }
            }
        }
    }

    /**
     * Text longer than 500 characters after trimming is replaced by its first 500. For example,
     * 510 characters with two leading spaces trim to 508 and are cut to 500. The field is
     * rewritten only when a cut happens, and leading and trailing spaces are dropped only then.
     */
    override fun afterTextChanged(s: Editable?) {
        when (mode) {
            0 -> {
                val binding = (target as OneKeyFragment).binding
                if (binding.etContent.text.toString().trim().length > 500) {
                    binding.etContent.setText(binding.etContent.text.toString().trim().substring(0, 500))
                }
            }
            1 -> {
                val dialog = target as PaintTxtDialog
                val binding = dialog.binding
                if (binding.etContent.text.toString().trim().length > 500) {
                    binding.etContent.setText(binding.etContent.text.toString().trim().substring(0, 500))
                    // The listener gets the text whether or not a cut happened, so it follows
                    // every edit. When no listener is set, the text lives only in the field.
                    if (dialog.listener != null) {
                        (dialog.listener as PaintTextListener).applyText(
                            binding.etContent.text.toString().trim().substring(0, 500)
                        )
                    }
                } else if (dialog.listener != null) {
                    (dialog.listener as PaintTextListener).applyText(binding.etContent.text.toString().trim())
                }
            }
            else -> {
                val binding = (target as VideoTxtDialog).binding
                if (binding.etContent.text.toString().trim().length > 500) {
                    binding.etContent.setText(binding.etContent.text.toString().trim().substring(0, 500))
                }
            }
        }
    }
}
