/*
 * Shows a translation home screen with source and target language pickers, shortcut buttons routed
 * through ARouter, and a list of the logged-in user's saved translation records. initView wires a
 * ClickHandler into the binding, asks the presenter for a token, initialises ActivityTracker,
 * fills the language list and then builds the record list and labels. onResume later reloads the
 * records and labels. The presenter holds the chosen source and target TranslateLgModel, which the
 * picker dialogs and swap button replace and refreshLabels reads. Most buttons share the canClick
 * flag, which blocks repeat taps for two seconds.
 */
package com.belnorex.module_translate.frangment;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.base.common.fragment.BaseMvpFragment;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.ScreenUtil;
import com.belnorex.base.utils.SpacesItemDecoration;
import com.belnorex.base.utils.VipUtil;
import com.belnorex.module_translate.R;
import com.belnorex.module_translate.adapter.TranslationRecordAdapter;
import com.belnorex.module_translate.databinding.FrangmentInputTeanslateBinding;
import com.belnorex.module_translate.model.TranslateLgModel;

import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import storage.ActivityTracker;
import storage.TranslationRecord;

import types.VipEntryType;

import dialogs.LanguageSelectDialog;

import translate.TranslatePresenter;
import translate.TranslateView;

/**
 * The fragment is its own TranslateView. presenter and binding come from BaseMvpFragment, and
 * createPresenter supplies a new TranslatePresenter for each fragment.
 */
public class InputTranslateFrangment extends BaseMvpFragment<TranslateView, TranslatePresenter, FrangmentInputTeanslateBinding> implements TranslateView {
    // 回调接口，用于处理VIP功能
    public VipCallback vipCallback;
    /**
     * Replaced in setupRecyclerView by the current user's records. onResume updates
     * adapter.items instead.
     */
    public List<TranslationRecord> collections = new ArrayList<>();

    /**
     * Built in setupRecyclerView. onResume dereferences it, so the adapter must exist before the
     * first resume that reaches that code.
     */
    public TranslationRecordAdapter adapter;

    /**
     * Positions chosen in LanguageSelectDialog index straight into this list, so its order decides
     * which language each row selects.
     */
    public List<TranslateLgModel> languages = new ArrayList<>();

    @Override
    public void showLoading() {

    }

    /**
     * Shared debounce flag for six of the onClick branches. Each of those branches clears it on a
     * tap and starts a worker thread that sets it back to true after 2000 ms.
     */
    public boolean canClick = true;


    @Override
    public void initView() {
        super.initView();

        // Exposes a ClickHandler to the binding as its viewModel variable, whose onClick
        // dispatches on the view id.
        binding.setViewModel(new ClickHandler());

        // The presenter exists before setupRecyclerView, which ends with refreshLabels reading the
        // presenter's language names.
        presenter.fetchAccessToken();
        // Must run before setupRecyclerView, which calls ActivityTracker.getRecords and
        // countRecords.
        ActivityTracker.init(getContext());
        // loadLanguages only appends, so a second call would list every language twice.
        loadLanguages();
        setupRecyclerView();
    }

    @Override
    public TranslatePresenter createPresenter() {
        return new TranslatePresenter();
    }

    /**
     * Like the other empty TranslateView callbacks, this does nothing. In this file the presenter
     * is used only for the token request and the language state.
     */
    @Override
    public void showTextResult(String result) {

    }

    @Override
    public void showResult(String source, String result) {

    }

    @Override
    public void showSpeechResult(String text, String translation) {

    }

    @Override
    public void showError() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.frangment_input_teanslate;
    }


    public class ClickHandler {
        /**
         * Acts only when the listener reports allGranted true. The VIP-gated action goes through
         * vipCallback, which must be non-null.
         */
        private void checkVipForTranslate(List permissions, boolean allGranted) {
            // A denied permission ends the flow silently. The Thai check runs before the VIP
            // check, so choosing 泰语 on either side shows the message without ever calling VipUtil.
            if (allGranted) {
                if (presenter.getSourceName().equals("泰语") || presenter.getTargetName().equals("泰语")) {
                    showMessage("图片翻译暂不支持泰语！！！");
                    return;
                }
                // runCallback is handed to VipUtil as the action to run once the VIP check allows
                // it.
                VipUtil.getInstance().checkCanUseVipFunction(getContext(), () -> runCallback());
            }
        }

        private void runCallback() {
            vipCallback.runVipAction();
        }

        private void checkVipForRecord(List permissions, boolean allGranted) {
            if (allGranted) {
                VipUtil.getInstance().checkCanUseVipFunction(getContext(), () -> navigateToRecord());
            }
        }

        /**
         * Uses the same /translate/input route as the into_input_fm button, but adds isrecord=1.
         */
        public static void navigateToRecord() {
            ARouter.getInstance()
                    .build("/translate/input")
                    .withInt("isrecord", 1)
                    .navigation();
        }

        /**
         * 监听
         */
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.sturcture_photo_fm) {
                if (!canClick) {
                    return;
                }
                canClick = false;
                // The permission result arrives asynchronously in checkVipForTranslate. The
                // 2-second reset below starts at once and does not wait for that result.
                XXPermissions.with(getContext())
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request((permissions, allGranted) -> checkVipForTranslate(permissions, allGranted));
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            Thread.sleep(2000);
                            canClick = true;
                        } catch (Exception e) {
                            // An interrupted sleep is rethrown as a RuntimeException on the worker
                            // thread. canClick then stays false.
                            throw new RuntimeException(e);
                        }
                    }
                };
                thread.start();
            } else if (id == R.id.sturcture_record_fm) {
                if (!canClick) {
                    return;
                }
                canClick = false;
                // Same pattern as the photo button, but it asks for RECORD_AUDIO and goes on
                // through checkVipForRecord.
                XXPermissions.with(getContext())
                        .permission(Manifest.permission.RECORD_AUDIO)
                        .request((permissions, allGranted) -> checkVipForRecord(permissions, allGranted));
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            Thread.sleep(2000);
                            canClick = true;
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                };
                thread.start();
            } else if (id == R.id.into_input_fm) {
                if (!canClick) {
                    return;
                }
                canClick = false;
                ARouter.getInstance()
                        .build("/translate/input")
                        .navigation();
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            Thread.sleep(2000);
                            canClick = true;
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                };
                thread.start();
            } else if (id == R.id.intovip_input_fm) {
                if (!canClick) {
                    return;
                }
                canClick = false;
                // Opens the VIP page with the normal entry type id under the key
                // router_param_vip_type.
                ARouter.getInstance().build("/login_vip/vip")
                        .withInt("router_param_vip_type", VipEntryType.normal.getId())
                        .navigation();
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            Thread.sleep(2000);
                            canClick = true;
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                };
                thread.start();
            } else if (id == R.id.more_inputfm) {
                // This route and the sturcture_collection_fm route below skip the canClick
                // debounce and can fire on every tap.
                ARouter.getInstance().build("/mine/collection").navigation();
            } else if (id == R.id.sturcture_collection_fm) {
                ARouter.getInstance().build("/mine/history").navigation();
            } else if (id == R.id.mDstLgTv_out) {
                if (!canClick) {
                    return;
                }
                canClick = false;
                // Picking here sets presenter.targetLang, the mSrcLgTv_out branch sets sourceLang.
                // The position must be a valid index into languages, which holds 0..20 after one
                // load.
                LanguageSelectDialog dialog = new LanguageSelectDialog(getContext(), languages, new LanguageSelectDialog.LanguageSelectListener() {
                    @Override
                    public void onLanguageSelected(int position) {
                        // The listener only replaces the presenter's selection. refreshLabels then
                        // copies the new names into the two text views.
                        presenter.targetLang = languages.get(position);
                        refreshLabels();
                    }
                });
                dialog.show();
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            Thread.sleep(2000);
                            canClick = true;
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                };
                thread.start();
            } else if (id == R.id.mSrcLgTv_out) {
                if (!canClick) {
                    return;
                }
                canClick = false;
                LanguageSelectDialog dialog = new LanguageSelectDialog(getContext(), languages, new LanguageSelectDialog.LanguageSelectListener() {
                    @Override
                    public void onLanguageSelected(int position) {
                        // This mirrors the target branch, but it writes the source language
                        // instead.
                        presenter.sourceLang = languages.get(position);
                        refreshLabels();
                    }
                });
                dialog.show();
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            Thread.sleep(2000);
                            canClick = true;
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                };
                thread.start();
            } else if (id == R.id.mChangeIv) {
                //切换
                TranslateLgModel temp = presenter.targetLang;
                // Swaps through temp with no debounce. For example, source en and target zh become
                // source zh and target en after one tap.
                presenter.targetLang = presenter.sourceLang;
                presenter.sourceLang = temp;
                refreshLabels();
            }
        }
    }

    public interface VipCallback {
        void runVipAction();
    }

    public final void loadLanguages() {
        // Twenty-one entries, at positions 0 to 20. Position 0 is the 泰语 name that
        // checkVipForTranslate compares against.
        languages.add(new TranslateLgModel("th", "泰语"));
        languages.add(new TranslateLgModel("en", "英语"));
        languages.add(new TranslateLgModel("zh", "简体中文"));
        languages.add(new TranslateLgModel("jp", "日语"));
        languages.add(new TranslateLgModel("kor", "韩语"));
        languages.add(new TranslateLgModel("pt", "葡萄牙语"));
        languages.add(new TranslateLgModel("fra", "法语"));
        languages.add(new TranslateLgModel("de", "德语"));
        languages.add(new TranslateLgModel("it", "意大利语"));
        languages.add(new TranslateLgModel("spa", "西班牙语"));
        languages.add(new TranslateLgModel("ru", "俄语"));
        languages.add(new TranslateLgModel("nl", "荷兰语"));
        languages.add(new TranslateLgModel("may", "马来语"));
        languages.add(new TranslateLgModel("dan", "丹麦语"));
        languages.add(new TranslateLgModel("swe", "瑞典语"));
        languages.add(new TranslateLgModel("id", "印尼语"));
        languages.add(new TranslateLgModel("pl", "波兰语"));
        languages.add(new TranslateLgModel("rom", "罗马尼亚语"));
        languages.add(new TranslateLgModel("tr", "土耳其语"));
        languages.add(new TranslateLgModel("el", "希腊语"));
        languages.add(new TranslateLgModel("hu", "匈牙利语"));
    }

    public final void setupRecyclerView() {
        // This chain of getters needs a login response that includes a user object. The same
        // userId then feeds every ActivityTracker call here.
        long userId = AppUtil.getLoginResponse().getUserVo().getUserId();
        collections = ActivityTracker.getRecords(userId);
        binding.historyList.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // Gives 20 dp of spacing, converted to pixels. Each call adds one more decoration, so this
        // method is meant to run once per view.
        binding.historyList.addItemDecoration(new SpacesItemDecoration(ScreenUtil.dip2px(getContext(), 20.0F), 0));
        adapter = new TranslationRecordAdapter(getContext(), collections, new TranslationRecordAdapter.OnDeleteListener() {
            @Override
            public void onDeleted() {
                // Counts stored records again rather than using the adapter's list, so the empty
                // text shows once the tracker reports zero for this user.
                if (ActivityTracker.countRecords(userId) == 0) {
                    binding.historyList.setVisibility(View.GONE);
                    binding.emptyText.setVisibility(View.VISIBLE);
                } else {
                    binding.historyList.setVisibility(View.VISIBLE);
                    binding.emptyText.setVisibility(View.GONE);
                }
            }
        });
        binding.historyList.setAdapter(adapter);
        // Sets the starting visibility with the same rule that onDeleted and onResume apply.
        if (ActivityTracker.countRecords(userId) == 0) {
            binding.historyList.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);
        } else {
            binding.historyList.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.GONE);
        }
        refreshLabels();
    }

    /**
     * Called after setup, on each resume, after either picker selection and after a swap. This
     * keeps both labels in step with the presenter.
     */
    public final void refreshLabels() {
        binding.sourceText.setText(presenter.getSourceName());
        binding.targetText.setText(presenter.getTargetName());
    }


    @Override
    public void onResume() {
        super.onResume();
        // The user id is read again on each resume, so the list follows whichever user the login
        // response reports now.
        long userId = AppUtil.getLoginResponse().getUserVo().getUserId();
        if (ActivityTracker.countRecords(userId) == 0) {
            binding.historyList.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);
        } else {
            binding.historyList.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.GONE);
        }
        // Loads a fresh list from ActivityTracker on every resume. notifyDataSetChanged then
        // redraws the whole list.
        adapter.items = ActivityTracker.getRecords(userId);
        adapter.notifyDataSetChanged();
        refreshLabels();
    }

    /**
     * Supplies the action that the photo button runs after the Thai and VIP checks pass.
     */
    public InputTranslateFrangment(VipCallback vipCallback) {
        this.vipCallback = vipCallback;
    }

    /**
     * Leaves vipCallback null. If the photo flow reaches runCallback, the call throws a
     * NullPointerException unless the public field has been assigned first.
     */
    public InputTranslateFrangment() {
    }


}
