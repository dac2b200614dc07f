/*
 * Base fragment that builds its binding and ViewModel from the concrete generic arguments of its
 * subclass by reflection. createView inflates a ViewBinding class through its static inflate
 * method or, failing that, a DataBinding layout from getLayout(). setupPresenterOrViewModel
 * creates both view models, and initResponseListener then wires four ViewModel LiveData fields to
 * FragmentObserver types 0 to 3, so it needs viewModel set first or the lateinit access throws.
 */
package ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.welmeto.wyai.app.base.common.CommonViewModel
import com.dalbenix.common.base.BaseFragment
import com.dalbenix.common.base.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class MvvmFragment<T : ViewDataBinding, M: BaseViewModel> : BaseFragment() {

    /**
     * View
     */
    lateinit var binding: T

    /**
     * ViewModel
     */
    lateinit var viewModel: M

    lateinit var commonViewModel: CommonViewModel

    /**
     * create view
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return view
     */
    final override fun createView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Only works when the direct superclass carries type arguments; a further subclass without
        // its own arguments has a plain Class here and throws.
        val type = javaClass.genericSuperclass as? ParameterizedType
                ?: throw IllegalArgumentException("Generic error")
        val viewBindingClass = type.actualTypeArguments[0]
        // 使用 ViewBinding
        if (ViewBinding::class.java.isAssignableFrom(viewBindingClass as Class<*>)
                && viewBindingClass != ViewBinding::class.java
        ) {
            // Generated binding classes expose a static inflate(LayoutInflater), so invoke gets a
            // null receiver; it is passed the fragment's layoutInflater, not the inflater
            // parameter.
            val method = viewBindingClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
            @Suppress("UNCHECKED_CAST")
            binding = method.invoke(null, layoutInflater) as T
            return binding.root
        }
        // 使用 DataBinding
        if (getLayout() == 0) {
            throw IllegalArgumentException("If you don't use ViewBinding, you need to override method layoutId")
        }
        // Inflate the data binding from the layout returned by getLayout().
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        return binding.root
    }

    override fun initResponseListener() {
        viewModel.showMsg.observe(this, FragmentObserver(this, 0))
        viewModel.needLogin.observe(this, FragmentObserver(this, 1))
        viewModel.showVips.observe(this, FragmentObserver(this, 2))
        viewModel.showScopeView.observe(this, FragmentObserver(this, 3))
    }

    final override fun setupPresenterOrViewModel() {
        val type = javaClass.genericSuperclass as? ParameterizedType
            ?: throw IllegalArgumentException("Generic error")
        // If the second type argument is not a Class, the BaseViewModel class is requested instead
        // and then cast to M.
        viewModel = ViewModelProvider(this)
            .get(type.actualTypeArguments[1] as? Class<out ViewModel> ?: BaseViewModel::class.java) as M
        commonViewModel = ViewModelProvider(this)
            .get(CommonViewModel::class.java)
    }
}
