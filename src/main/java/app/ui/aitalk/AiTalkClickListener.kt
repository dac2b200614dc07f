/*
 * Sends taps on the AI chat screen to AiTalkFragment. The index given at construction picks the
 * action. Indices 0 to 2 send the text of tv1, tv2 or tv3 as a new message. Indices 3 and 4 toggle
 * tvNet or tvDeep and recolor it, and any other index sends the typed input.
 */
package app.ui.aitalk

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.welmeto.wyai.xm.R
import com.dalbenix.common.utils.listener.OnFastClickListener

class AiTalkClickListener (
    private val fragment: AiTalkFragment,
    private val index: Int,
) : OnFastClickListener() {

    override fun onViewClick(view: View) {
        when (index) {
            // Passing false for run makes sendMessage add this text as a user message ahead of the
            // loading placeholder.
            0 -> fragment.sendMessage(fragment.binding.tv1.text.toString(), false)
            1 -> fragment.sendMessage(fragment.binding.tv2.text.toString(), false)
            2 -> fragment.sendMessage(fragment.binding.tv3.text.toString(), false)
            3 -> {
                // The toggled selection lasts across sends, because sendMessage reads
                // tvNet.isSelected as useInternetSearch each time it builds a request.
                fragment.binding.tvNet.isSelected = !fragment.binding.tvNet.isSelected
                if (fragment.binding.tvNet.isSelected) {
                    fragment.binding.tvNet.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_0C89FF))
                } else {
                    fragment.binding.tvNet.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_222423))
                }
            }
            4 -> {
                fragment.binding.tvDeep.isSelected = !fragment.binding.tvDeep.isSelected
                if (fragment.binding.tvDeep.isSelected) {
                    fragment.binding.tvDeep.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_0C89FF))
                } else {
                    fragment.binding.tvDeep.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_222423))
                }
            }
            else -> {
                // TextUtils.isEmpty treats both null and zero-length text as empty, so a tap with
                // no input does nothing. Input made only of spaces is still sent.
                if (!TextUtils.isEmpty(fragment.binding.messageInput.text)) {
                    fragment.sendMessage(fragment.binding.messageInput.text.toString(), false)
                }
            }
        }
    }

}
