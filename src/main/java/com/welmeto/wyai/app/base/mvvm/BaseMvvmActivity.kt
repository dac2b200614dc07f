/*
 * Sets up activities whose binding and view model types come from the subclass's own type
 * arguments, read by reflection from its direct generic superclass, so a subclass must extend this
 * class directly with concrete types. setContentViews attaches the view, setupPresenterOrViewModel
 * fills both view model fields, and initResponseListener reads viewModel, so the view model setup
 * must have run first. Every press outside a focused EditText also hides the soft keyboard.
 */
package com.welmeto.wyai.app.base.mvvm

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.welmeto.wyai.app.base.common.CommonViewModel
import com.dalbenix.common.base.BaseActivity
import com.dalbenix.common.base.BaseViewModel
import androidx.viewbinding.ViewBinding
import ui.ActivityObserver
import java.lang.reflect.ParameterizedType

abstract class BaseMvvmActivity<T : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {

    /**
     * Assigned only on the ViewBinding path of setContentViews; the layout-resource path leaves it
     * unset.
     */
    lateinit var binding: T

    lateinit var viewModel: VM

    lateinit var commonViewModel: CommonViewModel


    override fun initResponseListener() {
        viewModel.showMsg.observe(this,ActivityObserver(this, 0))
        viewModel.needLogin.observe(this,ActivityObserver(this, 1))
        viewModel.showVips.observe(this,ActivityObserver(this, 2))
        viewModel.showScopeView.observe(this,ActivityObserver(this, 3))
    }

    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // 点击空白事件
            val v: View? = currentFocus
            // Hides the keyboard and gives focus to the root so the EditText no longer holds it.
            if (isShouldHideInput(v, ev)) {
                val imm =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v?.windowToken, 0)
                binding.root.isFocusable = true
                binding.root.requestFocus()
            }
            return super.dispatchTouchEvent(ev)
        }
        // Other actions go straight to the window's view tree and fall back to onTouchEvent when
        // nothing consumes them, as the default dispatch does.
        return if (window.superDispatchTouchEvent(ev)) {
            true
        } else onTouchEvent(ev)
    }

    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // Edges count as outside: an EditText at (100, 200) sized 300 by 80 spans x 100 to
            // 400, so a press at x 50 returns true.
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        // 如果焦点不是EditText则忽略
        return false
    }

    final override fun setContentViews() {
        val superClass = javaClass.genericSuperclass as? ParameterizedType
            ?: throw IllegalArgumentException("Generic error")

        val tClass = superClass.actualTypeArguments[0] as Class<*>
        if (ViewBinding::class.java.isAssignableFrom(tClass) && tClass != ViewBinding::class.java) {
            // Calls the generated static inflate(LayoutInflater) of the concrete binding class.
            binding = tClass.getDeclaredMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as T
            setContentView(binding.root)
        } else {
            if (getLayout() != DEFAULT_FLAG) {
                setContentView(getLayout())
            } else {
                throw java.lang.IllegalArgumentException("If you don't use ViewBinding, you need to override method layoutId")
            }
        }
    }

    final override fun setupPresenterOrViewModel() {
        val superClass = javaClass.genericSuperclass
        if (superClass is ParameterizedType) {
            // Activity-scoped provider; a type argument that is not a Class falls back to
            // BaseViewModel.
            viewModel =
                ViewModelProvider(this)[superClass.actualTypeArguments[1] as? Class<BaseViewModel> ?: BaseViewModel::class.java] as VM
            commonViewModel =
                ViewModelProvider(this).get(CommonViewModel::class.java)
        } else {
            throw IllegalArgumentException("Generic error")
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
