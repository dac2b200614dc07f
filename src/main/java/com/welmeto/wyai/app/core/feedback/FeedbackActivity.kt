/*
 * Runs the feedback form, which has a horizontal row of feedback types with one marked selected, a
 * four-column image grid, and content and contact fields. Clicks, text changes and LiveData
 * results go to helper classes, each built with a mode number that picks its branch. An image
 * upload goes from the picker to commonViewModel.uploadFile, then to uploadResult, then to
 * UploadUtil.uploadFile. A LoadingDialog is shown and hidden through the FEEDBACK_DIALOG_LOADING
 * event bus key. The adapters and selectedTypeId are public, and those helpers read or change
 * them.
 */
package com.welmeto.wyai.app.core.feedback

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmeto.wyai.app.base.mvvm.BaseMvvmActivity
import com.welmeto.wyai.app.bean.FeedBackTypeBean
import com.welmeto.wyai.app.core.feedback.adapter.FeedBackImgAdapter
import com.welmeto.wyai.app.core.feedback.adapter.FeedBackTypeAdapter
import com.welmeto.wyai.app.core.feedback.viewmodel.FeedbackViewModel
import com.welmeto.wyai.app.utils.LoadingDialog
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.ActivityFeedBackBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class FeedbackActivity : BaseMvvmActivity<ActivityFeedBackBinding, FeedbackViewModel>() {

    lateinit var typeAdapter: FeedBackTypeAdapter
    lateinit var imgAdapter: FeedBackImgAdapter
    lateinit var loadingDialog: LoadingDialog

    private val typeData = arrayListOf<FeedBackTypeBean>()
    val imgData = arrayListOf<String>()

    /**
     * Type id sent with the submission. It starts at 2 to match the entry added as selected in
     * initData, and FeedbackItemClickListener overwrites it when another type is tapped.
     */
    var selectedTypeId = 2

    override fun getLayout() = R.layout.activity_feed_back

    override fun initView() {
        initTitle("反馈投诉")
        binding.toolbar.toolbarRight.visibility = View.VISIBLE
        binding.toolbar.toolbarRight.setImageResource(R.mipmap.ic_list)

        typeAdapter = FeedBackTypeAdapter()
        binding.rvType.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvType.adapter = typeAdapter
        typeAdapter.setNewInstance(typeData)

        imgAdapter = FeedBackImgAdapter()
        binding.rvImg.layoutManager = GridLayoutManager(this, 4)
        binding.rvImg.adapter = imgAdapter
        imgAdapter.setNewInstance(imgData)

        // The button only starts half transparent and still takes clicks, because
        // FeedbackSubmitClickListener checks the fields itself before sending.
        binding.tvSubmit.alpha = 0.5f
    }

    override fun initData() {
        loadingDialog = LoadingDialog(this)
        // 初始化类型数据
        typeData.add(FeedBackTypeBean(2, "产品建议", true))
        typeData.add(FeedBackTypeBean(1, "使用问题", false))
        typeData.add(FeedBackTypeBean(3, "我要吐槽", false))
        typeData.add(FeedBackTypeBean(4, "售后问题", false))
        // An empty entry is the add-image slot. Tapping it opens the picker, the submit path skips
        // it, and the delete handler appends a new one when none is left.
        imgData.add("")
    }

    override fun initIntentData() {}

    override fun initListener() {
        // The toolbar icon opens FeedbackListActivity. tvSubmit below uses mode 1 of the same
        // class to check and send the form.
        binding.toolbar.toolbarRight.setOnClickListener(FeedbackSubmitClickListener(this, NONE))
        typeAdapter.setOnItemClickListener(FeedbackItemClickListener(this, NONE))
        // Modes 1 and 2 both take the image branch of onItemClick, and the child-click handler
        // ignores the mode.
        imgAdapter.setOnItemClickListener(FeedbackItemClickListener(this, 1))
        imgAdapter.setOnItemChildClickListener(FeedbackItemClickListener(this, 2))
        binding.tvSubmit.setOnClickListener(FeedbackSubmitClickListener(this, 1))
        binding.etContent.addTextChangedListener(FeedbackInputWatcher(this, NONE))
        binding.etContact.addTextChangedListener(FeedbackInputWatcher(this, 1))
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // Pair.first chooses between showing and hiding the dialog, and Pair.second is the text
        // shown. FeedbackUploadCallback and FeedbackResultCallback post these events.
        LiveEventBus.get<Pair<Boolean, String>>("FEEDBACK_DIALOG_LOADING").observe(this) { pair: Pair<Boolean, String> ->
            if (pair.first) {
                loadingDialog.showDialog(pair.second)
            } else {
                loadingDialog.dismissDialog()
            }
        }
        // Mode 0 passes a non-null UploadInfo on to UploadUtil.uploadFile and only hides the
        // dialog when the value is null.
        commonViewModel.uploadResult.observe(this, FeedbackResultCallback(this, NONE))
        // Mode 1 casts each value to Boolean. True shows the success toast and finishes this
        // activity.
        viewModel.loading.observe(this, FeedbackResultCallback(this, 1))
    }

    override fun initResume() {}

    companion object {
        /**
         * Mode zero for the helper classes. The other modes are passed as literals.
         */
        private const val NONE = 0
    }
}
