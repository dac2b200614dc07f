package main

import androidx.fragment.app.FragmentActivity
import app.util.ContextHolder

/**
 * Holds the activity of the main tabs (CallbackDispatcher kind 28 builds each tab's view from it) and picks the
 * tab icons.
 */
class MainTabConfigurator(val activity: FragmentActivity) {
    companion object {
        /**
         * The mipmap for a main tab: "ic_main_tab_<position>", with "_select" when selected; 0 when
         * the app has no such art, so the tab keeps its layout's image.
         */
        @JvmStatic
        fun tabIcon(position: Int, selected: Boolean): Int {
            val context = ContextHolder.context ?: return 0
            val name = "ic_main_tab_$position" + if (selected) "_select" else ""
            return context.resources.getIdentifier(name, "mipmap", context.packageName)
        }
    }
}
