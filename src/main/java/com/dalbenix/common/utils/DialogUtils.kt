package com.dalbenix.common.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/** Shows dialog fragments on an activity's or a fragment's fragment manager. */
object DialogUtils {
    @JvmStatic
    fun show(activity: FragmentActivity, dialog: DialogFragment) = show(activity.supportFragmentManager, dialog)

    @JvmStatic
    fun show(fragment: Fragment, dialog: DialogFragment) = show(fragment.childFragmentManager, dialog)

    private fun show(manager: FragmentManager, dialog: DialogFragment) {
        // After onSaveInstanceState a commit would throw, and a dialog already added is not shown twice.
        if (manager.isStateSaved || dialog.isAdded) return
        dialog.show(manager, dialog.javaClass.simpleName)
    }
}
