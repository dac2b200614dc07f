/*
 * Acts as one fast-click listener whose type, fixed at construction, selects both the action and
 * the class that target is cast to. A mismatched pair, such as type 6 with a non-ScoreInfoActivity
 * target, throws ClassCastException on click. Types 0 to 3 navigate through an activity or
 * JumpHelper.jumpToMake. Types 4 and 5 notify a selection listener and then dismiss a dialog. Type
 * 6 and every other value start a viewModel request through launchOnlyResult.
 */
package app.home

import android.content.Intent
import android.view.View
import com.welmeto.wyai.app.core.make.fragment.dance.DanceSelectionListener
import com.welmeto.wyai.app.core.make.fragment.dance.dialog.DanceModelListDialog
import com.welmeto.wyai.app.core.make.fragment.sing.dialog.SingModelListDialog
import com.welmeto.wyai.app.core.make.fragment.video.viewmodel.IndexedAction
import com.welmeto.wyai.app.core.score.ScoreInfoActivity
import com.welmeto.wyai.app.core.score.viewmodel.preOrderCoroutine
import com.welmeto.wyai.app.core.score.viewmodel.ScoreResultHandler
import com.welmeto.wyai.app.core.setting.dialog.BindPhoneDialog
import com.welmeto.wyai.app.core.setting.viewmodel.bindPhoneRequest
import com.welmeto.wyai.app.core.setting.viewmodel.LoadingStateSetter
import com.welmeto.wyai.xm.R
import com.dalbenix.common.utils.ToastUtils
import com.dalbenix.common.utils.listener.OnFastClickListener
import main.MainTabConfigurator
import app.host.ActivityHostFragment
import jump.JumpHelper
import app.videorecord.VideoRecordFragment

class IndexedClickListener(target: Any, private val type: Int) : OnFastClickListener() {
    /**
     * Stored untyped, so each branch casts it again to the class its type requires.
     */
    private val target: Any

    init {
        this.target = target
    }

    override fun onViewClick(v: View) {
        when (type) {
            0 -> {
                (target as HomeFragment).startActivity(
                    Intent(
                        (target as HomeFragment).requireActivity(), ScoreInfoActivity::class.java
                    )
                )
            }

            // Type 1 expects an ActivityHostFragment and always opens the make screen with tab
            // argument "1".
            1 -> {
                JumpHelper.jumpToMake(
                    (target as ActivityHostFragment).requireActivity(),
                    3,
                    -1,
                    "1",
                    null
                )
            }

            2 -> {
                // Record type id decides which make tab is opened
                when ((target as VideoRecordFragment).recordTypeId) {
                    // The make tab comes from recordTypeId: 11 gives "0", 7 gives "1", 6 gives "2"
                    // and 1 gives "3". Any other id matches no branch, so the click does nothing.
                    11 -> {
                        JumpHelper.jumpToMake(
                            (target as VideoRecordFragment).requireActivity(), 3, -1, "0", null
                        )
                    }

                    7 -> {
                        JumpHelper.jumpToMake(
                            (target as VideoRecordFragment).requireActivity(), 3, -1, "1", null
                        )
                    }

                    6 -> {
                        JumpHelper.jumpToMake(
                            (target as VideoRecordFragment).requireActivity(), 3, -1, "2", null
                        )
                    }

                    1 -> {
                        JumpHelper.jumpToMake(
                            (target as VideoRecordFragment).requireActivity(), 3, -1, "3", null
                        )
                    }
                }
            }

            // Type 3 expects a MainTabConfigurator and uses its activity field as the context.
            3 -> {
                JumpHelper.jumpToMake(
                    (target as MainTabConfigurator).activity, 0, 0, "", null
                )
            }

            4 -> {
                // Type 4 notifies the dialog's listener, if set, before dismissing.
                // dismissAllowingStateLoss also works after state has been saved.
                val dialog = target as DanceModelListDialog
                val listener = dialog.listener
                if (listener != null) {
                    (listener as DanceSelectionListener).notifyAdapter()
                }
                dialog.dismissAllowingStateLoss()
            }

            5 -> {
                // Type 5 follows the same steps as type 4, and it also casts the listener to
                // DanceSelectionListener.
                val dialog = target as SingModelListDialog
                val listener = dialog.listener
                if (listener != null) {
                    (listener as DanceSelectionListener).notifyAdapter()
                }
                dialog.dismissAllowingStateLoss()
            }

            6 -> {

                // A negative selectedPosition means nothing is selected, so a toast is shown and
                // no request is made. For example, -1 stops here, while 0 goes on.
                if ((target as ScoreInfoActivity).selectedPosition < 0) {
                    ToastUtils.showToast(
                        (target as ScoreInfoActivity),
                        (target as ScoreInfoActivity).getString(R.string.toast_select_score)
                    )
                    return
                }

                val viewModel = (target as ScoreInfoActivity).viewModel
                // selectedPosition is read inside the lambda, so the value used is the one current
                // when the block runs. The two ScoreResultHandler instances differ only by index,
                // 5 and 6.
                viewModel.launchOnlyResult(
                    { preOrderCoroutine((target as ScoreInfoActivity).selectedPosition) },
                    ScoreResultHandler(viewModel, 5),
                    ScoreResultHandler(viewModel, 6),
                    IndexedAction(10),
                    true
                )
            }

            else -> {

                // Any type other than 0 to 6 expects a BindPhoneDialog. Phone and code text are
                // read when the block runs, and nothing here checks them before bindPhoneRequest.
                val viewModel = (target as BindPhoneDialog).viewModel
                viewModel.launchOnlyResult(
                    { bindPhoneRequest(
                        (target as BindPhoneDialog).binding.etPhone.getText().toString(),
                        (target as BindPhoneDialog).binding.etAuthCode.getText().toString()
                    ) },
                    LoadingStateSetter(viewModel, 1),
                    LoadingStateSetter(viewModel, 2),
                    IndexedAction(12),
                    true
                )
            }
        }
    }
}
