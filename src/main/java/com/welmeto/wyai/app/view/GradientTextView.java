/*
 * Text view that paints its text with a horizontal linear gradient across its full width, built
 * from gradientColors during layout.
 */
package com.welmeto.wyai.app.view;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GradientTextView extends AppCompatTextView {
    public int[] gradientColors;

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (gradientColors != null && gradientColors.length > 0) {
            // Null positions spread the colors evenly, and CLAMP extends the edge colors past the
            // width.
            getPaint().setShader(new LinearGradient(0, 0, getWidth(), 0, gradientColors, null, Shader.TileMode.CLAMP));
        }
    }

    public void setGradientColors(int[] colors) {
        // The shader is built only in onLayout, so the stored colors reach the paint at the next
        // layout pass.
        this.gradientColors = colors;
        invalidate();
    }
}
