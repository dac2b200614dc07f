package app.videorecord

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welmeto.wyai.app.core.main.fragment.mine.fragment.video.adapter.VideoRecordAdapter
import com.welmeto.wyai.app.core.main.fragment.mine.fragment.video.viewmodel.MineVideoViewModel
import com.welmeto.wyai.app.utils.UserUtil
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.FragmentVideoRecordBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import ui.MvvmFragment

class VideoRecordFragment : MvvmFragment<FragmentVideoRecordBinding, MineVideoViewModel>(){

    var recordTypeId = DEFAULT_VALUE

    private var hasLoaded = false

    lateinit var adapter: VideoRecordAdapter

    private var emptyView: View? = null

    var emptyAddText: TextView? = null

    var emptyAddTipText: TextView? = null

    //通过 StaggeredGridLayoutManager 实现瀑布流
    private val layoutManager = StaggeredGridLayoutManager()

    /**
     * Only the value is passed to the view model, so any paging it does never changes this field.
     */
    var pageNum = 1
    val pageSize = 20


    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayout(): Int {
        return R.layout.fragment_video_record
    }

    override fun initData() {
        // Logged-out users get no request, so the list stays empty and shows the login prompt.
        if (UserUtil.isLogin()) {
            viewModel.startVideo(
                pageNum,
                pageSize,
                recordTypeId
            )
        }
    }

    override fun initIntentData() {
        // Throws if arguments are missing. A missing RECORD_TYPE_ID falls back to DEFAULT_VALUE,
        // which is 0.
        recordTypeId = arguments?.getInt("RECORD_TYPE_ID", DEFAULT_VALUE)!!
        arguments?.getString("RECORD_TYPE_NAME", "")!!
    }

    override fun initListener() {
        // Leads logged-in users to video creation and everyone else to login.
        emptyAddText?.setOnClickListener {
            if (UserUtil.isLogin()) {
                find<HomeViewModel>().handleResume()
                startIo(IncludeType.SWITCH_CAN_VIDEO)
            } else {
                startIo(IncludeType.SWITCH_LOGIN)
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            if (UserUtil.isLogin()) {
                viewModel.resetVideo(pageNum, pageSize, recordTypeId, binding.refreshLayout, adapter)
            } else {
                startIo(IncludeType.SWITCH_LOGIN)
            }

        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getMoreVideo(pageNum, pageSize, recordTypeId, binding.refreshLayout, adapter)
        }
        adapter.setOnItemLongClickListener { _, _, position ->
            if (UserUtil.isLogin()) {
                CommonDialogUtil.alert(
                    requireContext(),
                    "确认要删除此作品？"
                ) { _, _ ->
                    viewModel.videoDel(adapter.data[position].recordId, false, position)
                }
            } else {
                startIo(IncludeType.SWITCH_LOGIN)
            }
            // Consumes the long press so the item click handler does not also fire.
            true
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            if (UserUtil.isLogin()) {
                CommonDialogUtil.alert(
                    requireContext(),
                    "确认要删除此作品？"
                ) { _, _ ->
                    viewModel.videoDel(adapter.data[position].recordId, false, position)
                }
            } else {
                startIo(IncludeType.SWITCH_LOGIN)
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            val id = adapter.data[position].recordId
            // Status values outside 0 to 2 do nothing on tap. A failed task is resubmitted in
            // place using its adapter position.
            when (adapter.data[position].taskStatus) {
                0 -> { //处理中
                    showToast("请等待...")
                }
                1 -> { //成功
                    startIo(IncludeType.SWITCH_MINE_VIDEO_PREVIEW, id)
                }
                2 -> { //失败
                    viewModel.reProduceTask(id, position)
                }
            }
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        LiveEventBus.get<Any>("user_info").observe(this) {
            if (!PrefManager.userIsLogin) {
                initData()
            }
        }
        viewModel.videoState.observe(this) {
                // Branches on the "key" argument, not on recordTypeId. requireArguments() throws
                // if the fragment has no arguments, and keys other than 0, 1 and 2 are ignored.
                when (requireArguments().getInt("key")) {
                    0 -> { //全部
                        getAll(
                            viewModel,
                            it,
                            binding.refreshLayout,
                            adapter,
                            pageNum,
                            pageSize,
                            emptyView!!
                        )
                    }
                    1 -> { //处理中
                        getProcess(
                            viewModel,
                            it,
                            binding.refreshLayout,
                            adapter,
                            pageNum,
                            pageSize,
                            emptyView!!
                        )
                    }
                    2 -> { //已处理
                        getFinish(
                            viewModel,
                            it,
                            binding.refreshLayout,
                            adapter,
                            pageNum,
                            pageSize,
                            emptyView!!
                        )
                    }
                }
            }
        viewModel.videoResult.observe(this) {
                when (it) {
                    is ApiEmptyResponse -> {
                        when (requireArguments().getInt("key")) {
                            0 -> { //全部
                                videoAll(viewModel, binding.refreshLayout, pageNum)
                            }
                            1 -> { //处理中
                                videoProcess(viewModel, binding.refreshLayout)
                            }
                            2 -> { //已处理
                                videoFinish(viewModel, binding.refreshLayout)
                            }
                        }
                    }
                    is ApiSuccessResponse -> {
                        // Clears the stored result so it is not redelivered as a success when
                        // observed again. Removing the observers means later results are not
                        // handled by this fragment.
                        viewModel.videoResult.postValue(null)
                        viewModel.videoResult.removeObservers(this)
                    }
                    is ApiErrorResponse -> {
                        showToast("重新生成失败，请重试")
                        // Clears the error so the toast is not shown again when the LiveData is
                        // re-observed. The null that follows matches no branch.
                        viewModel.videoResult.postValue(null)
                    }
                }
            }
    }

    override fun initResume() {}

    override fun initView() {
        adapter = VideoRecordAdapter()
        binding.rvRecord.adapter = adapter
        // The list size does not depend on item changes, so RecyclerView can skip relayout of
        // itself on updates.
        binding.rvRecord.setHasFixedSize(true)
        layoutManager.B()
        binding.rvRecord.layoutManager = layoutManager
        binding.rvRecord.adapter = adapter
        emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.empty_record_view, binding.rvRecord, false)
        emptyAddText = emptyView?.findViewById(R.id.tv_empty_add)
        emptyAddTipText = emptyView?.findViewById(R.id.tv_empty_add_tip)
        // The empty-view text is chosen once here. A later login or logout does not update it in
        // this fragment.
        if (UserUtil.isLogin()) {
            emptyAddText?.text = getString(R.string.empty_create_now)
            emptyAddTipText?.text = getString(R.string.empty_create_first)
        } else {
            emptyAddText?.text = getString(R.string.empty_login_now)
            emptyAddTipText?.text = getString(R.string.empty_not_login)
        }
        adapter.setEmptyView(emptyView!!)
    }
}
