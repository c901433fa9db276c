/*
 * Shows the signed-in user's saved favorite records in a one-column list and lets the user clear
 * them all. init reads the user id from the stored login, loads that user's records from
 * ActivityTracker, hands them to HistoryAdapter and sets the empty-state text and clear button
 * from the stored count. ClickHandler, bound into the layout, handles going back and a confirmed
 * clear-all. The clearEnabled flag keeps two confirm dialogs from being opened in quick
 * succession.
 */
package com.brinono.transtor.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinono.transtor.R;
import com.brinono.transtor.adapter.HistoryAdapter;
import com.brinono.transtor.databinding.ActivityHistoryBinding;
import com.belnorex.base.common.activity.BaseActivity;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.PropertiesUtil;
import com.belnorex.base.utils.ScreenUtil;
import com.belnorex.base.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

import storage.ActivityTracker;
import storage.TranslationRecord;

import dialog.ConfirmDialog;

@Route(path = "/mine/history")
public class HistoryActivity extends BaseActivity<ActivityHistoryBinding> {
    /**
     * Starts as an empty list and is replaced in init by the list read from ActivityTracker, which
     * is then passed to the adapter.
     */
    public List<TranslationRecord> history = new ArrayList<>();
    public HistoryAdapter adapter;
    public long userId;
    /**
     * Gate for the clear-all dialog: set false when the dialog opens and back to true by a
     * background thread two seconds later.
     */
    public boolean clearEnabled = true;

    @Override
    public void init() {
        super.init();
        // ActivityTracker is set up here, before the countFavorites and getFavorites calls below
        // use it.
        ActivityTracker.init(this);
        binding.setHistoryItem(new ClickHandler());
        userId = AppUtil.getLoginResponse().getUserVo().getUserId();
        if (ActivityTracker.countFavorites(userId) == 0) {
            binding.clearButton.setEnabled(false);
        }
        history = ActivityTracker.getFavorites(userId);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(ScreenUtil.dip2px(this, 20f), 0));
        // The callback re-reads the stored count, so the empty text and clear button follow the
        // stored data rather than the adapter's list.
        adapter = new HistoryAdapter(this, history, () -> {
            if (ActivityTracker.countFavorites(userId) == 0) {
                binding.clearButton.setEnabled(false);
                binding.emptyText.setVisibility(View.VISIBLE);
            } else {
                binding.emptyText.setVisibility(View.GONE);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // The banner is hidden only when KEY_SHOT_AD is stored as false; an unset key defaults to
        // true and leaves the banner shown.
        if (!PropertiesUtil.getInstance().getBoolean("KEY_SHOT_AD", true)) {
            binding.adBanner.setVisibility(View.GONE);
        }
        if (ActivityTracker.countFavorites(userId) == 0) {
            binding.clearButton.setEnabled(false);
            binding.emptyText.setVisibility(View.VISIBLE);
        } else {
            binding.emptyText.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history;
    }

    public class ClickHandler {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.back) {
                HistoryActivity.this.finish();
            } else if (id == R.id.title_text && HistoryActivity.this.clearEnabled) {
                HistoryActivity.this.clearEnabled = false;
                ConfirmDialog dialog = new ConfirmDialog(HistoryActivity.this, "提示", "确定清空收藏记录？", "确定", "取消");
                dialog.setBtnClickListener(isCancel -> {
                    if (isCancel) {
                        dialog.dismiss();
                    } else {
                        // Stored records are removed first, then the adapter's list is emptied and
                        // redrawn, so screen and storage both end up empty.
                        ActivityTracker.clearFavorites(userId);
                        adapter.items.clear();
                        HistoryActivity.this.showMessage("已清空所有收藏记录");
                        adapter.notifyDataSetChanged();
                        binding.emptyText.setVisibility(View.VISIBLE);
                        binding.clearButton.setEnabled(false);
                    }
                });
                dialog.show();
                // Re-allow the clear action after two seconds
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(2000);
                            clearEnabled = true;
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                }.start();
            }
        }
    }
}
