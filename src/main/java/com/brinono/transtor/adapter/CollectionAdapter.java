/*
 * Lists translation records in a RecyclerView; each row shows the original and the translation,
 * with a copy icon, a detail icon and a long press to delete. A delete is confirmed in a
 * ConfirmDialog, then removed from ActivityTracker by record id and the current user's id, dropped
 * from the list, and the whole list redrawn before the listener is told.
 */
package com.brinono.transtor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinono.transtor.R;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

import storage.ActivityTracker;
import storage.TranslationRecord;
import dialog.ConfirmDialog;

public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.InnerHolder> {
    public Context context;

    public interface OnDataChangedListener {
        void onDataChanged();
    }

    public OnDataChangedListener listener;

    public CollectionAdapter(Context context, List<TranslationRecord> items, OnDataChangedListener listener) {
        this.context = context;
        // Holds the caller's list itself, so removals made here also change the caller's list.
        this.items = items;
        this.listener = listener;
    }

    /**
     * The constructor replaces this empty default with its argument.
     */
    public List<TranslationRecord> items = new ArrayList<>();

    /**
     * Copies "original", a blank line, then "translation"; only the original must be non-empty, so
     * an empty translation still copies. For example, "hi" and "你好" give "hi\n\n你好".
     */
    private void copyItem(TranslationRecord record, View v) {
        String original = record.getOriginal();
        String translate = record.getTranslation();
        if (!TextUtil.isEmpty(original)) {
            AppUtil.copyText(context, original + "\n\n" + translate);
        }
    }

    private void onDeleteConfirmed(ConfirmDialog dialog, int id, TranslationRecord record, boolean isCancel) {
        if (isCancel) {
            dialog.dismiss();
        } else {
            // Needs a logged-in user, as the id comes through getLoginResponse().getUserVo().
            ActivityTracker.deleteRecord(id, AppUtil.getLoginResponse().getUserVo().getUserId());
            // Removes by object, using the record captured when the row was bound.
            items.remove(record);
            Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
            // Redraws every row because positions after the removed one shift.
            notifyDataSetChanged();
            listener.onDataChanged();
        }
    }


    private boolean onItemLongClick(int id, TranslationRecord record, View v) {
        ConfirmDialog dialog = new ConfirmDialog(v.getContext(), "提示", "确定删除该条翻译记录？", "确定", "取消");
        dialog.setBtnClickListener((cancel) -> onDeleteConfirmed(dialog, id, record, cancel));
        dialog.show();
        // Returning false reports the long press as not consumed, though the dialog is already
        // shown.
        return false;
    }

    /**
     * Passes both texts and a fixed title as extras to the photo-translate route.
     */
    public static void openDetail(TranslationRecord record, View view) {
        String original = record.getOriginal();
        String translate = record.getTranslation();
        ARouter.getInstance()
                .build("/mine/phototranslate")
                .withString("original", original)
                .withString("Translation", translate)
                .withString("title", "翻译记录")
                .navigation();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Runs on every bind so the tracker is set up before any click handler here uses it.
        ActivityTracker.init(context);
        TranslationRecord record = items.get(position);
        holder.itemTvr.setText(record.getOriginal());
        holder.itemTvl.setText(record.getTranslation());
        // Captured on each bind, since holders are reused for other records.
        int id = record.getId();
        holder.itemIvCp.setOnClickListener(v -> copyItem(record, v));
        holder.item.setOnLongClickListener((v) -> onItemLongClick(id, record, v));
        holder.itemIvNext.setOnClickListener(v-> openDetail(record,v));
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InnerHolder(View.inflate(context, R.layout.item_collection, null));
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        public TextView itemTvr;
        public TextView itemTvl;
        public LinearLayout item;
        public ImageView itemIvCp;
        public ImageView itemIvNext;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // itemTvr shows the original and itemTvl the translation, as set in onBindViewHolder.
            itemTvr = itemView.findViewById(R.id.dst_collectoin);
            itemTvl = itemView.findViewById(R.id.src_collection);
            item = itemView.findViewById(R.id.item);
            itemIvCp = itemView.findViewById(R.id.src_item_collection);
            itemIvNext = itemView.findViewById(R.id.item_iv_next);


        }
    }
}
