package dialog

/** Text confirmed in PaintTxtDialog. */
interface DialogListener {
    fun applyText(t: String)
}
