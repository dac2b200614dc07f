/*
 * Shows the user's profile, membership and points on the mine screen and hosts a strip of three
 * record tabs. initData fills tabs with titled page fragments. initView draws the header and links
 * the tabs to a non-swipeable ViewPager2 through TabLayoutMediator. initListener attaches
 * MineClickListener instances whose action codes decide each view's behaviour. updateUserInfo is
 * public and redraws the header from UserUtil. LiveEventBus observers on two channels receive this
 * fragment along with an action code.
 */
package app.main.mine

import android.os.Bundle
import android.view.View

import app.host.ActivityHostFragment
import app.main.mine.tab.MineTabController
import app.main.mine.tab.MineTabSelectedListener
import app.record.RecordFragmentFactory

import com.google.android.material.tabs.TabLayoutMediator
import com.welmeto.wyai.app.bean.MineRecordTabBean
import com.welmeto.wyai.app.bean.trimPhoneNum
import com.welmeto.wyai.app.bean.trimUserId
import com.welmeto.wyai.app.core.main.fragment.mine.tab.MineRecordAdapter
import com.welmeto.wyai.app.utils.ImageUtils
import com.welmeto.wyai.app.utils.UserUtil
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.FragmentMainMineBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalbenix.common.base.BaseViewModel
import com.dalbenix.common.utils.statusbar.StatusBarHelper

import ui.MvvmFragment

class MineFragment : MvvmFragment<FragmentMainMineBinding, BaseViewModel>() {
    /**
     * Holds the tab titles and page fragments shared with MineRecordAdapter and MineTabController,
     * and stays empty until initData runs.
     */
    val tabs = ArrayList<MineRecordTabBean>()

    override fun initIntentData() {

    }

    override fun initListener() {
        //设置
        binding.ivSetting.setOnClickListener(MineClickListener(this, 0))
        //会员
        binding.tvOpenVip.setOnClickListener(MineClickListener(this, 1))
        // One shared listener uses code 6, which has no branch of its own in MineClickListener, so
        // tapping the name or avatar only opens login when logged out.
        val mineClickListener = MineClickListener(this, 6)
        binding.tvName.setOnClickListener(mineClickListener)
        binding.ivHead.setOnClickListener(mineClickListener)
        //编辑个人信息
        binding.ivEdit.setOnClickListener(MineClickListener(this, 2))

        //个人积分
        binding.tvScore.setOnClickListener(MineClickListener(this, 3))
        //复制id
        binding.ivCopy.setOnClickListener(MineClickListener(this, 4))
        //联系客服
        binding.settingContact.setOnClickListener(MineClickListener(this, 5))
    }

    override fun initData() {
        val oneKeyText = getString(R.string.tab_one_key)
        val aiDanceText = getString(R.string.tab_ai_dance)
        val aiVideoText = getString(R.string.tab_ai_video)

        tabs.addAll(arrayListOf(
            MineRecordTabBean(oneKeyText, ActivityHostFragment().apply {
                arguments = Bundle().apply {
                    putInt("RECORD_TYPE_ID", 3)
                    putString("RECORD_TYPE_NAME", oneKeyText)
                }
            }),
            MineRecordTabBean(aiDanceText, RecordFragmentFactory.newRecordFragment(6, aiDanceText)),
            MineRecordTabBean(aiVideoText, RecordFragmentFactory.newRecordFragment(1, aiVideoText))
        ))
    }

    override fun initView() {
        updateUserInfo()
        StatusBarHelper.initFragmentStatusBar(requireActivity(), binding.clPadding)

        MineTabController(this, tabs).apply {
            val tabLayout = binding.tabLayout
            val viewPagerRecord = binding.viewPagerRecord
            // Swiping is disabled, so pages change only through the tab strip.
            viewPagerRecord.isUserInputEnabled = false
            viewPagerRecord.adapter = MineRecordAdapter(fragment.requireActivity(), tabs)
            // With the three tabs from initData this limit is 2, so every page besides the current
            // one stays alive. It relies on tabs being filled before initView.
            viewPagerRecord.offscreenPageLimit = tabs.size - 1
            // autoRefresh is false, so tabs are built once at attach. smoothScroll is true, so tab
            // taps animate the page change. Each tab is set up by the controller's onConfigureTab.
            TabLayoutMediator(tabLayout, viewPagerRecord, false, true) { tab, position ->
                onConfigureTab(tab, position)
            }.attach()
            tabLayout.addOnTabSelectedListener(MineTabSelectedListener(this))
            // 初始化默认页面
            updateTabState(tabLayout.getTabAt(defaultTab)!!, true)
        }
    }

    override fun initResume() {

    }

    fun updateUserInfo() {
        // A logged-in user with a null cached profile falls through, and the views keep what they
        // showed before.
        if (UserUtil.isLogin()){
            val userInfo = UserUtil.getUserInfo()
            if(null!=userInfo){

                binding.tvScore.text = userInfo.remainNum.toString()
                binding.tvScore.visibility = View.VISIBLE

                binding.tvName.text = userInfo.nickname.trimPhoneNum()
                binding.tvUserId.text = userInfo.userId.trimUserId()
                // Only a non-null empty avatar shows the launcher icon; any other value, null
                // included, goes to ImageUtils.loadRound.
                if (null != userInfo.avatar && userInfo.avatar!!.length ==0){
                    binding.ivHead.setImageResource(R.mipmap.ic_launcher_round)
                }else{
                    ImageUtils.loadRound(binding.ivHead, userInfo.avatar)
                }
                // Codes 0 and 2 share the non-member look and 1 is the member look. Any other code
                // leaves the VIP views as they were.
                when (userInfo.memberStatus) {
                    0, 2 -> {
                        binding.tvVipStatus.text = this.getString(R.string.member_normal)
                        binding.tvOpenVip.text = this.getString(R.string.member_open_vip)
                        binding.ivVipStatus.setImageResource(R.mipmap.ic_vip_no)
                        binding.tvVipEndTime.visibility = View.GONE
                        binding.tvOpenVip.visibility = View.VISIBLE
                    }

                    1 -> {
                        binding.ivVipStatus.setImageResource(R.mipmap.ic_vip_yes)
                        if (userInfo.isForeverVip) {
                            binding.tvVipStatus.text = this.getString(R.string.member_forever)
                            binding.tvOpenVip.visibility = View.GONE
                            binding.tvVipEndTime.visibility = View.GONE
                        } else {
                            binding.tvVipStatus.text = this.getString(R.string.member_vip)
                            binding.tvOpenVip.text = this.getString(R.string.member_renew)
                            binding.tvVipEndTime.visibility = View.GONE
                            binding.tvOpenVip.visibility = View.VISIBLE
                            binding.tvVipEndTime.visibility = View.VISIBLE
                            // take(10) keeps only the first ten characters of the expiry string,
                            // and a null string passes null into the format.
                            binding.tvVipEndTime.text = this.getString(
                                R.string.member_expire_format,
                                userInfo.memberExpireTimeStr?.take(10)
                            )
                        }
                    }
                }
            }





        }else{
            // The logged-out state resets every header view, so nothing from a previous account
            // stays on screen.
            binding.tvName.text = this.getString(R.string.please_login)
            binding.tvUserId.text = ""
            binding.tvScore.visibility = View.GONE
            binding.ivHead.setImageResource(R.mipmap.ic_launcher_round)
            binding.tvVipStatus.text = this.getString(R.string.member_normal)
            binding.tvOpenVip.text = this.getString(R.string.member_open_vip)
            binding.tvOpenVip.visibility = View.VISIBLE
            binding.ivVipStatus.setImageResource(R.mipmap.ic_vip_no)
            binding.tvVipEndTime.visibility = View.GONE
        }

    }

    override fun initResponseListener() {
        super.initResponseListener()
        // Both observers are bound to this fragment's lifecycle. MineEventObserver gets code 0 for
        // the user_info channel and 1 for NOTIFICATION_CLICK.
        LiveEventBus.get<Any?>("user_info").observe(this, MineEventObserver(this, 0))
        LiveEventBus.get<Any?>("NOTIFICATION_CLICK").observe(this, MineEventObserver(this, 1))
    }

    companion object {
        const val defaultTab = 0
    }

    override fun getLayout(): Int {
        return R.layout.fragment_main_mine
    }
}
