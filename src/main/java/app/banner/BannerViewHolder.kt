/*
 * Holds one list item's banner image and title views, looked up once so an adapter can rebind
 * them.
 */
package app.banner

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmeto.wyai.xm.R

class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The !! throws at construction if the inflated layout lacks either id.
     */
    val image: ImageView = view.findViewById<ImageView>(R.id.iv_banner)!!
    val title: TextView = view.findViewById<TextView>(R.id.tv_title)!!
}
