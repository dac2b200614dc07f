/*
 * Shows a list of score products and reacts to score-related results. initView builds the loading
 * dialog and binds a ScoreProductAdapter to the vertical RecyclerView. initData creates the WeChat
 * API handle, launches productListCoroutine through the view model's launchOnlyResult with two
 * ScoreResultHandler instances indexed 0 and 1, and then calls submitScore. initListener wires the
 * toolbar, list and confirm clicks. initResponseListener routes four view-model LiveData streams
 * and the pay_result and user_info bus events into ScoreInfoCallback or ScoreInfoEventObserver,
 * each keyed by its own index.
 */
package com.welmeto.wyai.app.core.score

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.MultiCallback
import app.home.IndexedClickListener
import app.callback.ItemAndTabDispatcher
import com.welmeto.wyai.app.base.mvvm.BaseMvvmActivity
import com.welmeto.wyai.app.core.feedback.ObserverFunctionAdapter
import com.welmeto.wyai.app.core.make.fragment.video.viewmodel.IndexedAction
import com.welmeto.wyai.app.core.score.adapter.ScoreProductAdapter
import com.welmeto.wyai.app.core.score.viewmodel.productListCoroutine
import com.welmeto.wyai.app.core.score.viewmodel.ScoreResultHandler
import com.welmeto.wyai.app.core.score.viewmodel.ScoreViewModel
import com.welmeto.wyai.app.utils.LoadingDialog
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ActivityScoreInfoBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dalbenix.common.utils.statusbar.StatusBarHelper
import listener.BackClickListener
import scoreinfo.ScoreInfoCallback
import scoreinfo.ScoreInfoEventObserver
import countdown.AuthCodeCountDown

class ScoreInfoActivity : BaseMvvmActivity<ActivityScoreInfoBinding, ScoreViewModel>() {

    /**
     * Starts at -1, which is below any valid list index.
     */
    var selectedPosition = -1
    /**
     * Constructed with 3000L; its callback is assigned only in initListener.
     */
    val clickThrottle = AuthCodeCountDown(3000L)
    var pollLimit = 5

    /**
     * Lateinit and set in initView; initListener reads it, so reading it before initView has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ScoreProductAdapter
    lateinit var loadingDialog: LoadingDialog
    lateinit var wxApi: IWXAPI

    override fun getLayout(): Int {
        return R.layout.activity_score_info
    }

    override fun initView() {
        initTitle(getString(R.string.score_detail))
        loadingDialog = LoadingDialog(this)
        loadingDialog.setTxtToast(getString(R.string.toast_score_loading))

        adapter = ScoreProductAdapter()

        StatusBarHelper.initActivityStatusBar(this, binding.flPadding)

        // Configure RecyclerView
        binding.rvScoreList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Inside apply, a bare adapter names the RecyclerView's own property, so the label is
            // needed to reach the activity's field.
            adapter = this@ScoreInfoActivity.adapter
        }
    }

    override fun initData() {
        // Initialize WeChat API
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        // The same ScoreResultHandler class is passed twice, told apart only by the index 0 or 1.
        viewModel.launchOnlyResult(
            { productListCoroutine(this@ScoreInfoActivity, 2, 3) },
            ScoreResultHandler(viewModel, 0),
            ScoreResultHandler(viewModel, 1),
            IndexedAction(7),
            true
        )
        viewModel.submitScore()
    }

    override fun initListener() {
        binding.toolbar.toolbarRight.visibility = View.VISIBLE
        binding.toolbar.toolbarRight.text = getString(R.string.score_detail)
        binding.toolbar.toolbarRight.setOnClickListener(BackClickListener(this, 6))
        adapter.setOnItemClickListener(ItemAndTabDispatcher(this, 9))
        binding.tvConfirm.setOnClickListener(IndexedClickListener(this, 6))

        clickThrottle.callback = MultiCallback(this, 3)
    }

    override fun initResponseListener() {
        // Calling super first keeps whatever the base class registers before the observers below
        // are added.
        super.initResponseListener()
        // Each stream gets its own ScoreInfoCallback index, 0 to 3, so one class handles all four
        // by switching on that index.
        viewModel.scoreState.observe(this, ObserverFunctionAdapter(18, ScoreInfoCallback(this, 0)))
        viewModel.scoreDetail.observe(this, ObserverFunctionAdapter(18, ScoreInfoCallback(this, 1)))
        viewModel.scoreResult.observe(this, ObserverFunctionAdapter(18, ScoreInfoCallback(this, 2)))
        LiveEventBus.get<Any>("pay_result").observe(this, ScoreInfoEventObserver(this, 0))
        LiveEventBus.get<Any>("user_info").observe(this, ScoreInfoEventObserver(this, 1))
        viewModel.scoreSubmit.observe(this, ObserverFunctionAdapter(18, ScoreInfoCallback(this, 3)))
    }

    override fun initIntentData() {
    }

    override fun initResume() {
    }
}
