/*
 * Turns results for the video record screen into list updates, with the branch chosen by kind.
 * Kind 0 takes a page of records and either replaces or appends the adapter data according to the
 * fragment's hasLoaded flag, which VideoRecordListener sets before paging, then ends or completes
 * load-more. Any other kind takes a (success, position) pair and removes that row.
 */
package app.videorecord

import android.view.View
import com.welmeto.wyai.app.bean.VideoRecordBean

class VideoRecordCallback(
    val fragment: VideoRecordFragment,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val data = p1 as ArrayList<VideoRecordBean>?
                VideoRecordFragment.DEFAULT_VALUE.let {
                    // The pull-to-refresh spinner is stopped first so it ends on every outcome,
                    // including null and empty pages.
                    if (fragment.binding.refreshLayout.isRefreshing)
                        fragment.binding.refreshLayout.finishRefresh()
                    if (data == null) {
                        fragment.binding.tvTip.visibility = View.GONE
                        fragment.adapter.loadMoreModule.loadMoreEnd()
                        return
                    }
                    if (data.isNotEmpty()) {
                        fragment.binding.tvTip.visibility = View.VISIBLE
                        // hasLoaded true means this page follows a load-more and is appended; it
                        // is reset so a later refresh replaces the list.
                        if (fragment.hasLoaded) {
                            fragment.adapter.addData(data)
                            fragment.hasLoaded = false
                        } else {
                            fragment.adapter.setNewInstance(data)
                        }
                    } else {
                        fragment.binding.tvTip.visibility = View.GONE
                        if (fragment.hasLoaded) {
                            fragment.hasLoaded = false
                            fragment.adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            fragment.adapter.setNewInstance(data)
                        }
                        return
                    }
                    // A short page is taken as the last one: with pageSize 10, 7 items end
                    // load-more, while 10 items leave it open for another page.
                    if (data.size < fragment.pageSize) {
                        fragment.adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        fragment.adapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }

            else -> {
                val result = p1 as Pair<*, *>
                VideoRecordFragment.DEFAULT_VALUE.let {
                    // first is read as a success flag and second as the adapter position; a failed
                    // result leaves the list untouched.
                    if (result.first as Boolean) {
                        fragment.adapter.removeAt(result.second as Int)
                        if (fragment.adapter.data.isEmpty()) {
                            fragment.binding.tvTip.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
}
