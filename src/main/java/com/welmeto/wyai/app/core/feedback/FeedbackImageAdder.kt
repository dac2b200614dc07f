package com.welmeto.wyai.app.core.feedback

class FeedbackImageAdder(private val activity: FeedbackActivity, private val url: String?) {
    /**
     * The adapter must already hold its trailing item; with an empty list the insert index would
     * be -1.
     */
    operator fun invoke() {
        // Insert before the last item; once more than four images are held, the last item is removed
        activity.imgAdapter.addData(activity.imgAdapter.data.size - 1, url!!)
        if (activity.imgData.size > 4) {
            activity.imgAdapter.removeAt(activity.imgAdapter.data.size - 1)
        }

    }
}
