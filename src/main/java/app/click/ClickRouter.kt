/*
 * Dispatches a view click to one of several static handlers, picked by kind, and passes the stored
 * target and argument along with the clicked view. One listener class serves many click sites.
 * Whoever creates it chooses kind and supplies the two objects that handler expects, and onClick
 * casts them back to the types for that kind.
 */
package app.click

import android.view.View
import androidx.recyclerview.widget.g2_2
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.snackbar.Snackbar
import com.welmeto.wyai.app.core.main.fragment.aitalk.adapter.WordsAdapter
import com.welmeto.wyai.app.utils.TopNotificationManager
import com.welmeto.wyai.xm.databinding.FragmentWordItemBinding
import com.youth.banner.adapter.BannerAdapter
import recycler.base.BaseAdapter
import recycler.base.BaseHolder

class ClickRouter(
    val kind: Int,
    val target: Any,
    val argument: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Each branch casts target and argument to the types its kind requires, so a mismatch
        // throws ClassCastException only when the click happens. Any kind outside 1 to 6, such as
        // 0 or 7, falls to the BannerAdapter branch.
        when (kind) {
            1 -> BaseBinderAdapter.g(
                target as BaseViewHolder, argument as BaseBinderAdapter, view
            )

            2 -> BaseProviderMultiAdapter.h(
                target as BaseViewHolder, argument as BaseProviderMultiAdapter, view
            )

            3 -> Snackbar.a(target as Snackbar, argument as View.OnClickListener, view)
            4 -> WordsAdapter.onCopyClick(
                target as WordsAdapter, argument as FragmentWordItemBinding, view
            )

            5 -> TopNotificationManager.invokeNotificationClickListener(
                target as TopNotificationManager,
                argument as TopNotificationManager.OnNotificationClickListener,
                view
            )

            6 -> {
                // Only the types are checked; the click itself does nothing
                target as BaseAdapter
                argument as BaseHolder
            }

            else -> BannerAdapter.a(target as BannerAdapter, argument as g2_2, view)
        }
    }
}
