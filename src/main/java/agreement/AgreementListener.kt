package agreement

/**
 * Confirm button of the app's agreement/alert dialogs.
 */
interface AgreementListener {
    fun onConfirm()
}
