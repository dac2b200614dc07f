/*
 * Holds the system dimen name for the status bar height.
 */
package com.dalbenix.common.utils.statusbar

object StatusBarConst {
    val STATUS_BAR_HEIGHT = "status_bar_height"
}
