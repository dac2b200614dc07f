/*
 * Handles clicks on the custom camera screen, choosing its behaviour by an action code given at
 * construction. Code 0 closes the activity. Code 1 toggles the tip panel. Code 2 flips the
 * activity's counter and asks for the camera provider again. Every other code starts or stops
 * recording. It does this by running a 200 animation on the start view, and
 * CameraAnimationListener finishes the job when the animation ends. The isSelected flag on ivTip
 * and the recorder field are the state that later clicks read back.
 */
package app.camera.ui

import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.callback.RunnableDispatcher
import com.welmeto.wyai.app.core.camera.CustomCameraActivity
import com.welmeto.wyai.app.utils.AnimationUtils
import com.welmeto.wyai.xm.R
import com.dalbenix.common.utils.listener.OnFastClickListener

class CameraClickListener(val activity: CustomCameraActivity, val action: Int) :
    OnFastClickListener() {
    override fun onViewClick(view: View) {
        when (action) {
            0 -> {
                activity.finish()
            }
            1 -> {
                // ivTip's selected flag records whether the tip panel is open, and the panel's
                // visibility and background follow it.
                if (activity.binding.ivTip.isSelected) {
                    activity.binding.clTipContent.visibility = View.GONE
                    activity.binding.clTip.setBackgroundResource(0)
                    activity.binding.ivTip.isSelected = false
                } else {
                    activity.binding.clTipContent.visibility = View.VISIBLE
                    activity.binding.clTip.setBackgroundResource(R.drawable.bg_black40_12dp)
                    activity.binding.ivTip.isSelected = true
                }
            }
            2 -> {
                // Flips between 0 and 1; any value other than 0 becomes 0. The flip happens before
                // the provider listener is added.
                activity.counter=if(activity.counter==0) 1 else 0
                val cameraProviderFuture = ProcessCameraProvider.getInstance(activity)
                // The RunnableDispatcher with code 9 runs on the main thread once the provider
                // future completes.
                cameraProviderFuture.addListener(
                    RunnableDispatcher(9, cameraProviderFuture, activity),
                    ContextCompat.getMainExecutor(activity)
                )
            }
            else -> {
                // A non-null recorder means a recording is running. The show animation ends in
                // action 0, which stops it. Otherwise the disappear animation ends in action 1,
                // which starts one.
                if (activity.recorder!=null){
                    activity.binding.viewStart.startAnimation(
                        AnimationUtils.showAnimation(
                            200, CameraAnimationListener(activity, 0)
                        )
                    )
                }else{

                    activity.binding.viewStart.startAnimation(
                        AnimationUtils.disappearAnimation(
                            200, CameraAnimationListener(activity, 1)
                        )
                    )

                }
            }
        }
    }
}
