/*
 * Writes text returned by the paint text dialog into the content field and updates the counter
 * with its trimmed length, so " ab " shows 2.
 */
package com.welmeto.wyai.app.core.make.fragment.paint

import dialog.DialogListener

class PaintTextListener(
    val fragment: AiPaintFragment
) : DialogListener {

    override fun applyText(t: String) {
        with(fragment.binding) {
            tvContent.setText(t)
            if (tvContent.text.toString().trim().isNotEmpty()) {
                tvNum.text = tvContent.text.toString().trim().length.toString()
            } else {
                tvNum.text = "0"
            }
        }
    }

}
