package callback

/**
 * Confirm/cancel buttons of the app's dialogs (PrivacyNewDialog, OpenVipDialog, WaterMarkTipDialog, ...).
 */
interface DialogActionListener {
    fun onConfirm()

    fun onCancel()
}
