package app.ui.aitalk

import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener of the chat list (kind 1): once the user drags the list during an answer, the
 * answer stops following its end (AiTalkFragment.cancelled) until the next message is sent.
 */
class ChatScrollListener(val fragment: AiTalkFragment, val kind: Int) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (kind == 1 && newState == RecyclerView.SCROLL_STATE_DRAGGING && fragment.requesting) {
            fragment.cancelled = true
        }
    }
}
