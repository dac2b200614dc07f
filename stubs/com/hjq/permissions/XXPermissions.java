/*
 * Stand-in for XXPermissions (com.github.getActivity:XXPermissions, JitPack only, not served here)
 * with the members the app calls: with(..).permission(..).request(callback), isGranted(..) and
 * startPermissionActivity(..). Grant state is the platform's (ContextCompat.checkSelfPermission);
 * missing permissions are asked for through a headless fragment of the activity, and the answer
 * goes to the callback. Under Robolectric permissions are granted with shadowOf(app).grantPermissions.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collects distinct permission names through with and permission; request answers at once when all
 * are granted, else walks the context wrappers to a FragmentActivity and adds a RequestFragment
 * that asks the system, reports denials through onDenied and then any partial grant through
 * onGranted, and removes itself. Every permission goes through the runtime request here, while the
 * library handles its special permissions through their own settings pages.
 */
public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        return permission(Arrays.asList(permissions));
    }

    public XXPermissions permission(List<String> permissions) {
        for (String p : permissions) if (!this.permissions.contains(p)) this.permissions.add(p);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (permissions.isEmpty()) throw new IllegalArgumentException("The requested permission cannot be empty");
        if (isGranted(context, permissions)) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof FragmentActivity)) throw new IllegalArgumentException("The instance of the context must be an activity object");
        FragmentActivity activity = (FragmentActivity) c;
        if (activity.isFinishing() || activity.isDestroyed()) return;
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Opens the app's page in the system settings, where permissions are granted by hand. */
    @SuppressWarnings("deprecation")
    public static void startPermissionActivity(Activity activity, List<String> permissions, int requestCode) {
        // Always opens the app details page, whatever permissions are passed, where the library
        // picks a settings page that fits them.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, requestCode);
    }

    /** Asks the system for the permissions and reports the answer; removes itself afterwards. */
    public static final class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 1024;
        ArrayList<String> permissions;
        OnPermissionCallback callback;

        @Override
        @SuppressWarnings("deprecation")
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // recreated by the system without its request: nothing to answer
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            if (requestCode != REQUEST_CODE || callback == null) return;
            OnPermissionCallback cb = callback;
            callback = null;
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String p : permissions) {
                (ContextCompat.checkSelfPermission(requireContext(), p) == PackageManager.PERMISSION_GRANTED ? granted : denied).add(p);
            }
            Activity activity = requireActivity();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (denied.isEmpty()) {
                cb.onGranted(granted, true);
                return;
            }
            boolean doNotAskAgain = false;
            for (String p : denied) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) doNotAskAgain = true;
            }
            cb.onDenied(denied, doNotAskAgain);
            if (!granted.isEmpty()) cb.onGranted(granted, false);
        }
    }
}
