/*
 * Tests the translate page of MainActivity: the language labels, the swap button, the language
 * dialog and where each entry leads. setUp grants recording and storage permissions, starts a
 * fresh MainActivity and keeps its translateFragment; click() looks a view up in that fragment's
 * own view. VIP-gated entries are checked by the VIP page they start and its
 * router_param_vip_type. The static navigateToRecord is then called directly for what follows the
 * VIP check.
 */
package com.belnorex.module_translate.frangment;

import static com.brinono.transtor.ScreenSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.belnorex.login_vip_module.activity.VipActivity;
import com.belnorex.module_translate.R;
import com.belnorex.module_translate.activity.InputTranslateActivity;
import com.belnorex.module_translate.model.TranslateLgModel;
import com.brinono.transtor.activity.HistoryActivity;
import com.brinono.transtor.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dialogs.LanguageSelectDialog;
import translate.TranslatePresenter;

@RunWith(RobolectricTestRunner.class)
public class InputTranslateFrangmentTest {
    private InputTranslateFrangment page;

    @Before
    public void setUp() throws Exception {
        start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page = Robolectric.buildActivity(MainActivity.class).setup().get().translateFragment;
    }

    private void click(int id) {
        page.getView().findViewById(id).performClick();
    }

    @Test
    public void swapAndTargetLanguageDialogChangeTheLabels() throws Exception {
        // This is the default pair; the swap below must exchange the two labels exactly.
        assertEquals("简体中文", page.binding.sourceText.getText().toString());
        assertEquals("泰语", page.binding.targetText.getText().toString());
        click(R.id.mChangeIv);
        assertEquals("泰语", page.binding.sourceText.getText().toString());
        assertEquals("简体中文", page.binding.targetText.getText().toString());
        click(R.id.mDstLgTv_out);
        LanguageSelectDialog dialog = (LanguageSelectDialog) ShadowDialog.getLatestDialog();
        // The list fills later, so the test idles until a second entry exists.
        assertTrue(idleUntil(() -> dialog.binding.languageList.getChildCount() > 1));
        dialog.binding.languageList.getChildAt(1).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("英语", page.binding.targetText.getText().toString());
    }

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        click(R.id.sturcture_collection_fm);
        started(HistoryActivity.class);
        click(R.id.into_input_fm);
        // The plain input entry sends isrecord 0; the voice entry in the next test sends 1.
        assertEquals(0, started(InputTranslateActivity.class).getIntExtra("isrecord", 0));
        page.canClick = true;
        click(R.id.intovip_input_fm);
        assertEquals(2, started(VipActivity.class).getIntExtra("router_param_vip_type", -1));
    }

    @Test
    public void voiceInputChecksVipAndOpensRecordingBehindIt() throws Exception {
        click(R.id.sturcture_record_fm);
        // The voice entry asks for VIP type 1, while the VIP entry in the test above asks for 2.
        assertEquals(1, started(VipActivity.class).getIntExtra("router_param_vip_type", -1));
        InputTranslateFrangment.ClickHandler.navigateToRecord();
        assertEquals(1, started(InputTranslateActivity.class).getIntExtra("isrecord", 0));
    }

    @Test
    public void galleryPhotoRefusesThaiAndChecksVipOtherwise() throws Exception {
        click(R.id.sturcture_photo_fm);
        // With Thai as the default target, the photo entry only shows this toast and starts
        // nothing.
        assertEquals("图片翻译暂不支持泰语！！！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // targetLang is static, so setting it here changes the target the page checks on the next
        // click.
        TranslatePresenter.targetLang = new TranslateLgModel("en", "英语");
        page.canClick = true;
        click(R.id.sturcture_photo_fm);
        started(VipActivity.class);
    }

    @Test
    public void recreatedMainScreenShowsItsOwnPage() {
        // recreate() replaces the activity; the new instance's translateFragment must be the one
        // that is resumed.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.translateFragment.isResumed());
    }
}
