/*
 * Shows short, centred toasts built from freshly inflated layouts, either with a picture or
 * text-only. Each public method first builds and shows the toast on the calling thread. If that
 * throws, the same private builder is posted to the main thread's Looper, so the toast still
 * appears later.
 */
package com.dalbenix.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalbenix.common.R;

public class ToastUtils {
     /**
      * Uses the picture layout but never touches its image view, so the image the layout itself
      * defines is shown.
      */
     private static void showPic(Context context, String text) {
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.view_toast_pic, null);
        TextView tvToast = view.findViewById(R.id.tv_toast);
        tvToast.setText(text);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
    /**
     * Shows the picture layout with its default image. If the first attempt throws, it is retried
     * on the main thread's Looper, since a Toast needs a Looper.
     */
    public static void showPicToast(Context context, String text) {
        try {
            showPic(context,text);
        } catch (Exception e) {
            // The retry is posted to the main Looper, so the calling thread returns at once.
            new Handler(Looper.getMainLooper()).post(() -> showPic(context,text));
        }
    }
    /**
     * Same fallback as the two-argument overload, but picOfResId, a drawable resource id such as
     * R.mipmap.ic_toast_pic, replaces the layout's image.
     */
    public static void showPicToast(Context context, String text, int picOfResId) {
        try {
            showPic(context,text,picOfResId);
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(() -> showPic(context,text,picOfResId));
        }
    }
    private static void showPic(Context context, String text, int picOfResId) {
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.view_toast_pic, null);
        TextView tvToast = view.findViewById(R.id.tv_toast);
        ImageView ivToastPic = view.findViewById(R.id.iv_toast_pic);
        tvToast.setText(text);
        ivToastPic.setImageResource(picOfResId);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
    /**
     * Text-only builder that inflates view_toast and fills only tv_toast.
     */
    private static void showNoPic(Context context, String text) {
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.view_toast, null);
        TextView tvToast = view.findViewById(R.id.tv_toast);
        tvToast.setText(text);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
    /**
     * An exception from showNoPic, such as a missing Looper on a worker thread, leads to one retry
     * posted to the main thread.
     */
    public static void showToast(Context context, String text) {
        try {
            showNoPic(context,text);
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(() -> showNoPic(context,text));
        }
    }


}
