// Stand-in for XXPermissions (com.hjq.permissions), not served by any registry here; uses Android's own check and request.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Checks the permissions with ContextCompat.checkSelfPermission and asks for the missing ones.
 * Permissions already granted are reported at once.
 */
public final class XXPermissions {
    private static final AtomicInteger KEYS = new AtomicInteger();
    private static final int REQUEST_CODE = 1025;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            deliver(callback, granted, denied);
            return;
        }
        Activity activity = findActivity(context);
        String[] asked = denied.toArray(new String[0]);
        if (activity instanceof ComponentActivity) {
            // The registry asks through ActivityCompat.requestPermissions and gets the answer
            // back from ComponentActivity.onRequestPermissionsResult.
            @SuppressWarnings("unchecked")
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "XXPermissions#" + KEYS.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        launcher[0].unregister();
                        onResult(callback, granted, asked, result);
                    });
            launcher[0].launch(asked);
        } else {
            // Without a ComponentActivity no answer comes back, so the current state is reported.
            if (activity != null) {
                ActivityCompat.requestPermissions(activity, asked, REQUEST_CODE);
            }
            deliver(callback, granted, denied);
        }
    }

    private static void onResult(OnPermissionCallback callback, List<String> granted, String[] asked,
                                 Map<String, Boolean> result) {
        List<String> nowGranted = new ArrayList<>(granted);
        List<String> denied = new ArrayList<>();
        for (String permission : Arrays.asList(asked)) {
            if (Boolean.TRUE.equals(result.get(permission))) {
                nowGranted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        deliver(callback, nowGranted, denied);
    }

    private static void deliver(OnPermissionCallback callback, List<String> granted, List<String> denied) {
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, false);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
