/*
 * Base dialog fragment that builds its content from the ViewDataBinding type argument of its
 * generic superclass, styles the dialog window, and then runs the BaseDialogView init hooks.
 * Binding happens in onCreateView and window sizing in onStart, where the dialog window exists.
 * The init hooks run in onActivityCreated, after the binding is set. Subclasses tune cancel
 * behaviour, back key handling, gravity, dim amount, width ratio, animation and full-window mode
 * by overriding the open getters.
 */
package com.dalbenix.common.base

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.dalbenix.common.R
import com.dalbenix.common.utils.ScreenUtil
import java.lang.reflect.ParameterizedType

abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment(), BaseDialogView {

    lateinit var binding: T
    private var mContext: Context? = null
    private val DEFAULT_DIALOG_GRAVITY = Gravity.CENTER
    private val DEFAULT_WIDTH = 0.88f
    private val DEFAULT_DIA_AMOUNT = 0.6f

    open fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The generic superclass is only parameterized when a class extends
        // BaseDialogFragment<SomeBinding> directly, so a deeper subclass whose own parent is not
        // generic ends in the "Generic error" exception.
        val type: ParameterizedType? = javaClass.genericSuperclass as? ParameterizedType
        return if (type != null) {
            val bindingType = type.actualTypeArguments[0]
            // This cast throws ClassCastException if the type argument is not a plain class, such
            // as a type variable.
            val superclass = bindingType as Class<*>
            // Only subclasses of ViewDataBinding, not ViewDataBinding itself, are inflated through their static
            // inflate(LayoutInflater) method.
            if (ViewDataBinding::class.java.isAssignableFrom(superclass) && superclass != ViewDataBinding::class.java) {
                // The generated binding class's static inflate(LayoutInflater) is called
                // reflectively with the fragment's own layoutInflater, not the inflater parameter,
                // and no container is passed.
                val m = (bindingType as Class<*>).getDeclaredMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as T
                binding = m
                binding.root
            } else {
                // This path is reached when the type argument is ViewDataBinding itself, so the
                // layout has to come from getLayout(), where 0 means none was given.
                if (this.getLayout() == 0) {
                    throw IllegalArgumentException("If you don't use ViewBinding, you need to override method layoutId")
                } else {
                    binding = DataBindingUtil.inflate(inflater, this.getLayout(), container, false)
                    binding.root
                }
            }
        } else {
            throw IllegalArgumentException("Generic error")
        }
    }

    /*** 手机返回键是否有效 */
    open fun getCanBack(): Boolean {
        return true
    }

    /*** 是否全屏显示 */
    open fun isFullWindow(): Boolean {
        return false
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The init hooks run here, after onCreateView has assigned binding, so they can use it.
        super.onActivityCreated(savedInstanceState)
        initView()
        initListener()
        initResponseListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is created for the style to apply.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0));
        dialog?.setCancelable(setCancelable());
        dialog?.setCanceledOnTouchOutside(setCanceledOnTouchOutside());
        if (!getCanBack()) {
            // The listener returns true for the back key on both key down and key up, consuming it
            // so the dialog stays open, and returns false for every other key.
            dialog?.setOnKeyListener { dialog, keyCode, event
                ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
        return createView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // In onStart the dialog window exists, so its layout can be changed here.
        val win = dialog?.window
        win?.setBackgroundDrawable(ColorDrawable(0))
        win?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        //全屏拉伸
        if (isFullWindow()) {
            // The final width and height come from the attributes assigned at the end of this
            // method.
            win?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } else
            win?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.screenHeight - ScreenUtil.statusBarHeight)

        val metrics = DisplayMetrics()
        // If the fragment has no activity, metrics keeps its zero values and the computed width
        // becomes 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val windowParams = win?.attributes
        windowParams?.gravity = setGravity() //对话框放置的位置
        windowParams?.dimAmount = setDimAmount() //模糊量
        windowParams?.windowAnimations = setWindowAnimations() //动画
        // The width is a fraction of the screen width. For example, 1080 px times the default 0.88
        // gives 950.4, which truncates to 950.
        windowParams?.width = (metrics.widthPixels * setWidth()).toInt()
        if (isFullWindow()) {
            windowParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            windowParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        win?.attributes = windowParams
    }

    open fun setWindowAnimations(): Int {
        return R.style.DialogAnimationBottom
    }

    /**
     * The dim amount is between 0 (no dimming) and 1 (fully dark). It takes effect because
     * FLAG_DIM_BEHIND is added in onStart.
     */
    open fun setDimAmount(): Float {
        return DEFAULT_DIA_AMOUNT
    }

    open fun setWidth(): Float {
        return DEFAULT_WIDTH
    }

    /**
     * 设置Dialog显示模式位置
     */
    open fun setGravity(): Int {
        return DEFAULT_DIALOG_GRAVITY
    }

    /**
     * 点击空白处返回键是否生效
     */
    open fun setCancelable(): Boolean {
        return true
    }

    /**
     * 点击空白处Dialog是否消失
     */
    open fun setCanceledOnTouchOutside(): Boolean {
        return true
    }
}
