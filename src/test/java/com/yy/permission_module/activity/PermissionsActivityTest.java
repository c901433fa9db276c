/*
 * Robolectric tests of PermissionsActivity. The first sets the package's requested permissions,
 * opens the page through PermissionsActivity.start and reads the listed rows by title. The second
 * creates the page from saved state and expects a restart of the app.
 */
package com.yy.permission_module.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinono.transtor.StandIns;
import com.brinono.transtor.activity.LauncherActivity;
import com.yy.permission_module.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PermissionsActivityTest {

    @Test
    public void listsTheManifestsKnownPermissionsMergedByTitle() throws Exception {
        StandIns.start();
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        // Four permissions are requested: INTERNET yields no row, and both storage permissions
        // share one title, so two rows are expected.
        shadowOf(settings.getPackageManager()).getInternalMutablePackageInfo(settings.getPackageName()).requestedPermissions =
                new String[]{Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        PermissionsActivity.start(settings);
        // The page is built from the intent that start launched from the plain activity.
        PermissionsActivity page = Robolectric.buildActivity(PermissionsActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        RecyclerView list = page.binding.b;
        // Measure and layout make the RecyclerView create its rows as children; 4000 pixels of
        // height leave room for them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // Keyed by title, so two rows with the same title would collapse; the size check of 2
        // relies on the merge.
        Map<String, String> rows = new HashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.put(((TextView) row.findViewById(R.id.descriptionTitleTv)).getText().toString(),
                    ((TextView) row.findViewById(R.id.descriptionContentTv)).getText().toString());
        }
        assertEquals(2, rows.size());
        assertTrue(rows.get("相机权限").startsWith("当你允许访问摄像头"));
        // The merged storage row joins its descriptions with a newline, write first, then read.
        String[] storage = rows.get("存储权限").split("\n");
        assertEquals(2, storage.length);
        assertTrue(storage[0].startsWith("当你允许程序写入外部存储"));
        assertTrue(storage[1].startsWith("当你程序可以读取设备外部存储空间"));
        // Clicking binding.a finishes the page.
        page.binding.a.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void restoredFromSavedStateRestartsTheApp() throws Exception {
        StandIns.start();
        // A non-null Bundle makes the page see saved state, and it starts LauncherActivity instead
        // of listing.
        PermissionsActivity page = Robolectric.buildActivity(PermissionsActivity.class).setup(new Bundle()).get();
        Intent restart = shadowOf(page).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), restart.getComponent().getClassName());
        // The mask keeps just NEW_TASK and CLEAR_TASK, so other flags on the intent do not matter.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
