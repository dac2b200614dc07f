package callback

/** Told by DownLoadUtil when a save starts. */
interface DownloadTarget {
    fun startLoading()
}
