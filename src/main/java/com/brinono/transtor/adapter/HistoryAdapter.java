/*
 * Shows translation records in a RecyclerView; each row has copy and delete icons. After a
 * confirmed delete, the record is removed from ActivityTracker for the current user, dropped from
 * the list, the list is redrawn and the listener is called.
 */
package com.brinono.transtor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.transtor.R;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

import storage.ActivityTracker;
import storage.TranslationRecord;
import dialog.ConfirmDialog;

/**
 * Same structure as CollectionAdapter, but deletes go to the favourites store and are started by
 * tapping the delete icon, not by a long press.
 */
public class HistoryAdapter extends  RecyclerView.Adapter<HistoryAdapter.InnerHolder> {
    public Context context;

    public interface OnDataChangedListener {
        void onDataChanged();
    }

    public OnDataChangedListener listener;

    public HistoryAdapter(Context context, List<TranslationRecord> items, OnDataChangedListener listener) {
        this.context = context;
        // Keeps the caller's list, so removals here also show in it.
        this.items = items;
        this.listener = listener;
    }

    public List<TranslationRecord> items = new ArrayList<>();


    /**
     * Copies only when both texts are non-empty, joined by a blank line: "hi" and "你好" give
     * "hi\n\n你好".
     */
    private void copyItem(TranslationRecord record, View v) {
        String original = record.getOriginal();
        String translate = record.getTranslation();
        if (!TextUtil.isEmpty(original) && !TextUtil.isEmpty(translate)) {
            AppUtil.copyText(context, original + "\n\n" + translate);
        }
    }

    private void onDeleteConfirmed(ConfirmDialog dialog, int id, TranslationRecord record, boolean isCancel) {
        if (isCancel) {
            dialog.dismiss();
        } else {
            // The user id comes through getLoginResponse().getUserVo(), so a logged-in user is
            // needed.
            ActivityTracker.deleteFavorite(id, AppUtil.getLoginResponse().getUserVo().getUserId());
            items.remove(record);
            Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
            // A full redraw, since positions after the removed record shift.
            notifyDataSetChanged();
            listener.onDataChanged();
        }
    }

    private void onDeleteClick(int id, TranslationRecord record, View v) {
        ConfirmDialog dialog = new ConfirmDialog(v.getContext(), "提示", "确定要删除该条收藏吗？", "确定", "取消");
        dialog.setBtnClickListener((cancel) -> onDeleteConfirmed(dialog, id, record, cancel));
        dialog.show();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Sets up the tracker on each bind before the row's delete handler can use it.
        ActivityTracker.init(context);
        TranslationRecord record = items.get(position);
        holder.itemTvr.setText(record.getOriginal());
        holder.itemTvl.setText(record.getTranslation());
        // Captured per bind because holders are reused for other records.
        int id = record.getId();
        holder.itemIvCp.setOnClickListener(v -> copyItem(record, v));
        holder.itemIvDel.setOnClickListener((v) -> onDeleteClick(id, record, v));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InnerHolder(View.inflate(context, R.layout.item_history, null));
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        public TextView itemTvr;
        public TextView itemTvl;
        public ImageView itemIvDel;
        public ImageView itemIvCp;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // text1 shows the original and text2 the translation, as bound in onBindViewHolder.
            itemTvr = itemView.findViewById(R.id.text1_item_history);
            itemTvl = itemView.findViewById(R.id.text2_item_history);
            itemIvDel = itemView.findViewById(R.id.item_iv_del);
            itemIvCp = itemView.findViewById(R.id.btn2_history);

        }
    }
}
