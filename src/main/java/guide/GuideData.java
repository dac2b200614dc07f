/*
 * Immutable value holding the title, subtitle and video resource ids of one guide entry; equality,
 * hashing and the text form are all built from these three fields.
 */
package guide;

public final class GuideData {
    public final int subtitleRes;
    public final int titleRes;
    public final int videoRes;

    /**
     * Arguments come in title, subtitle, video order, which differs from the order the fields are
     * declared in.
     */
    public GuideData(int titleRes, int subtitleRes, int videoRes) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.videoRes = videoRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideData)) {
            return false;
        }
        GuideData guideData = (GuideData) other;
        if (this.titleRes != guideData.titleRes || this.subtitleRes != guideData.subtitleRes || this.videoRes != guideData.videoRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so this is (title*31 + subtitle)*31 + video;
        // for 1, 2, 3 that gives 33*31 + 3 = 1026.
        return Integer.hashCode(this.videoRes) + ((Integer.hashCode(this.subtitleRes) + (Integer.hashCode(this.titleRes) * 31)) * 31);
    }

    @Override
    public final String toString() {
        int i = this.titleRes;
        int i2 = this.subtitleRes;
        // For 1, 2, 3 this yields GuideData(titleRes=1, subtitleRes=2, videoRes=3).
        return new StringBuilder("GuideData(titleRes=").append(i).append(", subtitleRes=").append(i2)
                .append(", videoRes=").append(this.videoRes).append(")").toString();
    }
}
