/*
 * Shows a two-column staggered list of video records for one record type and loads them page by
 * page through MineVideoViewModel. The record type id is read from the fragment arguments.
 * initView builds the adapter and the empty view. initListener then wires refresh, load-more and
 * item clicks to one shared listener. Pages are requested only for a logged-in user, and their
 * outcome arrives through videoState and videoResult, which are observed in initResponseListener.
 */
package app.videorecord

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.callback.ObserverDispatcher
import app.home.IndexedClickListener
import com.welmeto.wyai.app.core.feedback.ObserverFunctionAdapter
import com.welmeto.wyai.app.core.login.LoginActivity
import com.welmeto.wyai.app.core.main.fragment.mine.fragment.video.adapter.VideoRecordAdapter
import com.welmeto.wyai.app.core.main.fragment.mine.fragment.video.viewmodel.MineVideoViewModel
import com.welmeto.wyai.app.utils.UserUtil
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.FragmentVideoRecordBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import ui.MvvmFragment

class VideoRecordFragment : MvvmFragment<FragmentVideoRecordBinding, MineVideoViewModel>(){

    /**
     * Record type sent with each page request; it stays 0 when the arguments lack
     * "RECORD_TYPE_ID".
     */
    var recordTypeId = DEFAULT_VALUE

    var hasLoaded = false

    /**
     * Created in initView; reading it before then throws UninitializedPropertyAccessException, so
     * initListener depends on initView having run.
     */
    lateinit var adapter: VideoRecordAdapter

    private var emptyView: View? = null

    var emptyAddText: TextView? = null

    var emptyAddTipText: TextView? = null

    //通过 StaggeredGridLayoutManager 实现瀑布流
    private val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

    /**
     * Page requested by initData; starting at 1 with 20 per page, the first request covers items 1
     * to 20.
     */
    var pageNum = 1
    val pageSize = 20


    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayout(): Int {
        return R.layout.fragment_video_record
    }

    /**
     * With no login nothing is requested, so the list stays empty and shows the login prompt.
     */
    override fun initData() {
        if (UserUtil.isLogin()) {
            viewModel.startVideo(
                pageNum,
                pageSize,
                recordTypeId
            )
        }
    }

    override fun initIntentData() {
        // The !! throws if the fragment was created without an arguments bundle.
        recordTypeId = arguments?.getInt("RECORD_TYPE_ID", DEFAULT_VALUE)!!
        arguments?.getString("RECORD_TYPE_NAME", "")!!
    }

    override fun initListener() {
        // This branch matches the label chosen in initView: logged-in users get the create action,
        // others are sent to login.
        emptyAddText?.setOnClickListener {
            if (UserUtil.isLogin()) {
                IndexedClickListener(this, 2).onClick(it)
            } else {
                startActivity(LoginActivity::class.java)
            }
        }
        // One listener object serves refresh, load-more and all three kinds of item click.
        val listener = VideoRecordListener(this)
        binding.refreshLayout.setOnRefreshListener(listener)
        adapter.loadMoreModule.setOnLoadMoreListener(listener)
        adapter.setOnItemLongClickListener(listener)
        adapter.setOnItemChildClickListener(listener)
        adapter.setOnItemClickListener(listener)
    }

    override fun initResponseListener() {
        super.initResponseListener()
        LiveEventBus.get<Any?>("user_info").observe(this, ObserverDispatcher(this, 4))
        // Both LiveData sources go through an adapter with the same code 12; the second
        // VideoRecordCallback argument tells them apart.
        viewModel.videoState.observe(this, ObserverFunctionAdapter(12, VideoRecordCallback(this, 0)))
        viewModel.videoResult.observe(this, ObserverFunctionAdapter(12, VideoRecordCallback(this, 1)))
    }

    override fun initResume() {}

    override fun initView() {
        adapter = VideoRecordAdapter()
        binding.rvRecord.adapter = adapter
        binding.rvRecord.setHasFixedSize(true)
        // GAP_HANDLING_NONE keeps the layout manager from moving items between the two columns to
        // fill gaps.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.rvRecord.layoutManager = layoutManager
        binding.rvRecord.adapter = adapter
        emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.empty_record_view, binding.rvRecord, false)
        emptyAddText = emptyView?.findViewById(R.id.tv_empty_add)
        emptyAddTipText = emptyView?.findViewById(R.id.tv_empty_add_tip)
        // The empty-view text is set once here from the login state at creation time.
        if (UserUtil.isLogin()) {
            emptyAddText?.text = getString(R.string.empty_create_now)
            emptyAddTipText?.text = getString(R.string.empty_create_first)
        } else {
            emptyAddText?.text = getString(R.string.empty_login_now)
            emptyAddTipText?.text = getString(R.string.empty_not_login)
        }
        // The adapter shows this view whenever it holds no items.
        adapter.setEmptyView(emptyView!!)
    }
}
