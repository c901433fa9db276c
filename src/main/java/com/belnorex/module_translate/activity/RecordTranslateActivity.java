/*
 * Runs a two-way voice translation screen. Tapping one of two record buttons sets recordingMode,
 * asks for the microphone permission, then a VIP check, and only then opens a recording dialog
 * whose confirm action has the presenter translate the audio. The chosen pair lives in
 * presenter.sourceLang and presenter.targetLang. The swap button, both language dialogs and the
 * right-button flow rewrite that pair, and each write is followed by refreshLanguageLabels.
 * Results come back through showSpeechResult or showError, add a left or right bubble to
 * structure_result, and open a separate result route. A shared clickEnabled flag, restored by a
 * sleeping thread, ignores repeat taps for two seconds.
 */
package com.belnorex.module_translate.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnorex.base.common.activity.BaseMvpActivity;
import com.belnorex.base.utils.PropertiesUtil;
import com.belnorex.base.utils.VipUtil;
import com.belnorex.module_translate.R;
import com.belnorex.module_translate.databinding.ActivityRecordTranslateBinding;
import com.belnorex.module_translate.model.TranslateLgModel;

import com.alibaba.android.arouter.launcher.ARouter;

import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import storage.ActivityTracker;

import dialogs.LanguageSelectDialog;
import dialogs.RecordDialog;

import translate.TranslatePresenter;
import translate.TranslateView;

/**
 * Registered with ARouter under this path, so other modules open the screen by path string rather
 * than by class.
 */
@Route(path = "/translate/record")
public class RecordTranslateActivity extends BaseMvpActivity<ActivityRecordTranslateBinding, TranslateView, TranslatePresenter> implements TranslateView {
    /**
     * True after the left record button is tapped and false after the right one. showModeDialog,
     * showError and showSpeechResult read it to decide which bubble side to use and whether to
     * undo a language swap.
     */
    public boolean recordingMode;
    /**
     * Guard shared by both record buttons and both language buttons. A tap clears it, and a worker
     * thread sets it true again 2000 ms later, so any of these taps within that window is ignored.
     */
    public boolean clickEnabled = true;
    /**
     * Filled by initLanguageList during init. The selector dialogs return a position that indexes
     * straight into this list, so its order must match what the dialog shows.
     */
    public List<TranslateLgModel> languageList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_translate;
    }

    @SuppressLint("ResourceAsColor")
    public final void addLeftBubble(String line1, String line2) {
        LinearLayout parentLayout = findViewById(R.id.structure_result);
        LinearLayout bubbleLayout = new LinearLayout(this);
        TextView line1TextView = new TextView(this);
        TextView line2TextView = new TextView(this);
        View line3View = new View(this);

        line1TextView.setText(line1);
        line2TextView.setText(line2);

        LinearLayout.LayoutParams bubbleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

        LinearLayout.LayoutParams line1Params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

        LinearLayout.LayoutParams line2Params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        LinearLayout.LayoutParams line3Params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                2
        );

        bubbleLayout.setOrientation(LinearLayout.VERTICAL);
        bubbleParams.gravity = Gravity.LEFT;
        // 15 * 3 gives a 45-pixel gap above each bubble. Margins, padding and the divider height
        // are raw pixels, not dp.
        bubbleParams.topMargin = 15 * 3;
        bubbleParams.rightMargin = 102;
        bubbleLayout.setPadding(40, 40, 40, 40);
        bubbleLayout.setBackgroundResource(R.drawable.bg_record_structure_left);
        bubbleLayout.setLayoutParams(bubbleParams);
        // In the left bubble the first line is smaller (14) and grey, while the second (16, black)
        // stands out. addRightBubble reverses these two styles.
        line1TextView.setTextSize(14);
        // setBreakStrategy exists only from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            line1TextView.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
            line2TextView.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
        }
        line1TextView.setTextColor(Color.parseColor("#FF666666"));
        line1TextView.setLayoutParams(line1Params);
        // Puts the divider 50 pixels below line2, inside the 40-pixel padding of the bubble.
        line3Params.topMargin = 50;
        line3View.setBackgroundColor(Color.parseColor("#FFE6E6E6"));
        line3View.setLayoutParams(line3Params);
        line2TextView.setTextSize(16);
        line2TextView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        line2TextView.setTextColor(Color.parseColor("#FF000000"));
        line2Params.topMargin = 15;
        line2TextView.setLayoutParams(line2Params);

        // The addView order fixes the vertical order inside the bubble: line1 on top, line2 under
        // it, divider last.
        bubbleLayout.addView(line1TextView);
        bubbleLayout.addView(line2TextView);
        bubbleLayout.addView(line3View);
        parentLayout.addView(bubbleLayout);
    }

    /**
     * 在右侧添加一条结果
     *
     * @param line1 原文
     * @param line2 译文
     */
    public final void addRightBubble(String line1, String line2) {
        LinearLayout parentLayout = findViewById(R.id.structure_result);
        LinearLayout bubbleLayout = new LinearLayout(this);
        TextView line1TextView = new TextView(this);
        TextView line2TextView = new TextView(this);
        View line3View = new View(this);

        line1TextView.setText(line1);
        line2TextView.setText(line2);

        LinearLayout.LayoutParams bubbleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

        LinearLayout.LayoutParams line1Params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

        LinearLayout.LayoutParams line2Params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        LinearLayout.LayoutParams line3Params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                2
        );

        bubbleLayout.setOrientation(LinearLayout.VERTICAL);
        // Mirror of the left bubble: pinned right, with the 102-pixel margin on the left side
        // instead.
        bubbleParams.gravity = Gravity.RIGHT;
        bubbleParams.topMargin = 15 * 3;
        bubbleParams.leftMargin = 102;
        bubbleLayout.setPadding(40, 40, 40, 40); // 设置内边距
        bubbleLayout.setBackgroundResource(R.drawable.bg_record_structure_right);
        bubbleLayout.setLayoutParams(bubbleParams);
        // Here line1 gets the larger black style and line2 the smaller grey one, the opposite of
        // addLeftBubble.
        line1TextView.setTextSize(16);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            line1TextView.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
            line2TextView.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
        }
        line1TextView.setTextColor(Color.parseColor("#FF000000"));
        line1TextView.setLayoutParams(line1Params);
        line3Params.topMargin = 50;
        line3View.setBackgroundColor(Color.parseColor("#FFE6E6E6"));
        line3View.setLayoutParams(line3Params);
        line2TextView.setTextSize(14);
        line2TextView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        line2TextView.setTextColor(Color.parseColor("#FF666666"));
        line2Params.topMargin = 15;
        line2TextView.setLayoutParams(line2Params);

        bubbleLayout.addView(line1TextView);
        bubbleLayout.addView(line2TextView);
        bubbleLayout.addView(line3View);
        parentLayout.addView(bubbleLayout);
    }

    @Override
    public TranslatePresenter createPresenter() {
        return new TranslatePresenter();
    }

    /**
     * Set as the binding item in init, so the layout's click bindings land in onClick, which
     * dispatches on the tapped view's id.
     */
    public class ClickHandler {
        public void onClick(View v) {
            int viewId = v.getId();
            // The swap button exchanges the two languages at once and is not throttled by
            // clickEnabled.
            if (viewId == R.id.mChangeIv) {
                TranslateLgModel temp = presenter.targetLang;
                presenter.targetLang = presenter.sourceLang;
                presenter.sourceLang = temp;
                refreshLanguageLabels();
            } else if (viewId == R.id.mRecordLeftTv || viewId == R.id.mRecordRightTv) {
                if (clickEnabled) {
                    clickEnabled = false;
                    // Set before the permission request because the asynchronous permission, VIP
                    // and dialog callbacks read it later. Left gives true, right gives false.
                    recordingMode = viewId == R.id.mRecordLeftTv;

                    // The result arrives asynchronously. checkVipThenShowDialog handles it, while
                    // the throttle below starts right away.
                    XXPermissions.with(RecordTranslateActivity.this)
                            .permission(Manifest.permission.RECORD_AUDIO)
                            .request((permissions, allGranted) -> checkVipThenShowDialog(permissions, allGranted));

                    // Sleeps two seconds off the UI thread and then re-enables clicks. If the
                    // sleep throws, the exception is rethrown before the assignment, so the flag
                    // stays false.
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(2000);
                                clickEnabled = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();

                }

            } else if (viewId == R.id.mDstLgTv_out) {
                if (clickEnabled) {
                    clickEnabled = false;
                    // The target-side selector writes presenter.targetLang.
                    LanguageSelectDialog languageSelectDialog = new LanguageSelectDialog(RecordTranslateActivity.this, languageList, new LanguageSelectDialog.LanguageSelectListener() {
                        @Override
                        public void onLanguageSelected(int position) {
                            // The chosen position replaces only the target language. The labels
                            // are refreshed right after so all four views match.
                            presenter.targetLang = languageList.get(position);
                            refreshLanguageLabels();
                        }
                    });
                    languageSelectDialog.show();
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(2000);
                                clickEnabled = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }


            } else if (viewId == R.id.mSrcLgTv_out) {
                if (clickEnabled) {
                    clickEnabled = false;
                    // The source-side selector writes presenter.sourceLang.
                    LanguageSelectDialog languageSelectDialog = new LanguageSelectDialog(RecordTranslateActivity.this, languageList, new LanguageSelectDialog.LanguageSelectListener() {
                        @Override
                        public void onLanguageSelected(int position) {
                            // Same as the target selector, but it replaces only the source
                            // language.
                            presenter.sourceLang = languageList.get(position);
                            refreshLanguageLabels();
                        }
                    });
                    languageSelectDialog.show();

                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(2000);
                                clickEnabled = true;
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }.start();
                }

            } else if (viewId == R.id.back_btm_record) {
                // Closes the screen without touching the presenter's language pair.
                finish();
            }
        }

        /**
         * The VIP check runs only when every permission was granted. showModeDialog then reads the
         * field recordingMode.
         */
        private void checkVipThenShowDialog(List permissions, boolean allGranted) {
            // When any permission is refused nothing opens. clickEnabled still comes back through
            // the timer thread.
            if (allGranted) {
                // The lambda passed here is the only path to showModeDialog from a record tap.
                VipUtil.getInstance().checkCanUseVipFunction(RecordTranslateActivity.this, () -> {
                    showModeDialog();
                });
            }
        }

        /**
         * In right-button mode the languages are swapped before recording. showSpeechResult or
         * showError swaps them back, or the dialog's other action when it closes untranslated.
         */
        private void showModeDialog() {
            // Example: source zh and target en. A right-button tap turns this into source en and
            // target zh for the recording, so the labels show the flipped pair. Afterwards the
            // reverse swap restores zh and en.
            if (!recordingMode) {
                TranslateLgModel temp = presenter.targetLang;
                presenter.targetLang = presenter.sourceLang;
                presenter.sourceLang = temp;

                refreshLanguageLabels();
            }

            // recordingMode is passed on, so the dialog also knows which side is speaking.
            RecordDialog recordDialog = new RecordDialog(RecordTranslateActivity.this, recordingMode, new RecordDialog.RecordListener() {
                @Override
                public void onAction(int action) {
                    // Only action 2 starts translation of the recorded audio. Every other action
                    // closes without one, so a right-button swap is undone here.
                    if (action == 2) {
                        // The swap is not undone here. showSpeechResult or showError restores it
                        // when the presenter reports back.
                        presenter.translateRecordedAudio();
                    } else if (!recordingMode) {
                        TranslateLgModel temp = presenter.targetLang;
                        presenter.targetLang = presenter.sourceLang;
                        presenter.sourceLang = temp;
                        refreshLanguageLabels();
                    }
                }
            });
            recordDialog.show();
        }
    }


    /**
     * Appends 45 entries of code and display name. The method does not clear the list first, so a
     * second call would duplicate every entry and move the later positions.
     */
    public final void initLanguageList() {
        languageList.add(new TranslateLgModel("zh", "中文"));
        languageList.add(new TranslateLgModel("en", "英语"));
        languageList.add(new TranslateLgModel("yue", "粤语"));
        languageList.add(new TranslateLgModel("tr", "土耳其语"));
        languageList.add(new TranslateLgModel("jp", "日语"));
        languageList.add(new TranslateLgModel("kor", "韩语"));
        languageList.add(new TranslateLgModel("fra", "法语"));
        languageList.add(new TranslateLgModel("spa", "西班牙语"));
        languageList.add(new TranslateLgModel("th", "泰语"));
        languageList.add(new TranslateLgModel("ara", "阿拉伯语"));
        languageList.add(new TranslateLgModel("ru", "俄语"));
        languageList.add(new TranslateLgModel("pt", "葡萄牙语"));
        languageList.add(new TranslateLgModel("de", "德语"));
        languageList.add(new TranslateLgModel("it", "意大利语"));
        languageList.add(new TranslateLgModel("el", "希腊语"));
        languageList.add(new TranslateLgModel("nl", "荷兰语"));
        languageList.add(new TranslateLgModel("pl", "波兰语"));
        languageList.add(new TranslateLgModel("bul", "保加利亚语"));
        languageList.add(new TranslateLgModel("id", "印度尼西亚语"));
        languageList.add(new TranslateLgModel("dan", "丹麦语"));
        languageList.add(new TranslateLgModel("fin", "芬兰语"));
        languageList.add(new TranslateLgModel("cs", "捷克语"));
        languageList.add(new TranslateLgModel("rom", "罗马尼亚语"));
        languageList.add(new TranslateLgModel("heb", "希伯来语"));
        languageList.add(new TranslateLgModel("swe", "瑞典语"));
        languageList.add(new TranslateLgModel("hu", "匈牙利语"));
        languageList.add(new TranslateLgModel("cat", "加泰罗尼亚语"));
        languageList.add(new TranslateLgModel("vie", "越南语"));
        languageList.add(new TranslateLgModel("hi", "印地语"));
        languageList.add(new TranslateLgModel("may", "马来语"));
        languageList.add(new TranslateLgModel("nor", "挪威语"));
        languageList.add(new TranslateLgModel("ice", "冰岛语"));
        languageList.add(new TranslateLgModel("fil", "菲律宾语"));
        languageList.add(new TranslateLgModel("hkm", "高棉语"));
        languageList.add(new TranslateLgModel("hrv", "克罗地亚语"));
        languageList.add(new TranslateLgModel("lav", "拉脱维亚语"));
        languageList.add(new TranslateLgModel("ben", "孟加拉语"));
        languageList.add(new TranslateLgModel("nep", "尼泊尔语"));
        languageList.add(new TranslateLgModel("afr", "南非荷兰语"));
        languageList.add(new TranslateLgModel("sk", "斯洛伐克语"));
        languageList.add(new TranslateLgModel("sin", "僧伽罗语"));
        languageList.add(new TranslateLgModel("srp", "塞尔维亚语"));
        languageList.add(new TranslateLgModel("swa", "坦桑尼亚语"));
        languageList.add(new TranslateLgModel("ukr", "乌克兰语"));
        languageList.add(new TranslateLgModel("arm", "亚美尼亚语"));
    }

    /**
     * Writes the target name to two views and the source name to two others. It must follow every
     * change to presenter.sourceLang or presenter.targetLang, or the labels fall out of step with
     * what is translated.
     */
    public final void refreshLanguageLabels() {

        binding.dstLangText.setText(presenter.getTargetName());

        binding.dstRecordButton.setText(presenter.getTargetName());

        binding.srcLangText.setText(presenter.getSourceName());

        binding.srcRecordButton.setText(presenter.getSourceName());
    }

    @Override
    public void init() {
        // Must run before any click can be handled, because the layout's click bindings resolve
        // through this object.
        binding.setItem(new ClickHandler());
        ActivityTracker.init(this);
        // Requested at start-up, before any recording can reach translateRecordedAudio.
        presenter.fetchAccessToken();
        initLanguageList();
        // Shows the presenter's initial pair right away. The label text comes from the presenter,
        // not from languageList.
        refreshLanguageLabels();

        // Defaults to true, so the ad layout stays visible unless the stored value is false.
        boolean showAd = PropertiesUtil.getInstance().getBoolean("KEY_SHOT_AD", true);
        if (!showAd) {
            binding.adLayout.setVisibility(View.GONE);
        }
        // 设置状态栏颜色为透明
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // 设置系统 UI 可见性，确保内容可以伸展到状态栏下方
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

    }

    @Override
    public void showResult(String source, String result) {

    }

    @Override
    public void showError() {
        // Undoes the right-button swap made in showModeDialog, so a failed translation leaves the
        // pair as the user chose it.
        if (!recordingMode) {
            TranslateLgModel temp = presenter.targetLang;
            presenter.targetLang = presenter.sourceLang;
            presenter.sourceLang = temp;
            refreshLanguageLabels();
        }

        showToast("翻译失败，请重试");
    }

    @Override
    public void showSpeechResult(String recognizedSpeech, String translatedSpeech) {
        // The first result hides the recording tip and shows the result area. Later calls just
        // keep adding bubbles.
        binding.recordTipLayout.setVisibility(View.GONE);
        binding.resultLayout.setVisibility(View.VISIBLE);
        // In right-button mode the bubble is added while the swap is still in force, and then the
        // original pair is restored. Left-button mode needs no restore.
        if (!recordingMode) {
            addRightBubble(recognizedSpeech, translatedSpeech);

            TranslateLgModel temp = presenter.targetLang;
            presenter.targetLang = presenter.sourceLang;
            presenter.sourceLang = temp;
            refreshLanguageLabels();
        } else {
            addLeftBubble(recognizedSpeech, translatedSpeech);
        }
        // Every successful result also opens this route with the recognized text, the translation
        // and a fixed title, on top of adding the bubble here.
        ARouter.getInstance().build("/mine/phototranslate")
                .withString("original", recognizedSpeech)
                .withString("Translation", translatedSpeech)
                .withString("title", "语音翻译结果")
                .navigation();
    }

    @Override
    public void showTextResult(String translatedText) {

    }
}
