/*
 * Implements four list callback interfaces and passes the list from onResult to the fragment's
 * static handleResult, with false as the last argument.
 */
package app.picker;

import java.util.List;

import callbacks.OnListChanged;
import callbacks.OnListLoaded;
import callbacks.OnListReady;
import callbacks.OnListUpdated;

public final class ResultListCallback implements OnListChanged, OnListLoaded, OnListReady, OnListUpdated {
    public final PictureListFragment fragment;

    public ResultListCallback(PictureListFragment pictureListFragment, int i) {
        this.fragment = pictureListFragment;
    }

    @Override
    public final void onResult(List list) {
        PictureListFragment.handleResult(this.fragment, list, false);
    }
}
