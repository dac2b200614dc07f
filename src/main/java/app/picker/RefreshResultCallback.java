/*
 * Applies a freshly loaded first page to the picture list fragment, reached through the wrapped
 * result callback, and then returns the list to its top.
 */
package app.picker;

import java.util.ArrayList;

import loader.MediaPageCallback;
import utils.FragmentUtil;

public final class RefreshResultCallback extends MediaPageCallback {
    public final ResultListCallback callback;

    public RefreshResultCallback(ResultListCallback resultListCallback) {
        this.callback = resultListCallback;
    }

    @Override
    public final void onLoadComplete(ArrayList arrayList, boolean hasMore) {
        PictureListFragment pictureListFragment = this.callback.fragment;
        Object lock = PictureListFragment.LOCK;
        if (FragmentUtil.isActivityFinished(pictureListFragment.getLifecycleActivity())) {
            return;
        }
        pictureListFragment.recyclerView.setEnabledLoadMore(hasMore);
        // On an empty page, the adapter's own data is cleared before setData receives the empty
        // list.
        if (arrayList.size() == 0) {
            pictureListFragment.adapter.data.clear();
        }
        pictureListFragment.setData(arrayList);
        // onScrolled(0, 0) re-runs the view's scroll handling for the new content before the
        // smooth scroll to the first item.
        pictureListFragment.recyclerView.onScrolled(0, 0);
        pictureListFragment.recyclerView.smoothScrollToPosition(0);
    }
}
