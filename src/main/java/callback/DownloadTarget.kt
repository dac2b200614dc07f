package callback

/**
 * What a save reports back to its screen (ProductionDetailLauncher): startLoading ends the
 * screen's saving state when the save is refused or fails.
 */
interface DownloadTarget {
    fun startLoading()
}
