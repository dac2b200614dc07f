/*
 * Guava predicate whose test is picked by the int given to the constructor. Mode 0 checks a String
 * key and mode 1 checks a Map.Entry, both with NullFilteringHeadersMap helpers. Any other mode
 * checks a String with HttpDataSource.a.
 */
package com.google.android.exoplayer2.upstream;

import com.google.common.base.Predicate;

import java.util.Map;

public final class g_2 implements Predicate {
    public final int b;

    public g_2(int i) {
        this.b = i;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        switch (this.b) {
            case 0:
                return DefaultHttpDataSource.NullFilteringHeadersMap.j((String) obj);
            case 1:
                return DefaultHttpDataSource.NullFilteringHeadersMap.h((Map.Entry) obj);
            default:
                return HttpDataSource.a((String) obj);
        }
    }
}
