/*
 * Draws a scrolling bar graph of recent loudness levels. A caller hands in a MediaRecorder and
 * calls pushDecibelSample repeatedly; it reads a level through getDecibel and slides it into the
 * 50-slot decibelHistory. onDraw renders each slot as a vertical line or a dot around the vertical
 * center, using the size that onSizeChanged saved. While animating is true, onDraw requests
 * another frame after each draw.
 */
package com.welmeto.wyai.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AudioVisualizerView extends View {
    public float[] decibelHistory = new float[50];
    public Paint linePaint;
    public Paint dotPaint;
    public int width;
    public int height;
    public boolean animating = false;

    public AudioVisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint = new Paint();
        linePaint.setColor(Color.BLUE);
        linePaint.setStrokeWidth(5);
        linePaint.setStyle(Paint.Style.STROKE);

        int startColor = Color.parseColor("#FFFF7A00");
        int endColor = Color.parseColor("#FFFF7A00");
        LinearGradient gradient = new LinearGradient(0, 0, 0, height, startColor, endColor, Shader.TileMode.REPEAT);
        linePaint.setShader(gradient);

        dotPaint = new Paint();
        dotPaint.setColor(Color.parseColor("#00707070"));
        linePaint.setStrokeWidth(5);
        linePaint.setStyle(Paint.Style.FILL);
    }


    public static void pushDecibelSample(AudioVisualizerView audioView) {


        audioView.decibelHistory[audioView.decibelHistory.length - 1] = audioView.getDecibel() / 2.5f;
        String hh = "";
        for (int i = 1; i < audioView.decibelHistory.length; i++) {
            audioView.decibelHistory[i - 1] = audioView.decibelHistory[i];
            hh = hh + audioView.decibelHistory[i] + ",";
        }
        Log.d("111", "decibel :" + hh);
        Log.d("111", "decibel :" + audioView.decibelHistory[audioView.decibelHistory.length - 1]);

    }

    public MediaRecorder mediaRecorder;

    public void setMediaRecorder(MediaRecorder mediaRecorder) {
        this.mediaRecorder = mediaRecorder;
    }

    private float getDecibel() {
        if (mediaRecorder != null) {
            // getMaxAmplitude returns the peak since its previous call. An amplitude of 10000
            // gives 80, while anything under 65 is flattened to 8, including the negative infinity
            // that an amplitude of 0 produces.
            float decibel = (float) (20 * Math.log10(mediaRecorder.getMaxAmplitude()));
            if (decibel < 65) {
                decibel = 8;
            }
            return decibel;
        } else {
            // Without a recorder the view shows random levels in the range [0, 10).
            return (float) (Math.random() * 10);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centerY = height / 2;
        for (int i = 0; i < decibelHistory.length; i++) {
            // Integer division sets the spacing: a width of 500 gives steps of 10, which puts slot
            // 0 at x 497 and slot 49 at x 7.
            float x = width - (width / decibelHistory.length * i) - 3;
            float decibel = decibelHistory[i];
            if (decibel == 0) {
                canvas.drawCircle(x, centerY, 3, dotPaint);
            } else {
                canvas.drawLine(x, centerY - decibel, x, centerY + decibel, linePaint);
            }
        }
        if (animating) {
            invalidate();
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
    }

}
