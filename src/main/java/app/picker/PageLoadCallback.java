/*
 * Takes a page of media from the loader and applies it to the picture list fragment, and the type
 * code picks the handling. Code 1 passes the page to the fragment's load-more handler. Any other
 * code appends the page itself. It stops if the host activity has finished, sets whether more
 * pages may load, and can drop items the adapter already holds. It then appends the page and
 * refreshes the list, or shows the empty state.
 */
package app.picker;

import com.luck.picture.lib.widget.RecyclerPreloadView;

import java.util.ArrayList;
import java.util.Iterator;

import adapters.DelegateAdapter;
import loader.MediaPageCallback;
import utils.FragmentUtil;

public final class PageLoadCallback extends MediaPageCallback {
    public final int type;
    public final PictureListFragment fragment;

    public PageLoadCallback(PictureListFragment pictureListFragment, int i) {
        this.type = i;
        this.fragment = pictureListFragment;
    }

    @Override
    public final void onLoadComplete(ArrayList arrayList, boolean hasMore) {
        int i = this.type;
        PictureListFragment pictureListFragment = this.fragment;
        switch (i) {
            case 1:
                Object lock = PictureListFragment.LOCK;
                pictureListFragment.handleLoadMore(arrayList, hasMore);
                return;
            default:
                Object sharedLock = PictureListFragment.LOCK;
                // A result that arrives after the activity has finished is dropped without
                // touching any views.
                if (FragmentUtil.isActivityFinished(pictureListFragment.getLifecycleActivity())) {
                    return;
                }
                pictureListFragment.recyclerView.setEnabledLoadMore(hasMore);
                if (pictureListFragment.recyclerView.c) {
                    try {
                        // Duplicates are removed under the fragment's shared lock while the
                        // adapter data is read. The flag is cleared in finally, so it covers a
                        // single page even if the check throws, and in that case the page stays
                        // unfiltered.
                        if (pictureListFragment.config.deduplicate && pictureListFragment.checkDuplicates) {
                            Object syncLock = PictureListFragment.LOCK;
                            synchronized (syncLock) {
                                Iterator it = arrayList.iterator();
                                while (it.hasNext()) {
                                    if (pictureListFragment.adapter.data.contains(it.next())) {
                                        it.remove();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        pictureListFragment.checkDuplicates = false;
                    }
                    if (arrayList.size() > 0) {
                        // The old size is read before addAll so it marks where the new items
                        // begin: 30 existing items plus 20 new ones give a start of 30.
                        int start = pictureListFragment.adapter.data.size();
                        pictureListFragment.adapter.data.addAll(arrayList);
                        DelegateAdapter delegateAdapter = pictureListFragment.adapter;
                        delegateAdapter.notifyItemRangeChanged(start, delegateAdapter.getItemCount());
                        if (pictureListFragment.emptyView.getVisibility() == 0) {
                            pictureListFragment.emptyView.setVisibility(8);
                        }
                    } else {
                        pictureListFragment.handleEmptyPage();
                    }
                    // A page of fewer than 10 items, say 4, calls onScrolled with the current
                    // offsets, which re-runs the view's scroll handling without the user
                    // scrolling.
                    if (arrayList.size() < 10) {
                        RecyclerPreloadView recyclerPreloadView = pictureListFragment.recyclerView;
                        recyclerPreloadView.onScrolled(recyclerPreloadView.getScrollX(), pictureListFragment.recyclerView.getScrollY());
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
