/*
 * A runnable for the picture list fragment, with the action picked by type code. Code 0 scrolls
 * the list back to the saved last position and records it as the last visible one. Any other code
 * starts loading.
 */
package app.picker;

public final class PositionRestoreTask implements Runnable {
    public final int type;
    public final PictureListFragment fragment;

    public PositionRestoreTask(PictureListFragment pictureListFragment, int i) {
        this.type = i;
        this.fragment = pictureListFragment;
    }

    @Override
    public final void run() {
        int i = this.type;
        PictureListFragment pictureListFragment = this.fragment;
        switch (i) {
            case 0:
                pictureListFragment.recyclerView.scrollToPosition(pictureListFragment.lastPosition);
                pictureListFragment.recyclerView.setLastVisiblePosition(pictureListFragment.lastPosition);
                return;
            default:
                pictureListFragment.startLoading();
                return;
        }
    }
}
