/*
 * Shows the membership purchase screen: a horizontal product list, a four-column grid of member
 * rights, a banner kept in step with a tab row, and an agreement line with a white tappable tail.
 * initView builds the views and adapters. initData requests products and fills the rights list.
 * initListener wires the clicks and the polling timer. initResponseListener sends each ViewModel
 * result to an OpenVipResultCallback chosen by a mode number. A paid WeChat result resets
 * pendingCount and restarts countdownTimer, so user info is fetched again until the callback stops
 * it or the count runs out. Because productAdapter is lateinit and created in initView,
 * initListener fails unless initView has run first.
 */
package com.welmeto.wyai.app.core.vip

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmeto.wyai.app.base.mvvm.BaseMvvmActivity
import com.welmeto.wyai.app.bean.OpenVipBannerBean
import com.welmeto.wyai.app.bean.VipRightBean
import com.welmeto.wyai.app.core.vip.adapter.VipInfoBannerAdapter
import com.welmeto.wyai.app.core.vip.adapter.VipProductAdapter
import com.welmeto.wyai.app.core.vip.adapter.VipRightAdapter
import com.welmeto.wyai.app.core.vip.viewmodel.VipViewModel
import com.welmeto.wyai.app.utils.LoadingDialog
import com.welmeto.wyai.app.utils.SPUtils
import com.welmeto.wyai.app.utils.UserUtil
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ActivityOpenVipBinding
import com.welmeto.wyai.app.bean.WXPayEvent
import com.dalbenix.common.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator

import vipbanner.VipBannerHelper
import vipbanner.VipBannerPageListener
import vipbanner.VipTabSelectedListener

import app.ui.vip.OpenVipClickListener
import app.ui.vip.OpenVipResultCallback
import countdown.AuthCodeCountDown
import countdown.CountdownListener

/**
 * 开通会员
 */
class OpenVipActivity : BaseMvvmActivity<ActivityOpenVipBinding, VipViewModel>() {
    /**
     * Product list shown horizontally; selectedIndex holds the productId of the selected item.
     */
    lateinit var productAdapter: VipProductAdapter
    /**
     * Created in initView and given rightItems as its data list.
     */
    private lateinit var rightAdapter: VipRightAdapter
    /**
     * The same list object is handed to rightAdapter.setNewInstance in initView, before initData
     * adds the twelve rights to it.
     */
    private val rightItems = arrayListOf<VipRightBean>()

    /**
     * Created in initView, so calls made before then do nothing through the safe calls. It is
     * dismissed on a failed payment or when polling runs out.
     */
    var loadingDialog: LoadingDialog? = null

    /**
     * Its callback receives a Long value; the listener in initListener acts only on 0L, which it
     * treats as the end of a run.
     */
    val countdownTimer = AuthCodeCountDown(3000L)

    /**
     * Reset to 5 on each paid event and lowered by one per finished run, so there are at most five
     * extra user-info fetches after the first one.
     */
    var pendingCount = 5

    var isLoaded = false

    /**
     * Set to true by showVipDialogOrFinish just before it reloads the product list.
     */
    var hasShownCountdown = false

    /** 当前选中的商品索引 */
    var selectedIndex = -1

    /**
     * Assigned in initData; reading it before then throws, because it is lateinit.
     */
    lateinit var wxApi: IWXAPI

    override fun getLayout(): Int = R.layout.activity_open_vip

    /**
     * Sets the spacer height to the system status bar height, or to 0 when the platform dimen is
     * not found.
     */
    override fun initView() {
        // getIdentifier returns 0 for a missing resource, which is why the check below is > 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        binding.statusBarPadding.layoutParams.height = statusBarHeight

        loadingDialog = LoadingDialog(this)
        loadingDialog?.setTxtToast(getString(R.string.vip_loading))

        productAdapter = VipProductAdapter()
        rightAdapter = VipRightAdapter()


        // Products scroll horizontally in one row, while the rights below wrap four per row, so
        // the twelve rights fill three rows.
        binding.rvVip.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvVipRight.layoutManager = GridLayoutManager(this, 4)
        binding.rvVip.adapter = productAdapter
        binding.rvVipRight.adapter = rightAdapter
        rightAdapter.setNewInstance(rightItems)

        // items, bannerAdapter, indicator, tabIcon and tabTitle are members of VipBannerHelper,
        // used here through apply.
        VipBannerHelper(this).apply {
            val banner = binding.banner as Banner<OpenVipBannerBean, VipInfoBannerAdapter>
            val tabLayout = binding.tlVip
            // The tab loop below makes one tab per entry in items, in the same order, so tab i
            // matches banner page i.
            items.add(OpenVipBannerBean(R.mipmap.ic_banner_vip_one_key, activity.getString(R.string.banner_one_key), "1"))
            items.add(OpenVipBannerBean(R.mipmap.ic_banner_vip_ai_dance, activity.getString(R.string.banner_ai_dance), "2"))
            items.add(OpenVipBannerBean(R.mipmap.ic_banner_vip_ai_video, activity.getString(R.string.banner_ai_video), "3"))
            items.add(OpenVipBannerBean(R.mipmap.ic_banner_vip_paint, activity.getString(R.string.banner_ai_paint), "5"))
            bannerAdapter = VipInfoBannerAdapter(activity, items)
            this.indicator = RectangleIndicator(activity)
            banner.setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(activity)
                .isAutoLoop(true)
                .setIndicator(indicator)
                .setLoopTime(3000L)
                .setIndicatorNormalColor(ContextCompat.getColor(activity, R.color.white_30))
                .setIndicatorSelectedColor(ContextCompat.getColor(activity, R.color.white))
            bannerAdapter.setOnBannerListener { data, position -> }
            for (i in items.indices) {
                val tab = tabLayout.newTab()
                val tabView = LayoutInflater.from(activity).inflate(R.layout.tab_vip, null)
                val imageView = tabView.findViewById<ImageView>(R.id.tab_image)!!
                val textView = tabView.findViewById<TextView>(R.id.tab_text)!!
                // A tabIcon of 0 leaves the layout's own image, and an empty tabTitle leaves the
                // layout's own text.
                if (tabIcon(i) != 0) imageView.setImageResource(tabIcon(i))
                if (!TextUtils.isEmpty(tabTitle(i))) textView.setText(tabTitle(i))
                tab.customView = tabView
                tabLayout.addTab(tab)
            }
            // Page changes select the matching tab, and tab selections go back through the helper,
            // keeping the two views in step in both directions.
            banner.addOnPageChangeListener(VipBannerPageListener(this, tabLayout))
            tabLayout.addOnTabSelectedListener(VipTabSelectedListener(this))
        }

        // Both spans run from the first "《会员协议》" to the end of the hint. For example, in
        // "开通即同意《会员协议》" they cover the last 6 characters.
        val agreement = getString(R.string.vip_agreement_hint)
        val spannable = SpannableString(agreement)
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {}
            },
            agreement.indexOf("《会员协议》"),
            agreement.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFFFFF")),
            agreement.indexOf("《会员协议》"),
            agreement.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvAgree.text = spannable
        // Without LinkMovementMethod, a ClickableSpan in a TextView gets no touch events.
        binding.tvAgree.movementMethod = LinkMovementMethod.getInstance()

        // Shows the remaining count at once from locally stored user info, before any network
        // result arrives.
        refreshScore()
    }

    override fun initData() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        // Requests products with argument 3; the back-press path requests them with 2.
        viewModel.getProductList(this, 3)
        rightItems.add(
            VipRightBean(
                id = 1,
                icon = R.mipmap.ic_vip_right_1,
                iconTitle = getString(R.string.vip_right_hd),
                iconDesc = getString(R.string.vip_right_hd_desc)
            )
        )
        rightItems.add(
            VipRightBean(
                id = 2,
                icon = R.mipmap.ic_vip_right_2,
                iconTitle = getString(R.string.vip_right_no_watermark),
                iconDesc = getString(R.string.vip_right_export)
            )
        )
        rightItems.add(
            VipRightBean(
                id = 3,
                icon = R.mipmap.ic_vip_right_3,
                iconTitle = getString(R.string.vip_right_speed),
                iconDesc = getString(R.string.vip_right_priority)
            )
        )
        rightItems.add(
            VipRightBean(
                id = 4,
                icon = R.mipmap.ic_vip_right_4,
                iconTitle = getString(R.string.vip_right_service),
                iconDesc = getString(R.string.vip_right_service_desc)
            )
        )
        rightItems.add(
            VipRightBean(
                id = 5,
                icon = R.mipmap.ic_vip_right_5,
                iconTitle = getString(R.string.banner_ai_paint),
                iconDesc = getString(R.string.vip_right_generate)
            )
        )
        rightItems.add(
            VipRightBean(
                id = 6,
                icon = R.mipmap.ic_vip_right_6,
                iconTitle = getString(R.string.banner_ai_video),
                iconDesc = getString(R.string.vip_right_generate)
            )
        )
        rightItems.add(
            VipRightBean(
                id = 7,
                icon = R.mipmap.ic_vip_right_7,
                iconTitle = getString(R.string.vip_right_img2txt),
                iconDesc = getString(R.string.vip_right_generate)
            )
        )
        rightItems.add(
            VipRightBean(
                id = 8,
                icon = R.mipmap.ic_vip_right_8,
                iconTitle = getString(R.string.vip_right_lip_sync),
                iconDesc = getString(R.string.vip_right_generate)
            )
        )
        rightItems.add(
            VipRightBean(
                id = 9,
                icon = R.mipmap.ic_vip_right_9,
                iconTitle = getString(R.string.banner_ai_dance),
                iconDesc = getString(R.string.vip_right_generate)
            )
        )
        rightItems.add(
            VipRightBean(
                id = 10,
                icon = R.mipmap.ic_vip_right_10,
                iconTitle = "DeepSeek",
                iconDesc = getString(R.string.vip_right_unlimited)
            )
        )
        rightItems.add(
            VipRightBean(
                id = 11,
                icon = R.mipmap.ic_vip_right_11,
                iconTitle = "Sora带货",
                iconDesc = getString(R.string.vip_right_unlimited)
            )
        )
        rightItems.add(
            VipRightBean(
                id = 12,
                icon = R.mipmap.ic_vip_right_12,
                iconTitle = "豆包AI",
                iconDesc = getString(R.string.vip_right_unlimited)
            )
        )
        // Logged-out users get no user-info request, and refreshScore keeps the score hidden for
        // them.
        if (UserUtil.isLogin()) viewModel.getUserInfo()
    }

    override fun initListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // One listener class serves four views, told apart only by the int passed with the
        // activity: 0 here, then 1, 2 and 3 below.
        binding.tvScore.setOnClickListener(OpenVipClickListener(this, 0))
        // Single choice. Tapping position 1 whose productId is 42 marks only that item and sets
        // selectedIndex to 42.
        productAdapter.setOnItemClickListener { _, _, position ->
            productAdapter.data.forEachIndexed { i, item -> item.isSelect = i == position }
            selectedIndex = productAdapter.data[position].productId
            // The full refresh also redraws the item that was selected before, so its mark clears.
            productAdapter.notifyDataSetChanged()
        }
        binding.ivCheck.setOnClickListener(OpenVipClickListener(this, 1))
        binding.tvConfirm.setOnClickListener(OpenVipClickListener(this, 2))
        binding.tvVipRightCompare.setOnClickListener {
            startActivity(Intent(this@OpenVipActivity, VipInfoActivity::class.java))
        }
        binding.viewBanner.setOnClickListener(OpenVipClickListener(this, 3))
        // After a paid result: each 3 s run that ends fetches user info again, at most
        // pendingCount times; OpenVipResultCallback stops the timer once the expiry changes.
        countdownTimer.callback = CountdownListener {
            // Nonzero values are ticks in the middle of a run and are ignored.
            if (it != 0L) return@CountdownListener
            if (pendingCount > 0) {
                pendingCount--
                viewModel.getUserInfo()
                // Starts the next run, so the next check comes one timer period later.
                countdownTimer.start()
            } else loadingDialog?.dismiss()
        }
    }

    /**
     * Each result is routed to a new OpenVipResultCallback with a fixed mode: 0 for products, 1
     * for the pre-order, 2 for the pay result and 3 for user info.
     */
    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.productList.observe(this) { OpenVipResultCallback(this, 0).invoke(it) }
        viewModel.preOrder.observe(this) { OpenVipResultCallback(this, 1).invoke(it) }
        viewModel.payResult.observe(this) { OpenVipResultCallback(this, 2).invoke(it) }
        // The payload is cast to WXPayEvent; any other type posted on "pay_result" throws
        // ClassCastException here.
        LiveEventBus.get<Any>("pay_result").observe(this) {
            // Code 0 is a paid answer: user info is fetched, then polled, until the expiry changes.
            if ((it as WXPayEvent).code == 0) {
                showPayLoading()
                // Resetting here lets a second payment poll the full five times, whatever count an
                // earlier poll left.
                pendingCount = 5
                viewModel.getUserInfo()
                countdownTimer.start()
            } else {
                loadingDialog?.dismiss()
                ToastUtils.showToast(this, getString(R.string.toast_pay_failed))
            }
        }
        // The score is refreshed before mode 3 runs, so it already shows the new remainNum.
        viewModel.userInfo.observe(this) {
            refreshScore()
            OpenVipResultCallback(this, 3).invoke(it)
        }
        LiveEventBus.get<Any>("user_info").observe(this) { refreshScore() }
    }

    /**
     * Shows remainNum from stored user info, or "0" when the info or its remainNum is null.
     * Logged-out users get the view removed from layout (GONE).
     */
    private fun refreshScore(){
        if (UserUtil.isLogin()) {
            binding.tvScore.visibility = View.VISIBLE
            binding.tvScore.text =  UserUtil.getUserInfo()?.remainNum?.toString() ?: "0"
        } else {
            binding.tvScore.visibility = View.GONE
        }
    }

    /**
     * 展示支付加载弹窗
     */
    fun showPayLoading() {
        loadingDialog?.setTxtToast(getString(R.string.loading_pay))
        loadingDialog?.showLoading(true)
    }

    /**
     * 会员直接关闭；首次记录起始时间，超过时限后直接关闭，否则重新请求商品列表
     */
    private fun showVipDialogOrFinish() {
        if (UserUtil.isVip()) {
            finish()
            return
        }
        val startTime = SPUtils.getParam("vip_dialog_countdown_start", 0L) as Long
        if (startTime == 0L) {
            SPUtils.setParam("vip_dialog_countdown_start", System.currentTimeMillis())
        } else {
            val savedTime = SPUtils.getParam("vip_dialog_countdown_start", 0L) as Long
            if (savedTime != 0L && System.currentTimeMillis() - savedTime >= 23100000L) {
                finish()
                return
            }
        }
        hasShownCountdown = true
        viewModel.getProductList(this@OpenVipActivity, 2)
    }

    override fun initIntentData() {}

    override fun initResume() {}

    /**
     * Only logged-out users get the default back behaviour. Logged-in users go through
     * showVipDialogOrFinish, which may keep the screen open.
     */
    override fun onBackPressed() {
        if (!UserUtil.isLogin()) {
            super.onBackPressed()
            return
        }
        showVipDialogOrFinish()
    }

}
