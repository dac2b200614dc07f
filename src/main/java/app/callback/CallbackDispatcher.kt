/*
 * Builds the custom views for tabs in a TabLayoutMediator and handles banner clicks, dance
 * material list taps and resend taps in the AI talk list, all from one class. Only onConfigureTab
 * reads kind: 26 builds a tab for MineTabController and any other value builds one for
 * MainTabConfigurator. The other three callbacks ignore kind and cast target to one fixed type
 * each, so the caller must pair each registration with a matching target, or the cast throws
 * ClassCastException.
 */
package app.callback

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import app.main.mine.tab.MineTabController
import app.ui.aitalk.AiTalkFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welmeto.wyai.app.bean.MakeSameBannerBean
import com.welmeto.wyai.app.bean.WordMessageVo
import com.welmeto.wyai.app.core.make.fragment.dance.DanceFragment
import com.welmeto.wyai.xm.R
import com.youth.banner.listener.OnBannerListener

import home.HomeClickListener
import jump.JumpHelper
import main.MainTabConfigurator

/**
 * 回调分派器：一个类实现多个回调接口，
 * 构造时固定 kind，运行时按 kind 分派到对应的目标对象。
 */
class CallbackDispatcher(val target: Any, val kind: Int) :
    OnItemChildClickListener,
    TabLayoutMediator.TabConfigurationStrategy,
    OnBannerListener<Any?>,
    OnItemClickListener {
    /**
     * The kind 26 branch builds a tab with a text label. Every other kind builds an icon tab.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            26 -> {
                target as MineTabController
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                val view = LayoutInflater.from(target.fragment.requireActivity())
                    .inflate(R.layout.tab_layout_mine_record, null)
                val tvTabName = view.findViewById<TextView>(R.id.tab_name)!!
                // TextUtils.isEmpty is true for both null and "", so in either case the label
                // keeps the text set in the layout.
                if (!TextUtils.isEmpty(target.tabs[position].name)) {
                    tvTabName.text = target.tabs[position].name
                }
                tab.customView = view
            }

            else -> {
                target as MainTabConfigurator
                val view = LayoutInflater.from(target.activity).inflate(R.layout.tab_layout_new_home, null)
                val ivTabIcon = view.findViewById<ImageView>(R.id.tab_image)!!
                // A return value of 0 means no icon, so the layout's default image stays in place.
                if (MainTabConfigurator.tabIcon(position, true) != 0) {
                    ivTabIcon.setImageResource(MainTabConfigurator.tabIcon(position, true))
                }
                // Only the tab at position 2 gets its own click listener, a HomeClickListener with
                // kind 3. Tabs at positions 0 and 1 get none.
                if (position == 2) {
                    view.setOnClickListener(HomeClickListener(target, 3))
                }
                tab.customView = view
            }
        }
    }

    /**
     * data must be a MakeSameBannerBean. Its jumpType and redirectParam go to JumpHelper.navigate
     * along with the fixed -1 and null, using the helper's activity cast to FragmentActivity.
     */
    override fun OnBannerClick(data: Any?, position: Int) {
        target as makesame.BannerHelper
        val bean = data as MakeSameBannerBean
        JumpHelper.navigate(
            target.activity as FragmentActivity,
            bean.jumpType,
            -1,
            bean.redirectParam!!,
            null
        )
    }

    /**
     * 点击舞蹈素材列表项，切换选中状态并更新 materialId
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clearing every flag before setting one keeps exactly one item selected. For example,
        // tapping position 2 after position 0 leaves only position 2 marked.
        target as DanceFragment
        // 先将所有条目的选中状态重置为 false
        for (data in target.adapter.data) {
            data.isSelect = false
        }
        // 将点击的条目标记为选中
        target.adapter.data[position].isSelect = true
        target.binding.tvModelTitle.text = target.adapter.data[position].title
        // 更新当前选中的素材 ID
        target.materialId = target.adapter.data[position].id
        // A full refresh is needed because any item's flag may have changed, not just the tapped
        // one.
        target.adapter.notifyDataSetChanged()
    }

    /**
     * Any child click outside the resend view is ignored.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        target as AiTalkFragment
        if (view.id == R.id.iv_resend) {
            // The content is read before removeAt, while position still points to the tapped
            // message.
            val contend = (target.messages[position] as WordMessageVo).content
            target.messages.removeAt(position)
            target.sendMessage(contend!!, true)
        }
    }
}
