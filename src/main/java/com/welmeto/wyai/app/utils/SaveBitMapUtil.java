/*
 * Downloads an image on a background thread, can stamp a scaled watermark near its bottom right
 * corner, and writes it to the app's external files directory before registering it with the
 * system gallery. returnBitMap drives the flow: it decodes the stream and stores the result in the
 * static bitmap field through setBitmap. It then hands the image, watermarked or not, to
 * saveImageToGallery. The static field is shared by every caller and by getBitmap, and the
 * download thread writes it. saveImageToGallery reports its outcome through toasts rather than a
 * return value.
 */
package com.welmeto.wyai.app.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;

import com.welmeto.wyai.xm.R;
import com.dalbenix.common.utils.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class SaveBitMapUtil {
    /**
     * The last image decoded by returnBitMap, or null if decoding failed; one value shared by all
     * callers.
     */
    private static Bitmap bitmap;

    public static Bitmap getBitmap() {
        return bitmap;
    }

    // 添加水印
    public static Bitmap addWatermark(Bitmap source, Bitmap watermark) {
        if (source == null || watermark == null) {
            return source;
        }

        // Drawing on a mutable ARGB_8888 copy leaves the source bitmap unchanged.
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);

        // 设置水印位置和大小
        Paint paint = new Paint();
        paint.setAlpha(255); // 设置水印透明度
        int watermarkWidth = watermark.getWidth();
        int watermarkHeight = watermark.getHeight();
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();
        // Example: a 1000x800 source and a 200x100 watermark give a target width of 200 and a
        // height of (200/200)*100 = 100, so the watermark keeps its aspect ratio. A source
        // narrower than 5 pixels gives a width of 0, and createScaledBitmap throws for that.
        int targetWidth= (int) (sourceWidth*0.2f);
        int targetHeight= (int) (((float) targetWidth /watermarkWidth)*watermarkHeight);
        // The watermark is then drawn 15 pixels in from the right and bottom edges, at (785, 685)
        // in the example above.
        Bitmap scaledWatermark = Bitmap.createScaledBitmap(watermark,targetWidth, targetHeight, true);
        // 在原图上绘制水印
        canvas.drawBitmap(scaledWatermark, sourceWidth - scaledWatermark.getWidth()-15, sourceHeight - scaledWatermark.getHeight()-15, paint);

        return bitmap;
    }

    public static void setBitmap(Bitmap bitmap) {
        SaveBitMapUtil.bitmap = bitmap;
    }

    /**
     * 图片保存
     */
    public static Bitmap returnBitMap(String url, Context context, String fileName, boolean markWater) {
        // The download runs off the calling thread because Android rejects network access on the
        // main thread; the method returns without waiting for it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl = null;
                try {
                    myFileUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    // A malformed URL ends the thread with nothing saved and no toast.
                    return;
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    Bitmap downloaded = BitmapFactory.decodeStream(is);
                    // decodeStream returns null for data it cannot decode; that null is stored,
                    // passes through addWatermark unchanged, and makes saveImageToGallery show its
                    // error toast.
                    SaveBitMapUtil.setBitmap(downloaded);
                    is.close();
                    //判断是否添加水印
                    if (markWater){
                        // The watermark is decoded from a raw resource on every call.
                        Bitmap watermark = BitmapFactory.decodeResource(context.getResources(), R.raw.ai_symbol);
                        Bitmap combinedBitmap = SaveBitMapUtil.addWatermark(downloaded, watermark);
                        saveImageToGallery(context, combinedBitmap, fileName);
                    }else {
                        saveImageToGallery(context, downloaded, fileName);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return bitmap;
    }


    /**
     * 保存图片到相册
     *
     * @param context  上下文
     * @param bmp      图片
     * @param fileName 文件名
     */

    public static void saveImageToGallery(Context context, Bitmap bmp, String fileName) {
        if (bmp == null) {
            ToastUtils.showToast(context, "保存出错了...");
            return;
        }
        // 首先保存图片
        File appDir = new File(context.getExternalFilesDir(null).getAbsolutePath());
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // The suffix is added before the file is created, and an existing file with the same name
        // is overwritten by the stream below.
        fileName = fileName + ".png";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);

            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            try {
                // insertImage copies the file into the system media store; a failure there is only
                // logged, so the scan broadcast and the success toast still follow.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, fileName);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 最后通知图库更新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getPath())));
            ToastUtils.showPicToast(context, "保存成功", R.mipmap.ic_save_success);
        } catch (FileNotFoundException e) {
            ToastUtils.showToast(context, "文件未发现...");
            e.printStackTrace();
        } catch (Exception e) {
            ToastUtils.showToast(context, "保存出错了...");
            e.printStackTrace();
        }
    }
}
