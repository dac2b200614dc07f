/*
 * Draws a full ring whose stroke color sweeps from gradientStartColor to gradientEndColor around
 * the view center. The stroke width is kept in dp and converted to pixels on every draw, so
 * setRingWidthDp only stores the value and requests a redraw.
 */
package com.welmeto.wyai.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

public class GradientRingView extends View {
    public Paint ringPaint;
    public final float sweepAngle = 360; // 清扫角度，可以根据需要进行调整
    public int ringWidthDp = 20; // 初始的circleWidth为20dp
    public int gradientStartColor = Color.WHITE; // 渐变开始颜色
    public int gradientEndColor = Color.BLACK; // 渐变结束颜色

    public GradientRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 将dp转换成像素
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int circleWidthPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ringWidthDp, metrics);

        // circleWidth
        ringPaint.setStrokeWidth(circleWidthPx);

        // 计算圆的边界
        float halfRingWidth = circleWidthPx / 2.0f;
        // Insetting by half the stroke keeps the whole stroke inside the view. For example, 20dp
        // at density 2 is 40px, so a 200x200 view gets the rectangle 20,20 to 180,180. A
        // non-square view yields an oval.
        RectF rectF = new RectF(halfRingWidth, halfRingWidth, getWidth() - halfRingWidth,
                getHeight() - halfRingWidth);

        // 创建渐变Shader
        SweepGradient sweepGradient = new SweepGradient(getWidth() / 2f, getHeight() / 2f,
                gradientStartColor, gradientEndColor);
        // The shader is rebuilt on each draw so that it follows the current size and colors.
        ringPaint.setShader(sweepGradient);

        // 绘制圆环
        canvas.drawArc(rectF, 0, sweepAngle, false, ringPaint);
    }

    // 提供setter方法，以便从外部更改circleWidth
    public void setRingWidthDp(int circleWidth) {
        this.ringWidthDp = circleWidth;
        invalidate(); // 重绘View
    }

}
