package com.flashsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.flashsdk.callback.OnRequestPermissionsListener;
import com.flashsdk.helper.ThemeHelper;
import com.flashsdk.util.StringUtils;

/**
 * Working replacement for FlashSDK's entry points: screen setup, runtime permissions and the exit
 * confirmation.
 */
public class FlashSDK {

    /**
     * Portrait screen with the status bar in the theme's background colour. The int is the
     * screen option the app passes; every value gets this same setup here.
     */
    public static void setupScreen(Activity activity, int screenOption) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity.getWindow().setStatusBarColor(ThemeHelper.getBackgroundColor(activity));
    }

    /**
     * Tells the listener at once when every permission is granted. Otherwise shows the info text
     * first (when showInfo is set and the text is not empty), asks for the permissions, and tells
     * the listener whether all of them were granted.
     */
    public static void requestPermissions(Activity activity, FragmentManager fragmentManager, String info, boolean showInfo,
                                          String[] permissions, OnRequestPermissionsListener listener) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            listener.onAllPermissionGranted(true);
        } else if (showInfo && !StringUtils.isStringNull(info)) {
            new AlertDialog.Builder(activity)
                    .setMessage(info)
                    .setCancelable(false)
                    .setPositiveButton(R.string.sdk_ok, (dialog, which) -> request(fragmentManager, permissions, listener))
                    .show();
        } else {
            request(fragmentManager, permissions, listener);
        }
    }

    private static void request(FragmentManager fragmentManager, String[] permissions, OnRequestPermissionsListener listener) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.listener = listener;
        fragmentManager.beginTransaction().add(fragment, PermissionFragment.TAG).commitAllowingStateLoss();
    }

    /** Asks before leaving; yes finishes the activity, no just closes the question. */
    public static void confirmExit(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.sdk_confirm_exit)
                .setPositiveButton(R.string.sdk_exit, (dialog, which) -> activity.finish())
                .setNegativeButton(R.string.sdk_cancel, null)
                .show();
    }

    /** Headless fragment that asks for the permissions and removes itself with the answer. */
    public static class PermissionFragment extends Fragment {
        static final String TAG = "FlashSDKPermissionFragment";
        private static final int REQUEST_CODE = 4100;
        String[] permissions;
        OnRequestPermissionsListener listener;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                // Recreated by the system after the request it was made for: nobody waits for it.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean allGranted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            listener.onAllPermissionGranted(allGranted);
        }
    }
}
