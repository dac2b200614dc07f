/*
 * Kotlin Function0 that builds one tab from the given MakeAdapter, picked by index: 0 gives image,
 * 1 dance, 2 video and any other value paint. Each invoke makes a fresh factory call, and nothing
 * is cached.
 */
package app.make;

import com.welmeto.wyai.app.core.make.tab.MakeAdapter;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("all")
public final class MakeAdapterSupplier implements Function0 {

    public final int index;
    public final MakeAdapter adapter;

    public MakeAdapterSupplier(MakeAdapter adapter, int index) {
        this.index = index;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                return MakeAdapter.createImageTab(adapter);
            }
            case 1: {
                return MakeAdapter.createDanceTab(adapter);
            }
            case 2: {
                return MakeAdapter.createVideoTab(adapter);
            }
            // Covers 3 and every other index, negative ones included.
            default: {
                return MakeAdapter.createPaintTab(adapter);
            }
        }
    }

}
