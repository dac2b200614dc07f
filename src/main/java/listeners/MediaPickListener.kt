package listeners

import java.io.File

/** What UploadUtil's pickers hand the picked (compressed) file to, and loading states. */
interface MediaPickListener {
    fun uploadImage(file: File)

    fun onDismissLoading()

    fun onCancelLoading()
}
