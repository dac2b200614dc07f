/*
 * Caches a video from a URL in the app's private "video" directory and names it by the MD5 of the
 * URL, so the same URL maps to the same file. downLoadVideo first checks that directory, and on a
 * match reports completion at once on the caller's thread. Otherwise it starts a thread that calls
 * downloadVideo, which enqueues an OkHttp request. The response is streamed into a tmp_ file and
 * then renamed into place, so an unfinished download never carries the cached name. Callbacks for
 * the network path arrive on OkHttp's worker threads.
 */
package com.welmeto.wyai.app.utils;

import android.content.Context;
import android.util.Log;

import com.youth.banner.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 从网络中保存视频到本地
 */
public class SaveVideoUtil {

    public static void downLoadVideo(Context context, String url, VideoDownloadListener videoDownloadListener) {
        // This is the same directory that downloadVideo writes into as getFilesDir()+"/video".
        File mediaDir = new File(context.getFilesDir(), "video");
        if (!mediaDir.exists()) {
            mediaDir.mkdirs();
        }
        if (mediaDir.isDirectory()) {
            File[] files = mediaDir.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    // A prefix match on the MD5 accepts the finished .mp4, while temp files, which
                    // begin with "tmp_", never match.
                    if (file.getName().startsWith(StringUtil.MD5(url))){
                        //已存在
                        videoDownloadListener.onDownloadCompleted(file.getPath());
                        return;
                    }else{
                        Log.d("tagurlname",file.getName());
                    }
                }
            }
        }
        // downloadVideo only enqueues the call, so this thread mostly moves client creation and
        // onDownloadStart off the caller.
        new Thread(() -> downloadVideo(url, videoDownloadListener, context)).start();
    }

    /**
     * 下载网络视频到本地缓存目录
     */
    public static void downloadVideo(String url, SaveVideoUtil.VideoDownloadListener listener,Context context) {
        OkHttpClient client = new OkHttpClient();
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            Request request = requestBuilder.build();
            // onDownloadStart is sent before the call is enqueued.
            if (listener != null) {
                listener.onDownloadStart();
            }
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (listener != null) {
                        listener.onDownloadFailed(e.getMessage());
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // Responses with a non-2xx status are reported as failures with the
                        // response's text, and nothing is written.
                        if (!response.isSuccessful()) {
                            if (listener != null) {
                                listener.onDownloadFailed("Unexpected code " + response);
                            }
                            return;
                        }
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            // With a null listener the body is neither read nor saved, so a file
                            // is written only when a listener is present.
                            if (listener != null) {
                                String fileName=StringUtil.MD5(url)+".mp4";
                                File file = new File(context.getFilesDir()+"/video",fileName);
                                File tempFile = new File(context.getFilesDir()+"/video","tmp_"+fileName);
                                byte[] buffer = new byte[4096];
                                int len;
                                FileOutputStream fos = new FileOutputStream(tempFile);
                                try {
                                    while ((len = responseBody.byteStream().read(buffer)) != -1) {
                                        fos.write(buffer, 0, len);
                                    }
                                    fos.flush();
                                } finally {
                                    // The finally closes the file even when reading throws; that
                                    // IOException then leaves onResponse after response.close
                                    // runs.
                                    fos.close();
                                }
                                // renameTo returns false instead of throwing; on failure the temp
                                // file is deleted so it cannot pile up.
                                if (!tempFile.renameTo(file)) {
                                    tempFile.delete();
                                    listener.onDownloadFailed("Unable to save " + fileName);
                                    return;
                                }
                                listener.onDownloadCompleted(file.getPath());
                            }
                        } else {
                            if (listener != null) {
                                listener.onDownloadFailed("Response body is null");
                            }
                        }
                    } finally {
                        // Closing the response in finally releases it on every path, including the
                        // early returns.
                        response.close();
                    }
                }
            });
        } catch (Exception e) {
            // This catches exceptions from building the request, such as Request.Builder.url
            // rejecting a malformed URL before onDownloadStart; in that case the listener gets no
            // callback at all.
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 視频下载
     */
    public interface VideoDownloadListener {
        void onDownloadStart();

        void onDownloadCompleted(String fileName);

        void onDownloadFailed(String error);
    }
}
