package callback

/**
 * Reports the choice made in a picker dialog.
 */
interface OnSelectListener<T> {
    fun onSelect(t: T)
}
