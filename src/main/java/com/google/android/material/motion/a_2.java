/*
 * Animator update listener that passes every frame of a ValueAnimator to one of two helpers. The
 * int mode given at construction picks the helper: mode 0 updates a ClippableRoundedCornerLayout
 * through MaterialMainContainerBackHelper, and any other mode updates a DrawerLayout through
 * DrawerLayoutUtils.
 */
package com.google.android.material.motion;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.navigation.DrawerLayoutUtils;

public final class a_2 implements ValueAnimator.AnimatorUpdateListener {
    public final int b;
    public final ViewGroup c;

    public a_2(ViewGroup viewGroup, int i) {
        this.b = i;
        this.c = viewGroup;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.b;
        ViewGroup viewGroup = this.c;
        // The stored ViewGroup is cast on every frame, so it must be the type the mode expects or
        // a ClassCastException is thrown.
        switch (i) {
            case 0:
                MaterialMainContainerBackHelper.a((ClippableRoundedCornerLayout) viewGroup, valueAnimator);
                return;
            default:
                DrawerLayoutUtils.a((DrawerLayout) viewGroup, valueAnimator);
                return;
        }
    }
}
