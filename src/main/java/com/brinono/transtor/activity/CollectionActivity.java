/*
 * Lists the logged-in user's stored translation records in a one-column grid and lets the user
 * clear them all after confirming. Records are read from ActivityTracker once in init, and an
 * empty view and the clear button's enabled state follow the stored count. The adapter reports
 * changes through a listener that rechecks the count, and the clear flow wipes both the store and
 * the adapter's list.
 */
package com.brinono.transtor.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinono.transtor.R;
import com.brinono.transtor.adapter.CollectionAdapter;
import com.brinono.transtor.databinding.ActivityCollectionBinding;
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

/**
 * 收藏夹
 */
@Route(path = "/mine/collection")
public class CollectionActivity extends BaseActivity<ActivityCollectionBinding> {
    /**
     * Replaced in init by the list from ActivityTracker.getRecords; the adapter is built from that
     * list.
     */
    public List<TranslationRecord> collections = new ArrayList<>();
    /**
     * Debounce for the clear button: set false on click and reset by a background thread after
     * 2000 ms.
     */
    public boolean canClick = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    public void init() {
        super.init();
        ActivityTracker.init(this);
        // Read once and captured by the listeners below, so all store calls on this screen use the
        // same user id.
        long userId = AppUtil.getLoginResponse().getUserVo().getUserId();
        collections = ActivityTracker.getRecords(userId);
        // clearButton is disabled whenever there is nothing to clear.
        if (ActivityTracker.countRecords(userId) == 0) {
            binding.clearButton.setEnabled(false);
        }
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(ScreenUtil.dip2px(this, 20.0F), 0));
        CollectionAdapter adapter = new CollectionAdapter(this, collections, new CollectionAdapter.OnDataChangedListener() {
            @Override
            public void onDataChanged() {
                // Called by the adapter after a change; when records remain it only hides the
                // empty view and leaves the clear button as it was.
                if (ActivityTracker.countRecords(userId) == 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.clearButton.setEnabled(false);
                } else {
                    binding.emptyView.setVisibility(View.GONE);
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.clearButton.setOnClickListener(view -> onClearClick(userId, adapter, view));
        // Sets the initial empty view and clear button state from the stored count before the user
        // interacts.
        if (ActivityTracker.countRecords(userId) == 0) {
            binding.clearButton.setEnabled(false);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
        if (!PropertiesUtil.getInstance().getBoolean("KEY_SHOT_AD", true)) {
            binding.adBanner.setVisibility(View.GONE);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Opens the confirm dialog at most once per 2000 ms; the reset thread reopens the gate whether
     * or not the dialog was answered.
     */
    private void onClearClick(long userId, CollectionAdapter adapter, View view) {
        if (canClick) {
            canClick = false;
            ConfirmDialog confirmDialog = new ConfirmDialog(this, "提示", "确定清空翻译记录？", "确定", "取消");
            confirmDialog.setBtnClickListener(isCancel -> onConfirmClear(confirmDialog, userId, adapter, isCancel));
            confirmDialog.show();
            new Thread() {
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
            }.start();
        }
    }

    /**
     * isCancel true only dismisses the dialog; otherwise all of the user's records are deleted
     * from the store, the adapter's items are cleared and redrawn, and the screen moves to its
     * empty state with the clear button disabled.
     */
    private void onConfirmClear(ConfirmDialog confirmDialog, long userId, CollectionAdapter adapter, boolean isCancel) {
        if (isCancel) {
            confirmDialog.dismiss();
        } else {
            ActivityTracker.clearRecords(userId);
            adapter.items.clear();
            showToast("已清空所有翻译记录");
            adapter.notifyDataSetChanged();
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.clearButton.setEnabled(false);
        }
    }
}
