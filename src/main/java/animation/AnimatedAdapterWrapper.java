/*
 * Wraps another RecyclerView adapter and forwards item count, ids, view types, holder creation,
 * attach and detach callbacks, recycling and observer registration to it, adding entrance
 * animations on bind. onBindViewHolder lets the wrapped adapter bind first, then compares the
 * holder's adapter position with lastAnimatedPosition. Positions at or below that mark have their
 * view properties reset, while later positions start the animators returned by createAnimators and
 * become the new mark. Every other override is final, so createAnimators is the only method a
 * subclass must supply.
 */
package animation;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.core.view.g1_2;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.Reference;

import adapter.DelegateAdapter;

public abstract class AnimatedAdapterWrapper extends RecyclerView.Adapter {
    /**
     * Final and set to true in the constructor; if it were false the reset branch would never run
     * and every bind would animate.
     */
    public final boolean animateItems;
    public final RecyclerView.Adapter adapter;
    public final int duration;
    public final LinearInterpolator interpolator;
    /**
     * Starts at -1 so position 0 animates on its first bind; it only grows, because it is updated
     * only in the branch where the new position is greater.
     */
    public int lastAnimatedPosition;

    public AnimatedAdapterWrapper(DelegateAdapter adapter) {
        duration = 250;
        interpolator = new LinearInterpolator();
        lastAnimatedPosition = -1;
        animateItems = true;
        this.adapter = adapter;
    }

    public abstract Animator[] createAnimators(View view);

    @Override
    public final int getItemCount() {
        return this.adapter.getItemCount();
    }

    @Override
    public final long getItemId(int position) {
        return this.adapter.getItemId(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return this.adapter.getItemViewType(position);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.adapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.adapter.onBindViewHolder(holder, position);
        // Read after the wrapped adapter binds; a holder with no position reports -1, which is
        // never above lastAnimatedPosition, so that view is reset instead of animated.
        int adapterPosition = holder.getAdapterPosition();
        // Example: binding positions 0, 1 and 2 while scrolling down animates each and leaves the
        // mark at 2; scrolling back and rebinding position 1 finds 1 <= 2 and only resets the
        // view.
        if (animateItems && adapterPosition <= this.lastAnimatedPosition) {
            // already animated once: reset the view instead of animating again
            View itemView = holder.itemView;
            itemView.setAlpha(1.0f);
            itemView.setScaleY(1.0f);
            itemView.setScaleX(1.0f);
            itemView.setTranslationY(0.0f);
            itemView.setTranslationX(0.0f);
            itemView.setRotation(0.0f);
            itemView.setRotationY(0.0f);
            itemView.setRotationX(0.0f);
            itemView.setPivotY(itemView.getMeasuredHeight() / 2);
            itemView.setPivotX(itemView.getMeasuredWidth() / 2);
            Reference viewReference = g1_2.a(itemView).a;
            View view = (View) viewReference.get();
            // The view is fetched from the Reference separately for each adjustment, and each
            // adjustment is skipped when get() returns null.
            if (view != null) {
                view.animate().setInterpolator(null);
            }
            View view2 = (View) viewReference.get();
            if (view2 != null) {
                view2.animate().setStartDelay(0L);
            }
            return;
        }
        Animator[] animators = createAnimators(holder.itemView);
        int index = 0;
        int length = animators.length;
        while (index < length) {
            Animator animator = animators[index];
            // Duration is set before start(), while the interpolator is assigned after the
            // animator has started.
            animator.setDuration(this.duration).start();
            animator.setInterpolator(this.interpolator);
            index++;
        }
        this.lastAnimatedPosition = adapterPosition;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.adapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        this.adapter.onViewAttachedToWindow(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        this.adapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        this.adapter.onViewRecycled(holder);
        super.onViewRecycled(holder);
    }

    @Override
    public final void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // Registering the observer on the wrapped adapter too means its own notify calls reach the
        // RecyclerView directly.
        super.registerAdapterDataObserver(observer);
        this.adapter.registerAdapterDataObserver(observer);
    }

    @Override
    public final void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        this.adapter.unregisterAdapterDataObserver(observer);
    }
}
