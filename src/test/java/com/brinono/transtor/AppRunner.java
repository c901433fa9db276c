package com.brinono.transtor;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.brinono.transtor.activity.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on its host: launches LauncherActivity as Android would, starts every activity the
 * app starts, and after each step prints the screen's visible texts and saves a PNG of it.
 * Not a test (surefire's default includes don't match it). Run:
 * mvn -B test -Dtest=AppRunner [-Dsteps="tap:id_name;type:id_name=text;back;wait:2000"] [-Dscreens=dir]
 * (tap: also takes a button's text, for views that have no id name)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class AppRunner {

    private final List<ActivityController<?>> stack = new ArrayList<>();
    private File screens;
    private int shot;
    private Toast lastToast;

    @Test
    public void run() throws Exception {
        StandIns.start();
        screens = new File(System.getProperty("screens", "target/screens"));
        screens.mkdirs();
        System.out.println("screens are saved in " + screens.getAbsolutePath());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LauncherActivity.class);
        stack.add(Robolectric.buildActivity(LauncherActivity.class, launch).setup());
        settle("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            if (step.startsWith("tap:")) {
                View v = find(step.substring(4));
                if (v != null) v.performClick(); else System.out.println("no view " + step.substring(4));
            } else if (step.startsWith("type:")) {
                String[] kv = step.substring(5).split("=", 2);
                View v = find(kv[0]);
                if (v instanceof EditText) ((EditText) v).setText(kv.length > 1 ? kv[1] : "");
                else System.out.println("no text field " + kv[0]);
            } else if (step.equals("back")) {
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
                else if (top() != null) {
                    Activity a = top();
                    if (!a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))) {
                        a.onBackPressed();
                    }
                }
            } else if (step.startsWith("wait:")) {
                long ms = Long.parseLong(step.substring(5));
                for (long t = 0; t < ms; t += 100) {
                    Thread.sleep(100);
                    ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                }
            }
            settle(step);
        }
    }

    /** Runs the main looper, starts what the app asked to start, drops finished screens, then reports. */
    private void settle(String step) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 40; i++) {
            // answers of the stand-in servers arrive on other threads
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null && top() != null) next = shadowOf(top()).getNextStartedActivity();
            if (next == null) continue;
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            stack.add(Robolectric.buildActivity(cls, next).setup());
        }
        stack.removeIf(c -> ((Activity) c.get()).isFinishing() || ((Activity) c.get()).isDestroyed());
        report(step);
    }

    private Activity top() {
        return stack.isEmpty() ? null : (Activity) stack.get(stack.size() - 1).get();
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return top() == null ? null : top().getWindow().getDecorView();
    }

    private View find(String idName) {
        View root = root();
        if (root == null) return null;
        int id = root.getResources().getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        return id != 0 ? root.findViewById(id) : withText(root, idName);
    }

    /** A view without an id name (a dialog's button) is found by its text. */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (!(v instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private void report(String step) throws Exception {
        View root = root();
        System.out.println("== " + step + " -> " + (top() == null ? "(no screen)" : top().getClass().getName()));
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        lastToast = toast;
        if (root == null) return;
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        for (String t : texts) System.out.println("   " + t);
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        File png = new File(screens, String.format("%02d.png", shot++));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screen: " + png.getPath());
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String id = "";
            try {
                id = v.getResources().getResourceEntryName(v.getId()) + ": ";
            } catch (RuntimeException noName) {
                // a view without a named id
            }
            texts.add(id + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
        }
    }
}
