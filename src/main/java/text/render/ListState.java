/*
 * Carries list-layout numbers: two indices, two indents and two gaps. The int constructor sets
 * active to true on both of its branches, and the copy constructor takes each of the seven fields
 * from another instance.
 */
package text.render;

public final class ListState {

    public final boolean active;

    public int startIndex;

    public int currentIndex;

    public int indentStart;

    public int indentEnd;

    public int gapBefore;

    public int gapAfter;

    /** Copies another state. */
    public ListState(ListState from) {
        active = from.active;
        indentStart = from.indentStart;
        indentEnd = from.indentEnd;
        gapBefore = from.gapBefore;
        gapAfter = from.gapAfter;
        startIndex = from.startIndex;
        currentIndex = from.currentIndex;
    }

    // Mode 1 starts both indices at -1.
    public ListState(int mode) {
        // Any mode other than 1 leaves both indices at their default 0: ListState(0) gives 0 and
        // 0, while ListState(1) gives -1 and -1. Indents and gaps stay 0 either way.
        if (mode != 1) {
            active = true;
        } else {
            active = true;
            startIndex = -1;
            currentIndex = -1;
        }
    }

    /**
     * Six factors descending from 2.0 to 0.67, with index 0 holding the largest; an index outside
     * 0 to 5 throws ArrayIndexOutOfBoundsException.
     */
    public static final float[] HEADING_SIZES = {2.0F, 1.5F, 1.17F, 1.0F, 0.83F, 0.67F};

}
