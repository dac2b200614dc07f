/*
 * Only stores the chosen text as the fragment's description; generation is not started.
 */
package com.welmeto.wyai.app.core.make.fragment.video

import callback.OnSelectListener

class TextInputCallback(private val fragment:AiVideoFragment): OnSelectListener<String> {
    override fun onSelect(t: String) {
        fragment.description = t
    }
}
