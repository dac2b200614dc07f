package app.callback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.score.tabs.TabViewHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welmeto.wyai.app.core.make.fragment.paint.AiPaintFragment
import com.welmeto.wyai.app.core.make.fragment.video.AiVideoFragment
import com.welmeto.wyai.app.core.score.ScoreInfoActivity
import com.welmeto.wyai.app.utils.ImageUtils
import com.welmeto.wyai.xm.R

/**
 * App callbacks merged into one class (the name is the build's): [kind] 4 AiPaintFragment result
 * click, 6 AiVideoFragment template click, 9 ScoreInfoActivity product click, 10 ScoreRecordActivity
 * tab views.
 */
class ItemAndTabDispatcher(@JvmField val target: Any, @JvmField val kind: Int) :
    OnItemClickListener, TabLayoutMediator.TabConfigurationStrategy {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            4 -> {
                // Shows the clicked result in the result card; save and "back to source" act on it.
                val fragment = target as AiPaintFragment
                val url = fragment.adapter.data[position].resultUrl.orEmpty()
                fragment.imageUrl = url
                fragment.binding.cvImgResult.visibility = View.VISIBLE
                fragment.binding.cvImg.visibility = View.INVISIBLE
                fragment.binding.clUpload.visibility = View.INVISIBLE
                // The result image is the card's first child (one is added if the card is empty).
                val card = fragment.binding.cvImgResult as ViewGroup
                val image = card.getChildAt(0) as? ImageView ?: ImageView(card.context).also { card.addView(it) }
                ImageUtils.loadImg(image, url)
            }
            6 -> {
                // Single selection, as the template dialog does it.
                val fragment = target as AiVideoFragment
                fragment.adapter.data.forEach { it.isSelect = false }
                fragment.adapter.data[position].isSelect = true
                fragment.binding.tvModelTitle.text = fragment.adapter.data[position].title
                fragment.materialId = fragment.adapter.data[position].id
                fragment.adapter.notifyDataSetChanged()
            }
            else -> {
                val activity = target as ScoreInfoActivity
                activity.adapter.data.forEach { it.isSelect = false }
                activity.adapter.data[position].isSelect = true
                activity.selectedPosition = activity.adapter.data[position].productId
                activity.adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val helper = target as TabViewHelper
        val view = LayoutInflater.from(helper.activity).inflate(R.layout.tab_layout_mine_record, null)
        view.findViewById<TextView>(R.id.tab_name)!!.text = helper.getTabTitle(position)
        tab.customView = view
    }
}
