// Stands in for com.viterbi.common.utils.XXPermissionManager of the unpublished viterbi framework
// (built on the XXPermissions library, which is not served either).
package com.viterbi.common.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for the permissions that are not granted yet, after a confirm popup explaining why, and
 * reports to the listener whether all of them are granted. All files access
 * (MANAGE_EXTERNAL_STORAGE) is the system's all-files switch from Android 11 on, read and write
 * storage before.
 */
public class XXPermissionManager {
    private static final String MANAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    private static final AtomicInteger SEQ = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean allGranted);
    }

    public static boolean isGranted(Context context, String permission) {
        if (MANAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // The all-files switch is an app op; left at its default, the permission decides.
                int mode = context.getSystemService(AppOpsManager.class).unsafeCheckOpNoThrow(
                        AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.getPackageName());
                return mode == AppOpsManager.MODE_DEFAULT
                        ? ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
                        : mode == AppOpsManager.MODE_ALLOWED;
            }
            return isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPopup,
            boolean b2, String title, String message, boolean b3, String deniedPrompt,
            PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showPopup, b2, title,
                message, b3, deniedPrompt, listener, permissions);
    }

    /**
     * With everything granted the listener hears true at once. Otherwise the popup (title,
     * message) asks first; cancelling it reports false. A denial shows deniedPrompt. The flags
     * (callers pass true for all three) change nothing here.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity,
            boolean showPopup, boolean b2, String title, String message, boolean b3,
            String deniedPrompt, PermissionListener listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(activity, p)) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            listener.requestResult(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(android.R.string.cancel, (d, w) -> listener.requestResult(false))
                .setPositiveButton(android.R.string.ok, (d, w) -> request(activity, missing, deniedPrompt, listener, permissions))
                .show();
    }

    private static void request(FragmentActivity activity, List<String> missing, String deniedPrompt,
            PermissionListener listener, String[] permissions) {
        String key = "XXPermissionManager#" + SEQ.incrementAndGet();
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        // Whatever the system answered, the result is what is granted now.
        Runnable done = () -> {
            launcher[0].unregister();
            boolean all = true;
            for (String p : permissions) {
                all &= isGranted(activity, p);
            }
            if (!all && !TextUtils.isEmpty(deniedPrompt)) {
                Toast.makeText(activity, deniedPrompt, Toast.LENGTH_LONG).show();
            }
            listener.requestResult(all);
        };
        if (missing.contains(MANAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ActivityResultLauncher<Intent> settings = activity.getActivityResultRegistry().register(key,
                    new ActivityResultContracts.StartActivityForResult(), r -> done.run());
            launcher[0] = settings;
            settings.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
            return;
        }
        List<String> ask = new ArrayList<>();
        for (String p : missing) {
            if (MANAGE.equals(p)) {
                ask.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                ask.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                ask.add(p);
            }
        }
        ActivityResultLauncher<String[]> runtime = activity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(), r -> done.run());
        launcher[0] = runtime;
        runtime.launch(ask.toArray(new String[0]));
    }
}
