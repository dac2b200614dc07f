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

import callbacks.UploadCallbackImpl

import com.bumptech.glide.e_2
import com.hjq.permissions.PermissionFragment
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
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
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

import compat.AndroidVersion
import compat.ManifestChecker

import config.SelectorConfig

import interceptors.PermissionUtil

import java.io.File

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import listeners.AgreementListener
import listeners.DialogActionListener
import listeners.MediaPickListener
import listeners.PermissionResultListener
import listeners.UploadCallback

import logging.HttpLogger

import manifest.ManifestApplicationInfo

import permissions.ManifestActivityInfo
import permissions.ManifestPermissionEntry
import permissions.ManifestServiceInfo
import permissions.PermissionCallback
import permissions.PermissionChecker
import permissions.PermissionInterceptor
import permissions.PermissionListUtils
import permissions.PermissionNames
import permissions.PermissionVersionMap

import picker.ImageSelectorBuilder

import requests.EventListenerHost

import selector.MediaResultListener

import wrappers.ActivityWrapper

object UploadUtil {

    private var permissionsMedia = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_AUDIO
    )

    var permissionsRecording = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    )

    var permissionSave = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @JvmStatic
    fun dealFiles(activity: BaseActivity, imgUri: String, listener: MediaPickListener) {
        val file = File(imgUri)
        // With the threshold set to 2048, files up to 2048 KB, which is 2 MB, skip compression.
        Luban.with(activity)
            .load(file) // 传人要压缩的图片
            .ignoreBy(2048) // 单位：Kb， 不压缩的阈值，单位为K
            .setTargetDir(activity.filesDir.absolutePath)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}
                // The success callback receives the compressed file written under filesDir, which
                // is then uploaded. The listener must be a FeedbackUploadCallback or the cast
                // throws.
                override fun onSuccess(file: File) {
                    (listener as FeedbackUploadCallback).uploadImage(file)
                }

                // When compression fails the loading state is cancelled, so the caller never waits
                // for an upload that will not start.
                override fun onError(e: Throwable) {
                    ToastUtils.showToast(activity, "文件处理异常")
                    (listener as FeedbackUploadCallback).onCancelLoading()
                }
            }).launch()
    }

    /**
     * The permission request starts only from the dialog's confirm action. Its failure is reported
     * to listener.onCancel and its success to listener.onConfirm.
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

    @JvmStatic
    fun uploadFile(context: Context, uploadInfo: UploadInfo, file: File, callBack: UploadCallback) {
        // A new service and transfer manager are built for each upload, over HTTPS, in the region
        // given by uploadInfo.
        val cosXmlServiceConfig = CosXmlServiceConfig.Builder()
            .setRegion(uploadInfo.region)
            .isHttps(true)
            .builder()

        val cosXmlService = CosXmlService(context, cosXmlServiceConfig, object :
            BasicLifecycleCredentialProvider() {
            override fun fetchNewCredentials(): QCloudLifecycleCredentials {
                // Every credential fetch re-reads the same uploadInfo, so a refresh after expiry
                // returns the same keys and the same expiry time.
                val tmp = uploadInfo
                val tmpSecretId = tmp.tmpSecretId
                val tmpSecretKey = tmp.tmpSecretKey
                val currentTime = tmp.currentUtcSeconds
                // The credentials expire 6000 seconds after the server-supplied currentUtcSeconds,
                // not after the device clock. For example, 1000 becomes 7000, a 100-minute window.
                // currentUtcSeconds must be non-null or the !! throws inside the credential fetch.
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

        // The object is stored under uploadInfo.key in uploadInfo.bucketName, read from the local
        // file path.
        val putObjectRequest = PutObjectRequest(uploadInfo.bucketName, uploadInfo.key, file.path)
        val uploadTask = transferManager.upload(putObjectRequest, null)
        uploadTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                // The result is cast to the upload-task result type to get accessUrl, which is
                // what every kind receives.
                result as COSXMLUploadTask.COSXMLUploadTaskResult
                val accessUrl = result.accessUrl
                // Routing depends on kind: 0 is feedback, 1 is dance, 2 is paint, and anything
                // else is video. callBack must be an UploadCallbackImpl whose owner matches the
                // kind, otherwise the casts throw ClassCastException.
                when ((callBack as UploadCallbackImpl).kind) {
                    0 -> {
                        LiveEventBus.get<Pair<Boolean, String>>("FEEDBACK_DIALOG_LOADING")
                            .post(Pair(false, ""))
                        val owner = callBack.owner as FeedbackActivity
                        // The URL is handed to a coroutine on the owner's lifecycleScope, so the
                        // block is cancelled, not run, if the owner's lifecycle has already ended.
                        owner.lifecycleScope.launch(Dispatchers.Main, block = FeedbackImageAdder(owner, accessUrl))
                    }

                    1 -> {
                        HttpLogger.log("devlog::getUploadTempKeyData::$accessUrl")
                        LiveEventBus.get<Pair<Boolean, String>>("MAKE_DIALOG_LOADING")
                            .post(Pair(false, ""))
                        val owner = callBack.owner as DanceFragment
                        owner.lifecycleScope.launch(Dispatchers.Main, block = { owner.loadImage(accessUrl) })
                    }

                    2 -> {
                        val owner = callBack.owner as AiPaintFragment
                        owner.lifecycleScope.launch(Dispatchers.Main, block = PaintImageLoader(owner, accessUrl))
                    }

                    else -> {
                        LiveEventBus.get<Pair<Boolean, String>>("MAKE_DIALOG_LOADING")
                            .post(Pair(false, ""))
                        val owner = callBack.owner as AiVideoFragment
                        owner.lifecycleScope.launch(Dispatchers.Main, block = LoadImageCoroutine(owner, accessUrl))
                    }
                }
            }

            override fun onFail(
                request: CosXmlRequest,
                exception: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                // A client exception takes priority over a service exception. Whichever message is
                // read must be non-null, and if both exceptions are null the !! on the service
                // branch throws.
                val error = if (exception != null) {
                    exception.printStackTrace()
                    exception.message!!
                } else {
                    serviceException?.printStackTrace()
                    serviceException?.httpMessage!!
                }
                // On failure, only kind 0 clears its loading state; the other kinds post nothing
                // here.
                when ((callBack as UploadCallbackImpl).kind) {
                    0 -> {
                        LiveEventBus.get<Pair<Boolean, String>>("FEEDBACK_DIALOG_LOADING")
                            .post(Pair(false, ""))
                    }

                    1 -> {

                    }

                    2 -> {

                    }

                    else -> {

                    }
                }

            }
        })
    }

    fun askAndJump(activity: BaseActivity, title: String, subTitle: String, flag: Boolean, array: Array<String>, listener: DialogActionListener){
        // When every permission is already granted, no dialog is shown and listener.onConfirm runs
        // at once.
        if (!PermissionChecker.isGranted(activity, arrayListOf<String>().apply { addAll(PermissionListUtils.asList(array)) })){
            showCommonDialog(activity, title, subTitle, flag, array, listener)
        } else {
            listener.onConfirm()
        }
    }

    /**
     * 选图片
     */
    fun askAndPickImage(activity: BaseActivity, title: String, subTitle: String, checkVip: Boolean, listener: MediaPickListener){
        // If the permission request fails, nothing further happens because onCancel is empty.
        // Image picking always asks for cropping.
        if (!PermissionChecker.isGranted(activity, arrayListOf<String>().apply { addAll(PermissionListUtils.asList(permissionsMedia)) })){
            showCommonDialog(activity, title,subTitle, false, permissionsMedia, object : DialogActionListener {
                override fun onCancel() {

                }

                override fun onConfirm() {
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
        if (!PermissionChecker.isGranted(activity, arrayListOf<String>().apply { addAll(PermissionListUtils.asList(permissionsMedia)) })){
            showCommonDialog(activity, title,subTitle, false, permissionsMedia, object : DialogActionListener{
                override fun onCancel() {

                }

                override fun onConfirm() {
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
        // The requested permissions are merged into the host list without duplicates, so an
        // existing entry is kept once. An empty array leaves the list unchanged and is rejected
        // later.
        val host = EventListenerHost(activity)
        val requested = arrayListOf<String>().apply { addAll(PermissionListUtils.asList(array)) }
        @Suppress("UNCHECKED_CAST")
        val hostPermissions = host.permissions as MutableList<String>
        if (requested.isNotEmpty()) {
            for (permission in requested) {
                if (PermissionListUtils.containsPermission(hostPermissions, permission)) {
                    continue
                }
                hostPermissions.add(permission)
            }
        }
        val callback = object : PermissionCallback {
            override fun onGranted(
                permissions: MutableList<String>,
                allGranted: Boolean
            ) {
                // A partial grant shows a toast and returns, so the caller's listener gets neither
                // onSuccess nor onError.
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
                // A permanent denial points the user at the system settings screen with request
                // code 1025. listener.onError still runs immediately, before the user returns from
                // settings.
                if (doNotAskAgain) {
                    ToastUtils.showToast(
                        activity,
                        "被永久拒绝授权，请手动授予相册和存储权限"
                    )
                    val intent = PermissionChecker.getSettingsIntent(
                        activity,
                        permissions
                    )
                    e_2.C(ActivityWrapper(activity), intent, 1025)
                } else {
                    ToastUtils.showToast(
                        activity,
                        "获取相册读取权限失败"
                    )
                }
                listener.onError()
            }
        }
        // If the host has no context, this returns silently and neither listener.onSuccess nor
        // listener.onError is called.
        val context = host.context as Context? ?: return

        if (host.interceptor == null) {
            if (EventListenerHost.defaultInterceptor == null) {
                EventListenerHost.defaultInterceptor = PermissionUtil(23)
            }
            host.interceptor = EventListenerHost.defaultInterceptor
        }
        val interceptor = host.interceptor as PermissionInterceptor
        val permissionList = ArrayList<String>(hostPermissions)
        // The check mode is resolved once from the app's debuggable flag and cached in the shared
        // default. Debuggable builds therefore throw on misuse below, while release builds return
        // quietly.
        if (host.checkMode == null) {
            if (EventListenerHost.defaultCheckMode == null) {
                // 调试包才做严格检查
                EventListenerHost.defaultCheckMode = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            }
            host.checkMode = EventListenerHost.defaultCheckMode
        }
        val checkMode = host.checkMode as Boolean

        // 从 Context 向上找到所属的 Activity
        var current: Context? = context
        var foundActivity: Activity? = null
        // This walks the ContextWrapper chain via baseContext until an Activity is found. The loop
        // stops at the first non-wrapper or at a null base, leaving foundActivity null.
        while (true) {
            if (current is Activity) {
                foundActivity = current
                break
            }
            if (current is ContextWrapper) {
                current = current.baseContext
                if (current != null) {
                    continue
                }
            }
            break
        }
        val activityUsable: Boolean
        // The Activity is checked in this order: missing, then finishing, then destroyed. In
        // release mode any of these ends the request without calling the listener.
        if (foundActivity == null) {
            if (checkMode) {
                throw IllegalArgumentException("The instance of the context must be an activity object")
            }
            activityUsable = false
        } else if (foundActivity.isFinishing) {
            if (checkMode) {
                throw IllegalStateException("The activity has been finishing, please manually determine the status of the activity")
            }
            activityUsable = false
        } else if (!foundActivity.isDestroyed) {
            activityUsable = true
        } else {
            if (checkMode) {
                throw IllegalStateException("The activity has been destroyed, please manually determine the status of the activity")
            }
            activityUsable = false
        }
        // Past this point foundActivity is non-null and neither finishing nor destroyed, which the
        // request at the end relies on.
        if (!activityUsable) {
            return
        }

        var permissionsValid = true
        // An empty permission list throws in check mode and otherwise returns without calling the
        // listener.
        if (permissionList.isEmpty()) {
            if (checkMode) {
                throw IllegalArgumentException("The requested permission cannot be empty")
            }
            permissionsValid = false
        } else if (Build.VERSION.SDK_INT <= 33 && checkMode) {
            val declaredPermissions = ArrayList<String>()
            val declaredFields = PermissionNames::class.java.declaredFields
            if (declaredFields.isNotEmpty()) {
                for (field in declaredFields) {
                    if (String::class.java == field.type) {
                        try {
                            declaredPermissions.add(field.get(null) as String)
                        } catch (e: IllegalAccessException) {
                            e.printStackTrace()
                        }
                    }
                }
                for (permission in permissionList) {
                    if (!PermissionListUtils.containsPermission(declaredPermissions, permission)) {
                        throw IllegalArgumentException("The $permission is not a dangerous permission or special permission, please do not request dynamically")
                    }
                }
            }
        }
        if (!permissionsValid) {
            return
        }

        if (checkMode) {
            val manifestInfo = PermissionListUtils.parseManifest(context)
            // ACCESS_MEDIA_LOCATION may only be combined with storage or media permissions. It
            // also needs a read permission matching the target SDK: READ_MEDIA_* from 33 up,
            // READ_EXTERNAL_STORAGE below that, or MANAGE_EXTERNAL_STORAGE at either level.
            if (PermissionListUtils.containsPermission(permissionList, "android.permission.ACCESS_MEDIA_LOCATION")) {
                for (permission in permissionList) {
                    if (!PermissionListUtils.equalsAny(arrayOf("android.permission.ACCESS_MEDIA_LOCATION",
                            "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.MANAGE_EXTERNAL_STORAGE"), permission)) {
                        throw IllegalArgumentException("Because it includes access media location permissions, do not apply for permissions unrelated to access media location")
                    }
                }
                if (context.applicationInfo.targetSdkVersion >= 33) {
                    if (!PermissionListUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_IMAGES")
                        && !PermissionListUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_VIDEO")
                        && !PermissionListUtils.containsPermission(permissionList, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                        throw IllegalArgumentException("You must add android.permission.READ_MEDIA_IMAGES or android.permission.READ_MEDIA_VIDEO or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights")
                    }
                } else if (!PermissionListUtils.containsPermission(permissionList, "android.permission.READ_EXTERNAL_STORAGE")
                    && !PermissionListUtils.containsPermission(permissionList, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                    throw IllegalArgumentException("You must add android.permission.READ_EXTERNAL_STORAGE or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights")
                }
            }
            if (PermissionListUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_IMAGES")
                || PermissionListUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_VIDEO")
                || PermissionListUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_AUDIO")
                || PermissionListUtils.containsPermission(permissionList, "android.permission.MANAGE_EXTERNAL_STORAGE")
                || PermissionListUtils.containsPermission(permissionList, "android.permission.READ_EXTERNAL_STORAGE")
                || PermissionListUtils.containsPermission(permissionList, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                if (context.applicationInfo.targetSdkVersion >= 33
                    && PermissionListUtils.containsPermission(permissionList, "android.permission.READ_EXTERNAL_STORAGE")) {
                    throw IllegalArgumentException("When targetSdkVersion >= 33 should use android.permission.READ_MEDIA_IMAGES, android.permission.READ_MEDIA_VIDEO, android.permission.READ_MEDIA_AUDIO, rather than android.permission.READ_EXTERNAL_STORAGE")
                }
                // When no READ_MEDIA_* permission is requested, the legacy storage rules apply,
                // and the ScopedStorage meta-data flag and requestLegacyExternalStorage decide
                // what is allowed. When READ_MEDIA_* is present, READ_EXTERNAL_STORAGE and
                // MANAGE_EXTERNAL_STORAGE must not be mixed in.
                if (!PermissionListUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_IMAGES")
                    && !PermissionListUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_VIDEO")
                    && !PermissionListUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_AUDIO")) {
                    if (PermissionListUtils.containsPermission(permissionList, "android.permission.MANAGE_EXTERNAL_STORAGE")
                        && (PermissionListUtils.containsPermission(permissionList, "android.permission.READ_EXTERNAL_STORAGE")
                                || PermissionListUtils.containsPermission(permissionList, "android.permission.WRITE_EXTERNAL_STORAGE"))) {
                        throw IllegalArgumentException("If you have applied for MANAGE_EXTERNAL_STORAGE permissions, do not apply for the READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE permissions")
                    }
                    if (!PermissionListUtils.containsPermission(permissionList, "android.permission.ACCESS_MEDIA_LOCATION") && manifestInfo != null) {
                        val applicationInfo = manifestInfo.d as ManifestApplicationInfo?
                        if (applicationInfo != null) {
                            // A missing ScopedStorage meta-data key, or a failed package lookup,
                            // counts as not adapted to scoped storage.
                            val scopedStorage: Boolean = try {
                                val metaData: BaseBundle? = context.packageManager
                                    .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
                                if (metaData != null && metaData.containsKey("ScopedStorage")) {
                                    metaData.getBoolean("ScopedStorage")
                                } else {
                                    false
                                }
                            } catch (e: PackageManager.NameNotFoundException) {
                                e.printStackTrace()
                                false
                            }
                            val targetSdkVersion = context.applicationInfo.targetSdkVersion
                            val requestLegacy = applicationInfo.requestLegacyExternalStorage
                            if (targetSdkVersion >= 29 && !requestLegacy
                                && (PermissionListUtils.containsPermission(permissionList, "android.permission.MANAGE_EXTERNAL_STORAGE") || !scopedStorage)) {
                                throw IllegalStateException("Please register the android:requestLegacyExternalStorage=\"true\" attribute in the AndroidManifest.xml file, otherwise it will cause incompatibility with the old version")
                            }
                            if (targetSdkVersion >= 30
                                && !PermissionListUtils.containsPermission(permissionList, "android.permission.MANAGE_EXTERNAL_STORAGE") && !scopedStorage) {
                                throw IllegalArgumentException("The storage permission application is abnormal. If you have adapted the scope storage, please register the <meta-data android:name=\"ScopedStorage\" android:value=\"true\" /> attribute in the AndroidManifest.xml file. If there is no adaptation scope storage, please use android.permission.MANAGE_EXTERNAL_STORAGE to apply for permission")
                            }
                        }
                    }
                } else {
                    if (PermissionListUtils.containsPermission(permissionList, "android.permission.READ_EXTERNAL_STORAGE")) {
                        throw IllegalArgumentException("If you have applied for media permissions, do not apply for the READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE permissions")
                    }
                    if (PermissionListUtils.containsPermission(permissionList, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                        throw IllegalArgumentException("Because the MANAGE_EXTERNAL_STORAGE permission range is very large, you can read media files with it, and there is no need to apply for additional media permissions.")
                    }
                }
            }
            if (PermissionListUtils.containsPermission(permissionList, "android.permission.BODY_SENSORS_BACKGROUND")) {
                if (PermissionListUtils.containsPermission(permissionList, "android.permission.BODY_SENSORS_BACKGROUND")
                    && !PermissionListUtils.containsPermission(permissionList, "android.permission.BODY_SENSORS")) {
                    throw IllegalArgumentException("Applying for background sensor permissions must contain android.permission.BODY_SENSORS")
                }
                for (permission in permissionList) {
                    if (PermissionListUtils.equalsPermission(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                        throw IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_BACKGROUND_LOCATION at the same time is not supported")
                    }
                    if (PermissionListUtils.equalsPermission(permission, "android.permission.ACCESS_MEDIA_LOCATION")) {
                        throw IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_MEDIA_LOCATION at the same time is not supported")
                    }
                }
            }
            if (PermissionListUtils.containsPermission(permissionList, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                if (PermissionListUtils.containsPermission(permissionList, "android.permission.ACCESS_COARSE_LOCATION")
                    && !PermissionListUtils.containsPermission(permissionList, "android.permission.ACCESS_FINE_LOCATION")) {
                    throw IllegalArgumentException("Applying for background positioning permissions must include android.permission.ACCESS_FINE_LOCATION")
                }
                for (permission in permissionList) {
                    if (!PermissionListUtils.equalsAny(arrayOf("android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_BACKGROUND_LOCATION"), permission)) {
                        throw IllegalArgumentException("Because it includes background location permissions, do not apply for permissions unrelated to location")
                    }
                }
            }
            if (PermissionListUtils.containsPermission(permissionList, "android.permission.PICTURE_IN_PICTURE") && manifestInfo != null) {
                val activities = manifestInfo.e as List<*>
                var index = 0
                while (true) {
                    if (index >= activities.size) {
                        // At least one registered activity must declare supportsPictureInPicture.
                        // The error message shows the calling Activity's class name with its
                        // package prefix removed.
                        throw IllegalArgumentException("No activity registered supportsPictureInPicture attribute, please register \n<activity android:name=\""
                                + foundActivity!!.javaClass.name.replace(foundActivity.packageName, "")
                                + "\" android:supportsPictureInPicture=\"true\" > in AndroidManifest.xml")
                    }
                    if ((activities[index] as ManifestActivityInfo).supportsPictureInPicture) {
                        break
                    }
                    index++
                }
            }
            if (PermissionListUtils.containsPermission(permissionList, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE") && manifestInfo != null) {
                val services = manifestInfo.f as List<*>
                var index = 0
                while (true) {
                    if (index >= services.size) {
                        throw IllegalArgumentException("No service registered permission attribute, please register <service android:permission=\"android.permission.BIND_NOTIFICATION_LISTENER_SERVICE\" > in AndroidManifest.xml")
                    }
                    if (TextUtils.equals((services[index] as ManifestServiceInfo).permission,
                            "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) {
                        break
                    }
                    index++
                }
            }
            if ((PermissionListUtils.containsPermission(permissionList, "android.permission.BLUETOOTH_SCAN")
                        || PermissionListUtils.containsPermission(permissionList, "android.permission.NEARBY_WIFI_DEVICES"))
                && !PermissionListUtils.containsPermission(permissionList, "android.permission.ACCESS_FINE_LOCATION") && manifestInfo != null) {
                for (item in manifestInfo.c as List<*>) {
                    val entry = item as ManifestPermissionEntry
                    if (!PermissionListUtils.equalsAny(arrayOf("android.permission.BLUETOOTH_SCAN",
                            "android.permission.NEARBY_WIFI_DEVICES"), entry.name)
                        || (entry.usesPermissionFlags and ManifestPermissionEntry.neverForLocationFlag) != 0) {
                        continue
                    }
                    // Int.MAX_VALUE marks an entry without maxSdkVersion, so the suggested
                    // manifest line omits that attribute.
                    val maxSdkVersion = if (entry.maxSdkVersion != Int.MAX_VALUE) {
                        "android:maxSdkVersion=\"" + entry.maxSdkVersion + "\" "
                    } else {
                        ""
                    }
                    throw IllegalArgumentException("If your app doesn't use " + entry.name
                            + " to get physical location, please change the <uses-permission android:name=\"" + entry.name
                            + "\" " + maxSdkVersion + "/> node in the manifest file to <uses-permission android:name=\""
                            + entry.name + "\" android:usesPermissionFlags=\"neverForLocation\" " + maxSdkVersion
                            + "/> node, if your app need use " + entry.name
                            + " to get physical location, also need to add android.permission.ACCESS_FINE_LOCATION permissions")
                }
            }
            if (PermissionListUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
                && !PermissionListUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_IMAGES")
                && !PermissionListUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_VIDEO")) {
                throw IllegalArgumentException("You cannot request the android.permission.READ_MEDIA_VISUAL_USER_SELECTED permission alone. must add either android.permission.READ_MEDIA_IMAGES or android.permission.READ_MEDIA_VIDEO permission, or maybe both")
            }
            // Each permission needs a minimum targetSdkVersion: 33 for
            // READ_MEDIA_VISUAL_USER_SELECTED, 23 for the three Bluetooth permissions, and the
            // version map's value for everything else.
            for (permission in permissionList) {
                val requiredTargetSdk = if (PermissionListUtils.equalsPermission(permission, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                    33
                } else if (PermissionListUtils.equalsAny(arrayOf("android.permission.BLUETOOTH_SCAN",
                        "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE"), permission)) {
                    23
                } else {
                    PermissionVersionMap.getMinSdkVersion(permission)
                }
                if (context.applicationInfo.targetSdkVersion < requiredTargetSdk) {
                    throw IllegalStateException("Request " + permission + " permission, The targetSdkVersion SDK must be " + requiredTargetSdk
                            + " or more, if you do not want to upgrade targetSdkVersion, please apply with the old permission")
                }
            }
            if (manifestInfo != null) {
                @Suppress("UNCHECKED_CAST")
                val registered = manifestInfo.c as List<ManifestPermissionEntry>
                // In check mode, a manifest with no registered permissions is an error even before
                // individual permissions are looked up.
                if (registered.isEmpty()) {
                    throw IllegalStateException("No permissions are registered in the AndroidManifest.xml file")
                }
                val minSdkVersion = context.applicationInfo.minSdkVersion
                for (permission in permissionList) {
                    if (!PermissionListUtils.containsPermission(PermissionVersionMap.manifestExemptPermissions, permission)) {
                        // Permissions exempt from the manifest are skipped. Otherwise the
                        // permission itself and any older companion must be registered. The
                        // numeric argument is the SDK level passed for that companion, with
                        // Int.MAX_VALUE used for companions that are always checked.
                        ManifestChecker.checkRegistered(Int.MAX_VALUE, permission, registered)
                        if (PermissionListUtils.equalsPermission(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
                            ManifestChecker.checkRegistered(Int.MAX_VALUE, "android.permission.BODY_SENSORS", registered)
                        } else if (PermissionListUtils.equalsPermission(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                            if (context.applicationInfo.targetSdkVersion >= 31) {
                                ManifestChecker.checkRegistered(30, "android.permission.ACCESS_FINE_LOCATION", registered)
                                ManifestChecker.checkRegistered(Int.MAX_VALUE, "android.permission.ACCESS_COARSE_LOCATION", registered)
                            } else {
                                ManifestChecker.checkRegistered(Int.MAX_VALUE, "android.permission.ACCESS_FINE_LOCATION", registered)
                            }
                        } else if (PermissionListUtils.equalsPermission(permission, "com.android.permission.GET_INSTALLED_APPS")) {
                            ManifestChecker.checkRegistered(Int.MAX_VALUE, "android.permission.QUERY_ALL_PACKAGES", registered)
                        } else {
                            if (minSdkVersion >= PermissionVersionMap.getMinSdkVersion(permission)) {
                                break
                            }
                            if (PermissionListUtils.equalsAny(arrayOf("android.permission.READ_MEDIA_IMAGES",
                                    "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"), permission)) {
                                ManifestChecker.checkRegistered(32, "android.permission.READ_EXTERNAL_STORAGE", registered)
                            } else if (PermissionListUtils.equalsPermission(permission, "android.permission.NEARBY_WIFI_DEVICES")) {
                                ManifestChecker.checkRegistered(32, "android.permission.ACCESS_FINE_LOCATION", registered)
                            } else if (PermissionListUtils.equalsPermission(permission, "android.permission.BLUETOOTH_SCAN")) {
                                ManifestChecker.checkRegistered(30, "android.permission.BLUETOOTH_ADMIN", registered)
                                ManifestChecker.checkRegistered(30, "android.permission.ACCESS_FINE_LOCATION", registered)
                            } else if (PermissionListUtils.equalsPermission(permission, "android.permission.BLUETOOTH_CONNECT")) {
                                ManifestChecker.checkRegistered(30, "android.permission.BLUETOOTH", registered)
                            } else if (PermissionListUtils.equalsPermission(permission, "android.permission.BLUETOOTH_ADVERTISE")) {
                                ManifestChecker.checkRegistered(30, "android.permission.BLUETOOTH_ADMIN", registered)
                            } else if (PermissionListUtils.equalsPermission(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                                ManifestChecker.checkRegistered(29, "android.permission.READ_EXTERNAL_STORAGE", registered)
                                ManifestChecker.checkRegistered(29, "android.permission.WRITE_EXTERNAL_STORAGE", registered)
                            } else if (PermissionListUtils.equalsPermission(permission, "android.permission.READ_PHONE_NUMBERS")) {
                                ManifestChecker.checkRegistered(25, "android.permission.READ_PHONE_STATE", registered)
                            }
                        }
                    }
                }
            }
        }

        // 低版本系统补上对应的旧权限
        if (!AndroidVersion.isAndroid13()) {
            if (PermissionListUtils.containsPermission(permissionList, "android.permission.POST_NOTIFICATIONS")
                && !PermissionListUtils.containsPermission(permissionList, "android.permission.NOTIFICATION_SERVICE")) {
                permissionList.add("android.permission.NOTIFICATION_SERVICE")
            }
            if (PermissionListUtils.containsPermission(permissionList, "android.permission.NEARBY_WIFI_DEVICES")
                && !PermissionListUtils.containsPermission(permissionList, "android.permission.ACCESS_FINE_LOCATION")) {
                permissionList.add("android.permission.ACCESS_FINE_LOCATION")
            }
            if ((PermissionListUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_IMAGES")
                        || PermissionListUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_VIDEO")
                        || PermissionListUtils.containsPermission(permissionList, "android.permission.READ_MEDIA_AUDIO"))
                && !PermissionListUtils.containsPermission(permissionList, "android.permission.READ_EXTERNAL_STORAGE")) {
                permissionList.add("android.permission.READ_EXTERNAL_STORAGE")
            }
        }
        if (!AndroidVersion.isAndroid12() && PermissionListUtils.containsPermission(permissionList, "android.permission.BLUETOOTH_SCAN")
            && !PermissionListUtils.containsPermission(permissionList, "android.permission.ACCESS_FINE_LOCATION")) {
            permissionList.add("android.permission.ACCESS_FINE_LOCATION")
        }
        if (PermissionListUtils.containsPermission(permissionList, "android.permission.MANAGE_EXTERNAL_STORAGE") && !AndroidVersion.isAndroid11()) {
            if (!PermissionListUtils.containsPermission(permissionList, "android.permission.READ_EXTERNAL_STORAGE")) {
                permissionList.add("android.permission.READ_EXTERNAL_STORAGE")
            }
            if (!PermissionListUtils.containsPermission(permissionList, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE")
            }
        }
        if (!AndroidVersion.isAndroid10() && PermissionListUtils.containsPermission(permissionList, "android.permission.ACTIVITY_RECOGNITION")
            && !PermissionListUtils.containsPermission(permissionList, "android.permission.BODY_SENSORS")) {
            permissionList.add("android.permission.BODY_SENSORS")
        }
        // If everything, including the appended permissions, is already granted, the result is
        // dispatched straight to the callback without showing any system dialog.
        if (PermissionChecker.isGranted(context, permissionList)) {
            PermissionInterceptor.dispatchResult(permissionList, true, callback)
            return
        }
        // Only ungranted requests reach the permission fragment, together with the interceptor and
        // callback resolved above.
        PermissionFragment.a(foundActivity, permissionList, interceptor, callback)
    }


    /**
     * 打开相册选图，clip 为 true 时剪裁
     */
    fun openImagePicker(activity: BaseActivity, clip: Boolean, checkVip: Boolean, listener: MediaPickListener) {
        // The login check runs before the VIP check, so a logged-out user goes to login even when
        // checkVip is set. Both gates return without calling the listener.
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

        val builder = ImageSelectorBuilder(
            ImageSelectorBuilder(
                activity
            ), 1
        )
        val config = builder.config as SelectorConfig
        config.glideEngine = GlideEngine.createGlideEngine()
        // This is a single-image picker, and cropping is enabled only when clip is true.
        config.imageSpanCount = 1
        config.cropEngine =
            if (clip){
                ImageFileCropEngine(activity)
            } else {
                null
            }
        builder.forResult(object : MediaResultListener {
            override fun onResult(result: ArrayList<LocalMedia>) {
                if (result.isNotEmpty()) {
                    HttpLogger.log("devlog::::result[0]")
                    // Only the first result is used, and the field read from it depends on whether
                    // cropping was requested. That field must be non-null or the !! throws.
                    val imgUri =
                        if (clip) result[0].g else result[0].c
                    dealFiles(activity, imgUri!!, listener)
                } else {
                    (listener as FeedbackUploadCallback).onCancelLoading()
                }
            }

            override fun onCancel() { (listener as FeedbackUploadCallback).onDismissLoading() }
        })
    }

    /**
     * 打开相册选视频
     */
    fun openVideoPicker(activity: BaseActivity, checkVip: Boolean, listener: MediaPickListener) {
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
        val builder = ImageSelectorBuilder(
            ImageSelectorBuilder(activity),
            2
        )
        val config = builder.config as SelectorConfig
        config.glideEngine = GlideEngine.createGlideEngine()
        // injectQuickSwitch is 0 when the selector is already in chooseMode 2 and 1 otherwise.
        config.injectQuickSwitch = if (config.chooseMode == 2) 0 else 1
        config.previewAll = false
        builder.forResult(object : MediaResultListener {
            override fun onResult(result: ArrayList<LocalMedia>) {
                if (result.isNotEmpty()) {
                    (listener as FeedbackUploadCallback).uploadImage(File(result.get(0).d))
                } else {
                    (listener as FeedbackUploadCallback).onCancelLoading()
                }
            }

            override fun onCancel() { (listener as FeedbackUploadCallback).onDismissLoading() }
        })
    }
}
