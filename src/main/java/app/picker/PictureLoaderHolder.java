/*
 * Pairs a picker fragment with an int type code set at construction, for use as a fragment holder.
 */
package app.picker;

import base.BasePictureFragment;
import holders.FragmentHolder;

public final class PictureLoaderHolder extends FragmentHolder {
    public final int type;
    public final BasePictureFragment fragment;

    public PictureLoaderHolder(BasePictureFragment basePictureFragment, int i) {
        this.type = i;
        this.fragment = basePictureFragment;
    }
}
