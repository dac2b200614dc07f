/*
 * Comparator for SlidingPercentile samples whose order is chosen when it is built: mode 0 uses
 * SlidingPercentile.b, any other mode uses SlidingPercentile.a. Both arguments are cast to Sample
 * on every compare.
 */
package com.google.android.exoplayer2.upstream;

import java.util.Comparator;

public final class i_2 implements Comparator {
    public final int b;

    public i_2(int i) {
        this.b = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.b) {
            case 0:
                return SlidingPercentile.b((SlidingPercentile.Sample) obj, (SlidingPercentile.Sample) obj2);
            default:
                return SlidingPercentile.a((SlidingPercentile.Sample) obj, (SlidingPercentile.Sample) obj2);
        }
    }
}
