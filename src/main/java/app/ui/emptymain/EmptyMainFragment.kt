/*
 * Fragment that only inflates fragment_empty_main with a BaseViewModel. Every lifecycle hook it
 * overrides is empty, so it loads no data and sets up no views or listeners.
 */
package app.ui.emptymain

import ui.MvvmFragment
import com.welmeto.wyai.xm.R
import com.welmeto.wyai.xm.databinding.FragmentEmptyMainBinding
import com.dalbenix.common.base.BaseViewModel

class EmptyMainFragment : MvvmFragment<FragmentEmptyMainBinding, BaseViewModel>() {

    override fun getLayout(): Int {
        return R.layout.fragment_empty_main
    }

    override fun initIntentData() {

    }

    override fun initData() {

    }

    override fun initResume() {
        
    }

    override fun initView() {
        
    }

    override fun initListener() {
        
    }

}
