/*
 * Bundles several unrelated orderings into one Comparator, with the mode b fixed at construction
 * choosing the branch in compare(). The branches order camera sizes by area, config entries by
 * their a field, byte arrays by length and then content, and constructors by descending parameter
 * count. Others order Double values, media by descending F, and folders by descending f, while
 * three hand the comparison to static library helpers. Arguments are cast to the branch's types,
 * so using a mode with other types throws ClassCastException.
 */
package androidx.camera.camera2.internal;

import android.util.Size;

import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.q1_2;

import com.alibaba.fastjson2.reader.s1_2;
import com.google.android.exoplayer2.metadata.mp4.SlowMotionData;
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList;
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.lang.reflect.Constructor;
import java.util.Comparator;

// Comparator whose ordering is selected by b.
public final class h2 implements Comparator {
    /**
     * Modes 0 to 8 pick their own branch, and every other value uses the folder comparison.
     */
    public final int b;

    public h2(int mode) {
        this.b = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        int index = 0;
        switch (this.b) {
            case 0:
                Size size = (Size) left;
                Size size2 = (Size) right;
                // Areas are computed as long, so large sizes cannot overflow int. For example,
                // 4000x3000 against 1920x1080 gives 12,000,000 - 2,073,600, which is positive, so
                // signum returns 1.
                return Long.signum((((long) size.getWidth()) * ((long) size.getHeight())) - (((long) size2.getWidth()) * ((long) size2.getHeight())));
            case 1:
                c_2 configEntry = (c_2) left;
                c_2 configEntry2 = (c_2) right;
                h2 unusedComparator = q1_2.c;
                return configEntry.a.compareTo(configEntry2.a);
            case 2:
                byte[] bytes = (byte[]) left;
                byte[] bytes2 = (byte[]) right;
                // A shorter array sorts first whatever its content. Arrays of equal length compare
                // element by element as signed bytes, so {-1} sorts before {1}, and equal arrays
                // give 0.
                if (bytes.length != bytes2.length) {
                    return bytes.length - bytes2.length;
                }
                while (index < bytes.length) {
                    byte first = bytes[index];
                    byte second = bytes2[index];
                    if (first != second) {
                        return first - second;
                    }
                    index++;
                }
                return 0;
            case 3:
                Constructor constructor = (Constructor) left;
                Constructor constructor2 = (Constructor) right;
                int unusedFlags = s1_2.N;
                // The arguments are swapped, so constructors with more parameters come first.
                return Integer.compare(constructor2.getParameterCount(), constructor.getParameterCount());
            case 4:
                return SlowMotionData.Segment.c((SlowMotionData.Segment) left, (SlowMotionData.Segment) right);
            case 5:
                return BaseUrlExclusionList.a((BaseUrl) left, (BaseUrl) right);
            case 6:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) left, (CacheSpan) right);
            case 7:
                return ((Double) left).compareTo((Double) right);
            case 8:
                // Comparing right to left gives descending order of F.
                return Long.compare(((LocalMedia) right).F, ((LocalMedia) left).F);
            default:
                LocalMediaFolder localMediaFolder = (LocalMediaFolder) left;
                LocalMediaFolder localMediaFolder2 = (LocalMediaFolder) right;
                // If either folder's c() is null, the two count as equal; otherwise the folder
                // with larger f comes first.
                if (localMediaFolder.c() == null || localMediaFolder2.c() == null) {
                    return 0;
                }
                return Integer.compare(localMediaFolder2.f, localMediaFolder.f);
        }
    }
}
