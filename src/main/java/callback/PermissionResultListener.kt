package callback

/** Result of UploadUtil.askPermission: every permission granted, or refused. */
interface PermissionResultListener {
    fun onSuccess()
    fun onError()
}
