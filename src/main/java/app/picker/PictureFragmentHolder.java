/*
 * Holds a picker fragment and an int type code, both set at construction, for use as a typed
 * fragment holder.
 */
package app.picker;

import base.BasePictureFragment;
import holders.TypedFragmentHolder;

public final class PictureFragmentHolder extends TypedFragmentHolder {
    public final int type;
    public final BasePictureFragment fragment;

    public PictureFragmentHolder(BasePictureFragment basePictureFragment, int i) {
        this.type = i;
        this.fragment = basePictureFragment;
    }
}
