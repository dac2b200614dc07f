/*
 * A picker page with an empty layout that opens the camera when first created and closes when the
 * capture is cancelled or refused. After a permission result, it opens the camera if the needed
 * permissions are held; otherwise it reports the missing one and closes. A captured item goes to
 * selectMedia: a result of 0 dispatches the selection, and any other result closes the page.
 */
package app.picker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welmeto.wyai.xm.R;
import com.luck.picture.lib.entity.LocalMedia;

import base.BasePictureFragment;
import permissions.PermissionUtil;
import app.util.VersionUtil;
import utils.FragmentUtil;

public class PictureEmptyFragment extends BasePictureFragment {
    @Override
    public final int getLayoutId() {
        return R.layout.ps_empty;
    }

    @Override
    public final void onMediaCaptured(LocalMedia localMedia) {
        if (selectMedia(localMedia, false) == 0) {
            dispatchResult();
        } else {
            closePage();
        }
    }

    @Override
    public final void onPermissionResult(String[] permissions) {
        preparePermissionResult();
        boolean hasCamera = PermissionUtil.hasPermissions(getContext(), new String[]{"android.permission.CAMERA"});
        // On scoped storage the camera permission alone decides. Otherwise both the camera and the
        // write-storage permission are needed.
        if (!VersionUtil.isScopedStorage() ? (hasCamera && PermissionUtil.hasPermissions(getContext(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"})) : hasCamera) {
            openCamera();
        } else {
            if (!PermissionUtil.hasPermissions(getContext(), new String[]{"android.permission.CAMERA"})) {
                com.bumptech.glide.c_2.G(getContext(), getString(R.string.ps_camera));
            } else if (!PermissionUtil.hasPermissions(getContext(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"})) {
                com.bumptech.glide.c_2.G(getContext(), getString(R.string.ps_jurisdiction));
            }
            closePage();
        }
        // Clears the stored list of requested permissions once this result is handled, on both
        // paths.
        FragmentUtil.requestedPermissions = new String[0];
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Result code 0 is Activity.RESULT_CANCELED, so backing out of the camera closes the page.
        if (i2 == 0) {
            closePage();
        }
    }

    @Override
    public final void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A non-null bundle means the fragment is being restored, so the camera is not launched a
        // second time.
        if (bundle == null) {
            openCamera();
        }
    }
}
