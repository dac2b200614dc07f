/*
 * One gesture listener serves several kinds of target, and the integer mode picks which. In mode 0
 * the target is a CameraTouchHandler: single taps start tap-to-focus, double taps toggle zoom and
 * flings are swallowed. In mode 1 the target is a TaskItemView and long presses go to its
 * long-click listener. In mode 3 the target is a GestureCropImageView: scrolls pan it and double
 * taps animate a zoom. Each handler casts target according to mode, so the object passed in must
 * match the mode, or a ClassCastException is thrown on the first matching event.
 */
package app.camera.gesture;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.lifecycle.LiveData;

import com.google.common.util.concurrent.ListenableFuture;
import com.luck.lib.camerax.CustomCameraView;
import com.yalantis.ucrop.view.GestureCropImageView;

import task.TaskItemView;

import java.util.concurrent.TimeUnit;

import preview.PreviewPointFactory;

import capture.FocusMetering;
import capture.FocusPoint;
import capture.PointFactory;
import capture.ZoomInfo;

import crop.ZoomRunnable;

import selector.ImageSelectorBuilder;

public final class CameraGestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Its type depends on mode, and each handler casts it to the type that mode expects.
     */
    public final Object target;

    /**
     * The field is public and mutable, and every event rereads it, so changing it switches the
     * behaviour from the next event on.
     */
    public int mode;

    public CameraGestureListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Shortcut for a crop view, fixing mode 3 so scrolls pan and double taps zoom.
     */
    public CameraGestureListener(GestureCropImageView view) {
        this(view, 3);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Mode 0 consumes flings by returning true, modes 1 and 2 report them unhandled, and every
        // other mode uses the default result.
        switch (mode) {
            case 0: {
                // 返回true表示此事件已经被处理了
                return true;
            }
            case 2: {
                return false;
            }
            case 1: {
                return false;
            }
            default: {
                return super.onFling(e1, e2, velocityX, velocityY);
            }
        }
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // Only mode 1 acts, calling the item view's long-click listener with its itemView when one
        // is set; modes 0 and 2 ignore the press.
        switch (mode) {
            case 1: {
                final TaskItemView view = (TaskItemView) target;
                if (view.longClickListener != null) {
                    view.longClickListener.onLongClick(view.itemView);
                }
                break;
            }
            case 0: {
                break;
            }
            case 2: {
                break;
            }
            default: {
                super.onLongPress(e);
                break;
            }
        }

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (mode) {
            // Only mode 3 handles scrolls and returns true to consume them; every other mode falls
            // through to the default.
            case 3: {
                final GestureCropImageView view = (GestureCropImageView) target;
                // y的正负由滑动方向所决定，我们希望图片跟手移动，所以这里取负
                // 前面一个distanceX变量表示手指在X轴方向上的滚动距离，负数表示右滑，正数表示左滑
                view.g(-distanceX, -distanceY);
                return true;
            }
        }
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        switch (mode) {
            case 0: {
                // Mode 0 does nothing until the touch handler's cameraState has been set.
                final ImageSelectorBuilder state = ((CameraTouchHandler) target).cameraState;
                if (state != null) {
                    float x = e.getX();
                    float y = e.getY();
                    CustomCameraView cameraView = (CustomCameraView) state.cameraView;
                    if (cameraView.v) {
                        PointFactory pointFactory = cameraView.c.getMeteringPointFactory();
                        PreviewPointFactory previewFactory = (PreviewPointFactory) pointFactory;
                        // 将触摸点映射到预览坐标
                        float[] coords = {x, y};
                        PointF point;
                        // The matrix is read and used under the factory's own lock. With no matrix
                        // the fixed FALLBACK_POINT is used, not the raw touch point. mapPoints
                        // rewrites coords in place, so an identity matrix maps (120, 300) to (120,
                        // 300).
                        synchronized (previewFactory) {
                            Matrix matrix = previewFactory.transformMatrix;
                            if (matrix == null) {
                                point = PreviewPointFactory.FALLBACK_POINT;
                            } else {
                                matrix.mapPoints(coords);
                                point = new PointF(coords[0], coords[1]);
                            }
                        }
                        FocusPoint focusPoint = new FocusPoint(point.x, point.y, pointFactory.defaultPointSize);
                        FocusMetering builder = new FocusMetering(focusPoint);
                        // Focus cancels itself after 3 seconds, which is 3000 ms.
                        builder.autoCancelDurationMillis = TimeUnit.SECONDS.toMillis(3L);
                        FocusMetering action = new FocusMetering(builder, 0);
                        // Only when the action is supported is any running focus cancelled before
                        // the new one starts. The indicator is shown at the raw touch point, and
                        // the future's listener runs on the executor held in P.
                        if (((CustomCameraView) state.cameraView).M.isFocusMeteringSupported(action)) {
                            ((CustomCameraView) state.cameraView).N.cancelFocusAndMetering();
                            ((CustomCameraView) state.cameraView).O.setDisappear(false);
                            ((CustomCameraView) state.cameraView).O.e(new Point((int) x, (int) y));
                            ListenableFuture future = ((CustomCameraView) state.cameraView).N.startFocusAndMetering(action);
                            future.addListener(new android.support.v4.media.g_2(16, state, future),
                                    ((CustomCameraView) state.cameraView).P);
                        }
                    }
                }
                // Returns true even when cameraState is null or focus is unsupported, so every
                // single tap is consumed in mode 0.
                return true;
            }
        }
        return super.onSingleTapConfirmed(e);
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        switch (mode) {
            case 0: {
                final ImageSelectorBuilder state = ((CameraTouchHandler) target).cameraState;
                if (state != null) {
                    e.getX();
                    e.getY();
                    CustomCameraView cameraView = (CustomCameraView) state.cameraView;
                    // Zoom changes only when the w flag is set and the zoom state already holds a
                    // value.
                    if (cameraView.w && ((LiveData) state.zoomState).getValue() != null) {
                        // 已放大则还原，否则放大一半
                        if (((ZoomInfo) ((LiveData) state.zoomState).getValue()).getZoomRatio()
                                > ((ZoomInfo) ((LiveData) state.zoomState).getValue()).getMinZoomRatio()) {
                            // A ratio above the minimum resets the linear zoom to 0. At the
                            // minimum it jumps to 0.5, halfway through the linear range.
                            cameraView.N.setLinearZoom(0.0F);
                        } else {
                            cameraView.N.setLinearZoom(0.5F);
                        }
                    }
                }
                // As with single taps, mode 0 consumes every double tap.
                return true;
            }
            case 3: {
                final GestureCropImageView view = (GestureCropImageView) target;
                final float scale;
                final float dDoubleTapTargetScale = view.getDoubleTapTargetScale();

                float touchY = e.getY();
                float touchX = e.getX();
                // The double-tap target is capped at the view's maximum scale: a target of 4 with
                // a maximum of 3 gives 3.
                if (dDoubleTapTargetScale > view.getMaxScale()) {
                    scale = view.getMaxScale();
                } else {
                    scale = dDoubleTapTargetScale;
                }
                final float currentScale = view.getCurrentScale();
                // The runnable gets the start scale and the change to apply about the touch point.
                // A current scale of 1 and a capped target of 3 give a change of 2.
                final ZoomRunnable scaleRunnable = new ZoomRunnable(view, currentScale, scale - currentScale, touchX, touchY);
                // The runnable is kept in the view's z field and posted to the view's message
                // queue.
                view.post(view.z = scaleRunnable);
                // Unlike mode 0, mode 3 returns the default result after starting the zoom.
                return super.onDoubleTap(e);
            }
        }
        return super.onDoubleTap(e);
    }

}
