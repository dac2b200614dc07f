/*
 * Saves a remote video or picture to the device after storage permission is granted. For video,
 * askAndSaveVideo opens a fresh MediaScannerConnection and SaveVideoUtil downloads the file. A
 * background thread then optionally burns a watermark in with FFmpeg, copies the result into the
 * DCIM folder and hands it to the scanner, and the outcome is reported on the UI thread. The
 * scanner connection is kept in a shared field that each video save replaces; it is disconnected
 * on the download and copy failure paths, or by itself after its scan completes. Any non-null
 * listener must be a ProductionDetailLauncher, because the callbacks cast it to that type.
 */
package com.welmeto.wyai.app.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment

import androidx.lifecycle.lifecycleScope

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.ReturnCode
import com.welmeto.wyai.app.core.detail.cancelDialog
import com.welmeto.wyai.app.core.detail.hideLoading
import com.welmeto.wyai.app.core.detail.ProductionDetailLauncher
import com.welmeto.wyai.app.core.dialog.CommonAlertDialog
import com.welmeto.wyai.xm.R
import com.youth.banner.util.LogUtils
import com.dalbenix.common.base.BaseActivity
import com.dalbenix.common.utils.DialogUtils
import com.dalbenix.common.utils.ToastUtils
import com.hjq.permissions.XXPermissions

import agreement.AgreementListener
import callback.DialogActionListener
import callback.DownloadTarget
import callback.PermissionResultListener

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.jvm.JvmStatic

object DownLoadUtil {
    /**
     * Holds the last connection created by askAndSaveVideo; each call overwrites it, and saveVideo
     * receives it as a non-null argument.
     */
    var mMediaScannerConnection: MediaScannerConnection? = null
    /**
     * Resolved once, when the object is first used; scanFile copies finished videos directly into
     * this folder, not into a subfolder.
     */
    val DCIMPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path//获取外部

    @JvmStatic
    fun saveVideo(
        activity: Activity,
        mMediaScannerConnection: MediaScannerConnection,
        videoUrl: String,
        listener: DownloadTarget?,
    ) {
        // SaveVideoUtil runs the download, and its callbacks drive the rest of the chain; on
        // completion the local path goes to saveVideoToAlbum.
        SaveVideoUtil.downLoadVideo(activity, videoUrl, object : SaveVideoUtil.VideoDownloadListener{
            override fun onDownloadStart() {
                // Hides the launcher's loading UI, posted on that activity's lifecycleScope on the
                // main dispatcher, so the work is cancelled if the activity is destroyed first.
                if (listener != null) {
                    (listener as ProductionDetailLauncher).activity.lifecycleScope.launch(
                        Dispatchers.Main,
                        block = { hideLoading((listener as ProductionDetailLauncher).activity) }
                    )
                }
            }

            override fun onDownloadCompleted(file: String) {
                saveVideoToAlbum(
                    activity,
                    mMediaScannerConnection,
                    file,
                    listener
                )
            }

            override fun onDownloadFailed(errorMessage: String) {
                // The scanner was connected before the download began; since no scan will follow,
                // it is released here.
                mMediaScannerConnection.disconnect()
                ToastUtils.showToast(activity,"保存失败，请稍后重试")
                if (listener !=null){
                    (listener as ProductionDetailLauncher).startLoading()
                }
            }
        })
    }

    @Throws(IOException::class)
    private fun saveVideoToAlbum(
        activity: Activity,
        mMediaScannerConnection: MediaScannerConnection,
        localFilePath: String,
        listener: DownloadTarget?,
    ) {
        val file = File(localFilePath)
        // Watermarking and copying block on FFmpeg and on file I/O, so they run on a plain thread,
        // and each UI step below is posted back with runOnUiThread.
        Thread(Runnable {
            //判断是否加入AI水印
            val showAITip = SPUtils.getParam("SHOW_AI_TIP", true) as Boolean

            // addWatermark returns null only when the downloaded file is missing; the thread then
            // ends with no disconnect and no listener call.
            val addWatermarkVideoPath: String? = if(showAITip) {
                val addWatermarkVideoPath= DownLoadUtil.addWatermark(activity, file.absolutePath)
                addWatermarkVideoPath
            }else{
                file.absolutePath
            }
            if (addWatermarkVideoPath != null) {
                val localFile = File(addWatermarkVideoPath)
                // addWatermark still returns its output path when FFmpeg produced no file, so
                // existence is checked again here before copying.
                if (!localFile.exists()){
                    mMediaScannerConnection.disconnect()
                    if (listener != null) {
                        (listener as ProductionDetailLauncher).startLoading()
                    }
                    return@Runnable
                }
                scanFile(activity, mMediaScannerConnection, localFile, listener)
            }
        }).start()
    }

    private fun scanFile(
        activity: Activity,
        mediaScanConn: MediaScannerConnection,
        file: File,
        listener: DownloadTarget?,
    ) {
        //注意这里:   / ， 一定是  斜杠  ， 不要搞反了。

        try {
            // The copy keeps the name it arrives with, e.g. a_watermarked.mp4. Because append is
            // false, an earlier DCIM file with that name is overwritten.
            val videoName = file.name
            val currentPath = DCIMPath
            val realCurrentPath = "$currentPath/$videoName"

            // Both streams are closed by use even when a read or write throws, before the catch
            // blocks run.
            FileInputStream(file.absoluteFile).use { fis ->
                FileOutputStream(realCurrentPath, false).use { fos ->
                    val bytes = ByteArray(1024)
                    var len: Int
                    // Copies in 1024-byte chunks and stops when read returns -1 at end of file.
                    while (fis.read(bytes).also { len = it } > 0) {
                        fos.write(bytes, 0, len)
                    }
                }
            }

            // Asks the media scanner to index the new DCIM file so it appears in the gallery; the
            // connection disconnects itself once the scan completes.
            mediaScanConn.scanFile(realCurrentPath, "video/mp4")
            // This still runs on the worker thread, so the success UI is posted to the main
            // thread.
            activity.runOnUiThread { onSaveSuccess(listener, activity) }
        } catch (e: FileNotFoundException) {
            // Copy failures are printed, then a toast is shown and the launcher is reset.
            e.printStackTrace()
            onCopyFailed(activity, mediaScanConn, listener)
        } catch (e: IOException) {
            // Any other I/O failure during the copy takes the same path.
            e.printStackTrace()
            onCopyFailed(activity, mediaScanConn, listener)
        }
    }

    /**
     * Shows a confirmation dialog and requests the permissions in ss only after the user confirms.
     * The permission result is then mapped onto listener: a denial calls onCancel and a grant
     * calls onConfirm.
     */
    private fun showCommonDialog(
        activity: BaseActivity,
        title: String,
        subTitle: String,
        ss: Array<String>,
        listener: DialogActionListener
    ) {
            DialogUtils.show(
                activity,
                CommonAlertDialog(
                    title, subTitle,false
                ).setListener(object : AgreementListener {
                    override fun onConfirm() {
                        UploadUtil.askPermission(activity, ss,
                            object : PermissionResultListener {
                                override fun onError() {
                                    listener.onCancel()
                                }

                                override fun onSuccess() {
                                    listener.onConfirm()
                                }
                            })
                    }
            })
        )
    }


    /**
     * Saves the picture straight away when storage permission is already held; otherwise it saves
     * only after the dialog is confirmed and permission is granted. The file name is the current
     * time in milliseconds. The listener is used only when permission is refused, to call
     * startLoading.
     */
    fun askAndSavePic(
        activity: BaseActivity,
        title: String,
        subTitle: String,
        url: String,
        addWaterMark: Boolean,
        listener: DownloadTarget?
    ){
        //检查是否已有保存权限
        val permissions = ArrayList<String>()
        // XXPermissions.isGranted takes a list, so the array from UploadUtil is copied into one.
        permissions.addAll(UploadUtil.permissionSave)
        if (!XXPermissions.isGranted(activity, permissions)) {
            showCommonDialog(activity, title, subTitle, UploadUtil.permissionSave, object : DialogActionListener{
                override fun onCancel() {
                    if (listener != null) {
                        (listener as ProductionDetailLauncher).startLoading()
                    }
                }

                override fun onConfirm() {
                    // SaveBitMapUtil handles the save and its feedback; the listener plays no
                    // further part from here.
                    SaveBitMapUtil.returnBitMap(
                        url,
                        activity,
                        System.currentTimeMillis().toString(),
                        addWaterMark
                    )
                }

            })
        } else {
            SaveBitMapUtil.returnBitMap(
                url,
                activity,
                System.currentTimeMillis().toString(),
                addWaterMark
            )
        }
    }
    /**
     * Video counterpart of askAndSavePic: once permission is held, it creates a new scanner
     * connection, stores it in mMediaScannerConnection and starts saveVideo.
     */
    fun askAndSaveVideo(activity: BaseActivity, title: String, subTitle: String, url: String, listener: DownloadTarget?
    ){
        //检查是否已有保存权限
        val permissions = ArrayList<String>()
        permissions.addAll(UploadUtil.permissionSave)
        if (!XXPermissions.isGranted(activity, permissions)) {
            showCommonDialog(activity, title, subTitle, UploadUtil.permissionSave, object : DialogActionListener{
                override fun onCancel() {
                    if (listener != null) {
                        (listener as ProductionDetailLauncher).startLoading()
                    }
                }

                override fun onConfirm() {
                    mMediaScannerConnection = newScannerConnection(activity)
                    // connect returns before the service is bound; scanFile is called only after
                    // the download and copy have finished.
                    mMediaScannerConnection?.connect()
                    saveVideo(
                        activity,
                        mMediaScannerConnection!!,
                        url, listener)
                }

            })
        } else {
            mMediaScannerConnection = newScannerConnection(activity)
            mMediaScannerConnection!!.connect()
            saveVideo(
                activity,
                mMediaScannerConnection!!,
                url, listener

            )//下载视频
        }
    }

    /**
     * Runs FFmpeg synchronously on the calling thread to overlay the bundled watermark onto the
     * video. It returns the output path, or null if the input file is missing. A returned path
     * does not mean FFmpeg succeeded, so callers check that the file exists.
     */
    private fun addWatermark(activity: Activity, filePath: String): String? {
        val localFile = File(filePath)
        if (!localFile.exists()){
            activity.runOnUiThread { showInputNotFound(activity,filePath) }
            return null
        }
        // String.replace changes every .mp4 occurrence; e.g. /d/a.mp4 becomes
        // /d/a_watermarked.mp4, and the image is written to /d/a_watermark.png.
        val outputPath = filePath.replace(".mp4", "_watermarked.mp4")

        val watermarkPath = filePath.replace(".mp4", "_watermark.png")
        // The PNG must be written before FFmpeg runs, because the command reads it as its second
        // input.
        generateWatermarkImage(activity, watermarkPath)

        // overlay=W-w-20:H-h-10 places the image 20 px from the right edge and 10 px from the
        // bottom. For a 1280x720 video and a 100x40 image, it lands at x=1160, y=670. Audio is
        // copied without re-encoding.
        val command = String.format(
            "-i %s -i %s -filter_complex \"overlay=W-w-20:H-h-10\" -codec:a copy %s",
            filePath, watermarkPath, outputPath
        )

        //按空格拆分命令参数，引号内的空格保留
        val arguments = ArrayList<String>()
        // Splits the command like a shell: spaces outside quotes end an argument, and quote
        // characters toggle quoting and are dropped. The filter therefore becomes the single
        // argument overlay=W-w-20:H-h-10, without its quotes.
        var builder = StringBuilder()
        var inSingleQuote = false
        var inDoubleQuote = false
        for (index in command.indices) {
            val previous: Char? = if (index > 0) command[index - 1] else null
            val current = command[index]
            if (current == ' ') {
                if (!inSingleQuote && !inDoubleQuote) {
                    if (builder.isNotEmpty()) {
                        arguments.add(builder.toString())
                        builder = StringBuilder()
                    }
                } else {
                    builder.append(current)
                }
            } else if (current == '\'' && (previous == null || previous != '\\')) {
                if (inSingleQuote) {
                    inSingleQuote = false
                } else if (inDoubleQuote) {
                    builder.append(current)
                } else {
                    inSingleQuote = true
                }
            } else if (current == '"' && (previous == null || previous != '\\')) {
                if (inDoubleQuote) {
                    inDoubleQuote = false
                } else if (inSingleQuote) {
                    builder.append(current)
                } else {
                    inDoubleQuote = true
                }
            } else {
                builder.append(current)
            }
        }
        // Flushes the last argument, since the command does not end with a space.
        if (builder.isNotEmpty()) {
            arguments.add(builder.toString())
        }

        // executeWithArguments blocks until FFmpeg exits, so this thread waits for the whole
        // encode.
        val task = FFmpegKit.executeWithArguments(arguments.toTypedArray())

        val returnCode = task.returnCode
        // Only the return code is reported here; the output-file check below runs whatever the
        // code is.
        activity.runOnUiThread { DownLoadUtil.onWatermarkResult(returnCode, activity, task) }

        //判断有没有添加完真实的视频
        val localOutFile = File(outputPath)
        // When no output exists, a toast shows the path but outputPath is still returned;
        // saveVideoToAlbum then finds the file missing and stops.
        if (!localOutFile.exists()){
            activity.runOnUiThread { showWatermarkedNotFound(activity,outputPath) }
        }
        return outputPath
    }

    /**
     * Logs success for value 0 and cancellation for 255, which is FFmpegKit's cancel code. Any
     * other value except 1 shows a failure toast and logs FFmpeg's fail stack trace, while 1
     * produces neither.
     */
    @JvmStatic fun onWatermarkResult(
        request: ReturnCode?,
        activity: Activity,
        task: FFmpegSession
    ) {
        if (request != null && request.value == 0) {
            LogUtils.i("水印添加完成")
        } else if (request != null && request.value == 255) {
            LogUtils.i("水印添加取消")
        } else if (request!!.value != 1) {
            ToastUtils.showToast(activity, "水印添加失败")
            LogUtils.i("水印添加失败: " + task.failStackTrace)
        }
    }

    private fun newScannerConnection(activity: Activity): MediaScannerConnection {
        // lateinit lets the client's callback refer to the connection it is passed to, so each
        // connection disconnects itself once its scan completes.
        lateinit var connection: MediaScannerConnection
        connection = MediaScannerConnection(activity.applicationContext, object : MediaScannerConnection.MediaScannerConnectionClient {
            override fun onMediaScannerConnected() {}
            override fun onScanCompleted(path: String?, uri: Uri?) {
                connection.disconnect()
            }
        })
        return connection
    }

    private fun onCopyFailed(activity: Activity, mediaScanConn: MediaScannerConnection, listener: DownloadTarget?) {
        // Called from the worker thread: the disconnect happens there, while the toast and
        // listener call are posted to the UI thread.
        mediaScanConn.disconnect()
        activity.runOnUiThread {
            ToastUtils.showToast(activity, "保存失败，请稍后重试")
            if (listener != null) {
                (listener as ProductionDetailLauncher).startLoading()
            }
        }
    }

    private fun showWatermarkedNotFound(activity: Activity,path: String){
        ToastUtils.showToast(activity,"水印添加后文件未找到: $path")
    }
    private fun showInputNotFound(activity: Activity,path: String){
        ToastUtils.showToast(activity,"输入视频文件不存在: $path")
    }
    /**
     * Decodes the raw resource and rewrites it as a PNG at the given path; PNG ignores the quality
     * value of 100. Write errors are only printed, and the FFmpeg run still follows.
     */
    private fun generateWatermarkImage(activity: Activity,imagePath: String) {
        val resources = activity.resources
        val inputStream: InputStream = resources.openRawResource(R.raw.ai_symbol)
        val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(imagePath)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            out?.close()
        }
    }

    /**
     * Closes the launcher's dialog through its lifecycleScope, then shows the picture toast, which
     * appears whether or not a listener was given.
     */
    @JvmStatic fun onSaveSuccess(
        listener: DownloadTarget?,
        activity: Activity
    ){
        if (listener != null) {
            (listener as ProductionDetailLauncher).activity.lifecycleScope.launch(
                Dispatchers.Main,
                block = { cancelDialog((listener as ProductionDetailLauncher).activity) }
            )
        }
        ToastUtils.showPicToast(activity, "保存成功", R.mipmap.ic_save_success)
    }
}
