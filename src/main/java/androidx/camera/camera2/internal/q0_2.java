package androidx.camera.camera2.internal;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welmeto.wyai.app.core.main.fragment.same.adapter.SameTabAdapter;
import com.welmeto.wyai.app.core.main.fragment.same.adapter.SameTabItemAdapter;

import launcher.ProductionInfoLauncher;

/**
 * Shared callback; {@link #kind} selects which action an instance performs
 * with {@link #target} and {@link #payload}.
 */
public final class q0_2 implements OnItemClickListener {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Ignores kind: target must be a SameTabAdapter and payload a SameTabItemAdapter.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        ProductionInfoLauncher.start(((SameTabAdapter) this.target).getActivity(), ((SameTabItemAdapter) this.payload).getData().get(i));
    }

    /**
     * Nothing is checked here. If an object does not match its kind, the ClassCastException only
     * surfaces when the matching callback runs.
     */
    public q0_2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }
}
