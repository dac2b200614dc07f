package callback

/** Choice made in a template (model) list dialog: Dance/Video/Sing ModelListDialog. */
interface ModelSelectListener {
    fun notifyAdapter()

    fun setSelectedIndex(index: Int)
}
