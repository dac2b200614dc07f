/*
 * Lets a user pick an image or a video, asks for media permissions when needed, and uploads files
 * to Tencent COS. A pick request checks permissions first; if they are missing it shows a dialog,
 * then asks the system, and only on success opens the picker. Before the picker opens, the user
 * must be logged in and, when asked, a VIP. A picked image is compressed and handed to the
 * caller's FeedbackUploadCallback. uploadFile creates a new COS client for each call, then sends
 * the result URL to a screen chosen by MultiCallback.kind and posts loading-state events on
 * LiveEventBus.
 */
package com.welmeto.wyai.app.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.os.Build
import android.text.TextUtils

import androidx.lifecycle.lifecycleScope

import app.callback.MultiCallback

import com.welmeto.wyai.app.bean.UploadInfo
import com.welmeto.wyai.app.core.dialog.CommonAlertDialog
import com.welmeto.wyai.app.core.feedback.FeedbackActivity
import com.welmeto.wyai.app.core.feedback.FeedbackImageAdder
import com.welmeto.wyai.app.core.feedback.FeedbackUploadCallback
import com.welmeto.wyai.app.core.login.LoginActivity
import com.welmeto.wyai.app.core.make.fragment.dance.DanceFragment
import com.welmeto.wyai.app.core.make.fragment.dance.loadImage
import com.welmeto.wyai.app.core.make.fragment.paint.AiPaintFragment
import com.welmeto.wyai.app.core.make.fragment.paint.PaintImageLoader
import com.welmeto.wyai.app.core.make.fragment.video.AiVideoFragment
import com.welmeto.wyai.app.core.make.fragment.video.LoadImageCoroutine
import com.welmeto.wyai.app.core.vip.OpenVipActivity
import com.welmeto.wyai.xm.R
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.dalbenix.common.base.BaseActivity
import com.dalbenix.common.utils.DialogUtils
import com.dalbenix.common.utils.ImageUtil.Luban
import com.dalbenix.common.utils.ImageUtil.OnCompressListener
import com.dalbenix.common.utils.ToastUtils

import java.io.File

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import agreement.AgreementListener
import callback.DialogActionListener
import listeners.MediaPickListener
import callback.PermissionResultListener
import listeners.UploadCallback

import logging.HttpLogger


object UploadUtil {

    /**
     * Both askAndPickImage and askAndPickVideo check and request exactly these three media-read
     * permissions.
     */
    private var permissionsMedia = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_AUDIO
    )

    /**
     * The three media permissions plus camera and microphone; because it is a public var, any
     * caller can replace the array.
     */
    var permissionsRecording = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    )

    var permissionSave = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Compresses the image at imgUri and passes the result to the listener, which must implement
     * FeedbackUploadCallback or the casts below throw.
     */
    @JvmStatic
    fun dealFiles(activity: BaseActivity, imgUri: String, listener: MediaPickListener) {
        // imgUri is read as a plain file-system path, not as a content URI.
        val file = File(imgUri)
        Luban.with(activity)
            .load(file) // 传人要压缩的图片
            .ignoreBy(2048) // 单位：Kb， 不压缩的阈值，单位为K
            .setTargetDir(activity.filesDir.absolutePath)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}
                // On success only the compressed file reaches uploadImage; any upload is the
                // listener's job.
                override fun onSuccess(file: File) {
                    (listener as FeedbackUploadCallback).uploadImage(file)
                }

                // onCancelLoading is called after the toast so the caller can close whatever
                // loading state it opened before picking.
                override fun onError(e: Throwable) {
                    ToastUtils.showToast(activity, "文件处理异常")
                    (listener as FeedbackUploadCallback).onCancelLoading()
                }
            }).launch()
    }

    /**
     * Shows an explanation dialog; its confirm button starts the real system permission request
     * for array. The caller's listener is told onConfirm or onCancel only through askPermission's
     * result, never by the dialog itself.
     */
    private fun showCommonDialog(activity: BaseActivity, title: String, subTitle: String, flag: Boolean, array: Array<String>, listener: DialogActionListener){
        val customAlertDialog = CommonAlertDialog(title, subTitle, flag)
            .setListener(object : AgreementListener{
                override fun onConfirm() {
                   askPermission(activity, array, object : PermissionResultListener{
                       override fun onError() {
                           listener.onCancel()
                       }
                       override fun onSuccess() {
                           listener.onConfirm()
                       }
                   })
                }
            })
        DialogUtils.show(activity, customAlertDialog)
    }

    /**
     * Uploads file to uploadInfo.bucketName under uploadInfo.key. Each call builds its own service
     * and TransferManager, so nothing is shared or reused between uploads.
     */
    @JvmStatic
    fun uploadFile(context: Context, uploadInfo: UploadInfo, file: File, callBack: UploadCallback) {
        val cosXmlServiceConfig = CosXmlServiceConfig.Builder()
            .setRegion(uploadInfo.region)
            .isHttps(true)
            .builder()

        val cosXmlService = CosXmlService(context, cosXmlServiceConfig, object :
            BasicLifecycleCredentialProvider() {
            // Credentials always come from the same uploadInfo, so a refresh returns the keys
            // already captured when uploadFile was called.
            override fun fetchNewCredentials(): QCloudLifecycleCredentials {
                val tmp = uploadInfo
                val tmpSecretId = tmp.tmpSecretId
                val tmpSecretKey = tmp.tmpSecretKey
                val currentTime = tmp.currentUtcSeconds
                // Expiry is currentUtcSeconds plus 6000, so 1000 gives 7000; the !! throws if
                // currentUtcSeconds is null.
                val expireTime = currentTime!! + 6000
                val token = tmp.sessionToken
                return SessionQCloudCredentials(
                    tmpSecretId, tmpSecretKey,
                    token, expireTime.toLong()
                )
            }

        })

        val transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService, transferConfig)

        val putObjectRequest = PutObjectRequest(uploadInfo.bucketName, uploadInfo.key, file.path)
        // A null upload ID makes the manager start a new upload rather than resume one.
        val uploadTask = transferManager.upload(putObjectRequest, null)
        uploadTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                // The cast assumes the manager reports an upload-task result, which is where
                // accessUrl comes from.
                result as COSXMLUploadTask.COSXMLUploadTaskResult
                val accessUrl = result.accessUrl
                // Routing depends on kind: 0 is feedback, 1 is dance, 2 is paint, and anything
                // else is video. callBack must be a MultiCallback whose owner matches the
                // kind, otherwise the casts throw ClassCastException.
                when ((callBack as MultiCallback).kind) {
                    0 -> {
                        LiveEventBus.get<Pair<Boolean, String>>("FEEDBACK_DIALOG_LOADING")
                            .post(Pair(false, ""))
                        val owner = callBack.owner as FeedbackActivity
                        // Lifecycle-scoped launches on the main dispatcher put UI work on the main
                        // thread, whatever thread calls the listener, and drop it when the owner's
                        // lifecycle ends.
                        owner.lifecycleScope.launch(Dispatchers.Main, block = { FeedbackImageAdder(owner, accessUrl)() })
                    }

                    1 -> {
                        // Logs the uploaded URL before the dance screen's loading state is
                        // cleared.
                        HttpLogger.log("devlog::getUploadTempKeyData::$accessUrl")
                        LiveEventBus.get<Pair<Boolean, String>>("MAKE_DIALOG_LOADING")
                            .post(Pair(false, ""))
                        val owner = callBack.owner as DanceFragment
                        owner.lifecycleScope.launch(Dispatchers.Main, block = { owner.loadImage(accessUrl) })
                    }

                    // Unlike the other kinds, the paint kind posts no loading event before loading
                    // the image.
                    2 -> {
                        val owner = callBack.owner as AiPaintFragment
                        owner.lifecycleScope.launch(Dispatchers.Main, block = { PaintImageLoader(owner, accessUrl).load() })
                    }

                    else -> {
                        LiveEventBus.get<Pair<Boolean, String>>("MAKE_DIALOG_LOADING")
                            .post(Pair(false, ""))
                        val owner = callBack.owner as AiVideoFragment
                        // LoadImageCoroutine is passed straight in as the coroutine block, so it
                        // must itself be a suspend function type on CoroutineScope.
                        owner.lifecycleScope.launch(Dispatchers.Main, block = LoadImageCoroutine(owner, accessUrl))
                    }
                }
            }

            override fun onFail(
                request: CosXmlRequest,
                exception: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                // The client exception takes priority; the service exception's HTTP message is
                // used only when there is no client exception.
                val error = if (exception != null) {
                    exception.printStackTrace()
                    exception.message!!
                } else {
                    serviceException?.printStackTrace()
                    serviceException?.httpMessage!!
                }
                // On failure, kind 0 clears the feedback loading state and the dance and video
                // kinds clear the make loading state with the error; kind 2 posts nothing here.
                when ((callBack as MultiCallback).kind) {
                    0 -> {
                        LiveEventBus.get<Pair<Boolean, String>>("FEEDBACK_DIALOG_LOADING")
                            .post(Pair(false, ""))
                    }

                    1 -> {
                        LiveEventBus.get<Pair<Boolean, String>>("MAKE_DIALOG_LOADING")
                            .post(Pair(false, error))
                    }

                    2 -> {

                    }

                    else -> {
                        LiveEventBus.get<Pair<Boolean, String>>("MAKE_DIALOG_LOADING")
                            .post(Pair(false, error))
                    }
                }

            }
        })
    }

    /**
     * When every permission in array is already granted, no dialog is shown and the listener goes
     * straight to onConfirm.
     */
    fun askAndJump(activity: BaseActivity, title: String, subTitle: String, flag: Boolean, array: Array<String>, listener: DialogActionListener){
        // XXPermissions.isGranted is given a list, so the array is copied into a new ArrayList.
        if (!XXPermissions.isGranted(activity, arrayListOf<String>().apply { addAll(array) })){
            showCommonDialog(activity, title, subTitle, flag, array, listener)
        } else {
            listener.onConfirm()
        }
    }

    /**
     * 选图片
     */
    fun askAndPickImage(activity: BaseActivity, title: String, subTitle: String, checkVip: Boolean, listener: MediaPickListener){
        // On Android versions before the READ_MEDIA permissions existed, the result of this check
        // depends on how XXPermissions handles them.
        if (!XXPermissions.isGranted(activity, arrayListOf<String>().apply { addAll(permissionsMedia) })){
            showCommonDialog(activity, title,subTitle, false, permissionsMedia, object : DialogActionListener {
                // If permission is refused, picking ends here and the listener gets no callback.
                override fun onCancel() {

                }

                override fun onConfirm() {
                    // Images picked through this path are always cropped, because clip is passed
                    // as true.
                    openImagePicker(activity, true, checkVip, listener)
                }
            })
        } else {
            openImagePicker(activity, true, checkVip, listener)
        }
    }

    /**
     * 选视频
     */
    fun askAndPickVideo(activity: BaseActivity, title: String, subTitle: String, checkVip: Boolean, listener: MediaPickListener){
        if (!XXPermissions.isGranted(activity, arrayListOf<String>().apply { addAll(permissionsMedia) })){
            showCommonDialog(activity, title,subTitle, false, permissionsMedia, object : DialogActionListener{
                override fun onCancel() {

                }

                override fun onConfirm() {
                    // Videos skip dealFiles, so they are never compressed.
                    openVideoPicker( activity, checkVip, listener)
                }
            })
        } else {
            openVideoPicker( activity, checkVip, listener)
        }
    }


    /**
     * 动态申请权限
     */
    fun askPermission(activity: Activity, array: Array<String>, listener: PermissionResultListener) {
        // The listener hears onSuccess only when all permissions are granted; if only some are
        // granted, a toast is shown and the listener gets no callback.
        val callback = object : OnPermissionCallback {
            override fun onGranted(
                permissions: MutableList<String>,
                allGranted: Boolean
            ) {
                if (!allGranted) {
                    ToastUtils.showToast(
                        activity,
                        "获取部分权限成功，但部分权限未正常授予"
                    )
                    return
                }
                ToastUtils.showToast(
                    activity,  "获取相册读取权限成功"
                )
                listener.onSuccess()
            }

            override fun onDenied(
                permissions: MutableList<String>,
                doNotAskAgain: Boolean
            ) {
                // After a permanent denial, the only remaining route is the app's system settings
                // page, which opens here.
                if (doNotAskAgain) {
                    ToastUtils.showToast(
                        activity,
                        "被永久拒绝授权，请手动授予相册和存储权限"
                    )
                    XXPermissions.startPermissionActivity(activity, permissions, 1025)
                } else {
                    ToastUtils.showToast(
                        activity,
                        "获取相册读取权限失败"
                    )
                }
                // Both denial paths, permanent or not, end with onError, so the dialog's caller
                // hears onCancel.
                listener.onError()
            }
        }
        // Already granted permissions go straight to the callback; the others are asked for.
        XXPermissions.with(activity).permission(*array).request(callback)
    }


    /**
     * 打开相册选图，clip 为 true 时剪裁
     */
    fun openImagePicker(activity: BaseActivity, clip: Boolean, checkVip: Boolean, listener: MediaPickListener) {
        // A logged-out user is sent to login, and the pick is dropped rather than resumed
        // afterwards.
        if (!UserUtil.isLogin()) {
            val intent = Intent(activity, LoginActivity::class.java)
            activity.startActivity(intent)
            return
        }

        // The VIP check runs only when checkVip is true; non-VIP users are sent to the purchase
        // screen.
        if (checkVip && !UserUtil.isVip()) {
            ToastUtils.showToast(activity, activity.getString(R.string.toast_not_vip))
            val intent = Intent(activity, OpenVipActivity::class.java)
            activity.startActivity(intent)
            return
        }

        val builder = PictureSelectionModel(
            PictureSelector.create(
                activity
            ), 1
        )
        builder.setImageEngine(GlideEngine.createGlideEngine())
        // Only one item can be picked, so the result handler reads only index 0.
        builder.setMaxSelectNum(1)
        // A crop engine is set only when clip is true; with null, the picker returns the image
        // uncropped.
        builder.setCropEngine(
            if (clip){
                ImageFileCropEngine(activity)
            } else {
                null
            })
        builder.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                if (result.isNotEmpty()) {
                    HttpLogger.log("devlog::::result[0]")
                    // A cropped pick has its file in cutPath, and an uncropped one in realPath;
                    // the !! below throws if the chosen field is null.
                    val imgUri =
                        if (clip) result[0].cutPath else result[0].realPath
                    dealFiles(activity, imgUri!!, listener)
                } else {
                    (listener as FeedbackUploadCallback).onCancelLoading()
                }
            }

            // Backing out of the picker calls onDismissLoading, not onCancelLoading, which is used
            // for an empty result or a failed compression.
            override fun onCancel() { (listener as FeedbackUploadCallback).onDismissLoading() }
        })
    }

    /**
     * 打开相册选视频
     */
    fun openVideoPicker(activity: BaseActivity, checkVip: Boolean, listener: MediaPickListener) {
        // Same login and VIP gates as openImagePicker, checked in the same order.
        if (!UserUtil.isLogin()) {
            val intent = Intent(activity, LoginActivity::class.java)
            activity.startActivity(intent)
            return
        }

        if (checkVip && !UserUtil.isVip()) {
            ToastUtils.showToast(activity, activity.getString(R.string.toast_not_vip))
            val intent = Intent(activity, OpenVipActivity::class.java)
            activity.startActivity(intent)
            return
        }
        val builder = PictureSelectionModel(
            PictureSelector.create(activity),
            2
        )
        builder.setImageEngine(GlideEngine.createGlideEngine())
        // The video limit is 0 (the general limit applies) in chooseMode 2 and 1 otherwise.
        builder.setMaxVideoSelectNum(1)
        // The picker does not offer an in-app video preview before selection.
        builder.isPreviewVideo(false)
        builder.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // The picked video's realPath is wrapped as a File and passed straight to
                // uploadImage without any processing.
                if (result.isNotEmpty()) {
                    (listener as FeedbackUploadCallback).uploadImage(File(result.get(0).realPath))
                } else {
                    (listener as FeedbackUploadCallback).onCancelLoading()
                }
            }

            override fun onCancel() { (listener as FeedbackUploadCallback).onDismissLoading() }
        })
    }
}
