/*
 * Runs the whole app in Robolectric from its launcher screen and replays a semicolon-separated
 * list of steps from the steps property, keeping its own list of activity controllers as the back
 * stack. Each step acts on the top screen or its showing dialog. settle() then runs the looper for
 * about two seconds, builds every activity the app started on top of the stack, drops finished
 * ones and reports. report() prints the top screen's class, any new toast and the visible texts,
 * and writes a numbered PNG to the screens directory. Gallery requests are held in pickRequest
 * until a pick step answers them.
 */
package com.brinono.transtor;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinono.transtor.activity.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import server.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on its host: launches LauncherActivity as Android would, starts every activity the
 * app starts, and after each step prints the screen's visible texts and saves a PNG of it.
 * Not a test (surefire's default includes don't match it). Run:
 * mvn -B test -Dtest=AppRunner [-Dsteps="tap:id_name;type:id_name=text;back;wait:2000"] [-Dscreens=dir]
 * (tap: also takes a button's text, for views that have no id name). Steps for what the user or the
 * phone does: grant, pick[:file], sms:id_name=phone, route:path, launch[:shortcut].
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class AppRunner {

    /**
     * Controllers are kept in start order, so the last one is the top screen; only launch() and
     * settle() add to or remove from this list.
     */
    private final List<ActivityController<?>> stack = new ArrayList<>();
    private File screens;
    /**
     * Counter for screenshot names (00.png, 01.png and so on), growing to three digits after 99.
     */
    private int shot;
    /**
     * The toast reported last, so a toast that is still showing is printed only once.
     */
    private Toast lastToast;
    /** A gallery pick (ACTION_GET_CONTENT) that waits for its answer, and the screen that asked. */
    private Intent pickRequest;
    private Activity pickFrom;

    @Test
    public void run() throws Exception {
        StandIns.start();
        // Screens go to target/screens unless the screens property names another directory.
        screens = new File(System.getProperty("screens", "target/screens"));
        screens.mkdirs();
        System.out.println("screens are saved in " + screens.getAbsolutePath());
        launch(null);
        settle("start");
        String steps = System.getProperty("steps", "");
        // Steps are split at semicolons and trimmed, and empty ones, such as those after a
        // trailing semicolon, are skipped. An unknown step does nothing but still triggers
        // settle() and a report.
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            if (step.startsWith("tap:")) {
                // find takes an id name or, failing that, a view's text.
                View v = find(step.substring(4));
                if (v != null) v.performClick(); else System.out.println("no view " + step.substring(4));
            } else if (step.startsWith("type:") || step.startsWith("sms:")) {
                // sms: types the code the backend stand-in sent to the phone after "="
                String[] kv = step.substring(step.indexOf(':') + 1).split("=", 2);
                // Only the first equals sign separates: type:note=a=b sets note to a=b, and
                // without an equals sign the field is set to an empty string.
                String text = kv.length < 2 ? "" : step.startsWith("sms:") ? BackendServer.smsCode(kv[1]) : kv[1];
                View v = find(kv[0]);
                if (v instanceof EditText) ((EditText) v).setText(text);
                else System.out.println("no text field " + kv[0]);
            } else if (step.equals("back")) {
                // A showing dialog of the top screen gets the back press first; only when there is
                // none does the activity get it.
                Dialog dialog = dialog();
                if (dialog != null) dialog.onBackPressed();
                else if (top() != null) {
                    // as Android sends it: onKeyDown tracks the key, onKeyUp calls onBackPressed
                    top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
            } else if (step.equals("grant")) {
                // Answers the top screen's latest permission request by granting every permission
                // in it and reporting them all as granted to onRequestPermissionsResult.
                ShadowActivity.PermissionsRequest asked = top() == null ? null : shadowOf(top()).getLastRequestedPermission();
                if (asked == null) {
                    System.out.println("no permission request");
                } else {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                    int[] results = new int[asked.requestedPermissions.length];
                    Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
                    top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
                }
            } else if (step.equals("pick") || step.startsWith("pick:")) {
                // A pick needs an unanswered gallery request whose asking screen is still alive;
                // after an answer pickRequest is cleared, so a second pick finds nothing to
                // answer.
                if (pickRequest == null || pickFrom.isFinishing()) {
                    System.out.println("no gallery pick");
                } else {
                    Uri image = step.equals("pick") ? ScreenSupport.galleryImage()
                            : ScreenSupport.galleryUri(new File(step.substring(5)));
                    shadowOf(pickFrom).receiveResult(pickRequest, Activity.RESULT_OK, new Intent().setData(image));
                    pickRequest = null;
                }
            } else if (step.startsWith("route:")) {
                // The route is opened from the top screen, and whatever it starts is built by
                // settle() like any other screen.
                ARouter.getInstance().build(step.substring(6)).navigation(top());
            } else if (step.equals("launch") || step.equals("launch:shortcut")) {
                // launch:shortcut looks up the dynamic shortcut with id shot_cut.
                launch(step.equals("launch") ? null : "shot_cut");
            } else if (step.startsWith("wait:")) {
                long ms = Long.parseLong(step.substring(5));
                // Sleeps and advances the looper in 100 ms slices, rounding up: wait:250 runs
                // three slices, 300 ms in all.
                for (long t = 0; t < ms; t += 100) {
                    Thread.sleep(100);
                    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                }
            }
            settle(step);
        }
    }

    /**
     * Closes every screen and starts the app from its icon, or from its dynamic shortcut of this id,
     * as Android would.
     */
    private void launch(String shortcut) {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, LauncherActivity.class);
        if (shortcut != null) {
            // With a shortcut, the launcher intent is dropped and the matching shortcut's own
            // intent is used. If several shortcuts share the id, the last one wins; if none
            // matches, the current screens are kept.
            launch = null;
            for (ShortcutInfo info : app.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
                if (info.getId().equals(shortcut)) launch = info.getIntent();
            }
            if (launch == null) {
                System.out.println("no shortcut " + shortcut);
                return;
            }
        }
        // Closes screens from the top down before the stack is cleared.
        for (int i = stack.size() - 1; i >= 0; i--) stack.get(i).close();
        stack.clear();
        stack.add(Robolectric.buildActivity(LauncherActivity.class, launch).setup());
    }

    /**
     * Runs the main looper, starts what the app asked to start (pausing and stopping the screen
     * under it), closes finished screens and resumes the one that comes back on top, then reports.
     */
    private void settle(String step) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // 40 rounds of 50 ms give the app about two seconds, and each round starts at most one
        // activity.
        for (int i = 0; i < 40; i++) {
            // answers of the stand-in servers arrive on other threads; the phone's clock runs meanwhile
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            // Intents started through the application come first; otherwise the top activity's own
            // queue is checked.
            if (next == null && top() != null) next = shadowOf(top()).getNextStartedActivity();
            if (next == null) continue;
            if (next.getComponent() == null) {
                // another app's screen: only a gallery pick is answered (step pick)
                System.out.println("   asks Android for " + next.getAction() + " " + next.getType());
                if (Intent.ACTION_GET_CONTENT.equals(next.getAction())) {
                    pickRequest = next;
                    // The screen on top when the request was seen is the one that later receives
                    // the pick's result.
                    pickFrom = top();
                }
                continue;
            }
            // The started class is loaded by name and must be an Activity, or asSubclass throws.
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<?> under = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            // The screen below is paused before the new one is created and stopped after the new
            // one is resumed, the order Android uses.
            if (under != null) under.pause();
            stack.add(Robolectric.buildActivity(cls, next).setup());
            if (under != null) under.stop();
        }
        Activity before = top();
        // Iterates over a copy, since finished controllers are removed from the stack inside the
        // loop.
        for (ActivityController<?> c : new ArrayList<>(stack)) {
            Activity a = (Activity) c.get();
            if (a.isFinishing() || a.isDestroyed()) {
                c.close();
                stack.remove(c);
            }
        }
        // When removals have uncovered a different screen, that screen is restarted and resumed,
        // then the looper runs what this queued.
        if (top() != null && top() != before) {
            stack.get(stack.size() - 1).restart().resume();
            ShadowLooper.idleMainLooper();
        }
        report(step);
    }

    private Activity top() {
        return stack.isEmpty() ? null : (Activity) stack.get(stack.size() - 1).get();
    }

    /** The showing dialog of the top screen, if any. */
    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        Context owner = dialog.getContext();
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
        return owner == top() ? dialog : null;
    }

    private View root() {
        Dialog dialog = dialog();
        // Lookups and reports use a showing dialog's window in place of the screen under it.
        if (dialog != null) return dialog.getWindow().getDecorView();
        return top() == null ? null : top().getWindow().getDecorView();
    }

    private View find(String idName) {
        View root = root();
        if (root == null) return null;
        // getIdentifier gives 0 for an unknown name, and the name is then matched against view
        // texts instead; a known id that is not on this screen gives null.
        int id = root.getResources().getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        return id != 0 ? root.findViewById(id) : withText(root, idName);
    }

    /** A view without an id name (a dialog's button) is found by its text. */
    private static View withText(View v, String text) {
        // contentEquals compares characters, so styled text matches too; the search is depth-first
        // and returns the first match.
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
        // Unmeasured views have a width or height of 0, which createBitmap rejects, so 1 is the
        // smallest size used.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Starts from white so that transparent parts of the screen come out white in the PNG.
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        File png = new File(screens, String.format("%02d.png", shot++));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screen: " + png.getPath());
    }

    private static void collect(View v, List<String> texts) {
        // Hidden views are skipped together with all their children.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String id = "";
            try {
                // Only ids above 0xFFFFFF are looked up by name, since generated view ids lie at
                // or below it; a lookup that still fails leaves the text without a label.
                if (v.getId() > 0xFFFFFF) id = v.getResources().getResourceEntryName(v.getId()) + ": ";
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
