/*
 * Shows saved TranslationRecord entries as rows holding the original and translated text, and
 * wires three gestures on each row. Tapping one image hands both texts to AppUtil.copyText.
 * Long-pressing the row layout opens a ConfirmDialog that can delete the record. Tapping the other
 * image routes to a detail screen through ARouter. Deletion goes through ActivityTracker, removes
 * the item from the shared list, redraws every row and then calls the OnDeleteListener.
 */
package com.belnorex.module_translate.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.TextUtil;
import com.belnorex.module_translate.R;

import java.util.ArrayList;
import java.util.List;

import dialog.ConfirmDialog;
import storage.ActivityTracker;
import storage.TranslationRecord;
import com.alibaba.android.arouter.launcher.ARouter;

public class TranslationRecordAdapter extends RecyclerView.Adapter<TranslationRecordAdapter.InnerHolder> {

	/**
	 * The constructor replaces this with its own argument, so deletions here also remove items
	 * from the caller's list object.
	 */
	public List<TranslationRecord> items = new ArrayList<>();

	public Context context;

	public OnDeleteListener listener;

	public interface OnDeleteListener {
		void onDeleted();
	}

	public TranslationRecordAdapter(Context context, List<TranslationRecord> items, OnDeleteListener listener) {
		this.context = context;
		this.items = items;
		this.listener = listener;
	}

	@NonNull
	@Override
	public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = View.inflate(context, R.layout.item_collection1, null);
		return new InnerHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull final InnerHolder viewHolder, final int position) {
	    ActivityTracker.init(context);
		final TranslationRecord translationRecord = items.get(position);

		// dstText shows the original text and srcText the translated text.
		viewHolder.dstText.setText(translationRecord.getOriginal());
		viewHolder.srcText.setText(translationRecord.getTranslation());

		final int recordId = translationRecord.getId();
		viewHolder.srcImage.setOnClickListener(v -> copyTranslation(translationRecord, v));
		viewHolder.intoPhotoLayout.setOnLongClickListener(view -> showDeleteDialog(recordId, translationRecord, view));
		viewHolder.enlargeImage.setOnClickListener(v -> openDetail(translationRecord, v));
	}

	private void copyTranslation(TranslationRecord translationRecord, View v) {
		String source = translationRecord.getOriginal();
		String sourceResult = translationRecord.getTranslation();

		// Nothing is copied when TextUtil.isEmpty reports the original empty. Otherwise the copied
		// text is the original, a blank line, then the translation, so "hi" and "salut" become
		// "hi\n\nsalut".
		if (!TextUtil.isEmpty(source)) {
			AppUtil.copyText(context, source + "\n\n" + sourceResult);
		}
	}

	private boolean showDeleteDialog(final int recordId, final TranslationRecord translationRecord, final View v) {

		final ConfirmDialog confirmDialog = new ConfirmDialog(v.getContext(), "提示", "确定删除该条翻译记录？", "确定", "取消");

		confirmDialog.setBtnClickListener(check -> onDeleteConfirmed(confirmDialog, recordId, translationRecord, check));

		confirmDialog.show();

		// Returning false tells the view that the long press was not consumed.
		return false;
	}

    private void onDeleteConfirmed(ConfirmDialog confirmDialog, int recordId, TranslationRecord item, boolean check) {
        // A true result from the dialog listener only dismisses the dialog, and a false result
        // runs the deletion below.
        if (check) {
            confirmDialog.dismiss();
        } else {
            // The record is deleted by its id together with the user id read from
            // AppUtil.getLoginResponse(), before the row is dropped locally.
            ActivityTracker.deleteRecord(recordId, AppUtil.getLoginResponse().getUserVo().getUserId());

            // remove(Object) takes out the first element equal to this record from the caller's
            // list. notifyDataSetChanged then rebinds every row, so each row's listeners are
            // rebuilt for the shifted records.
            items.remove(item);
            Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
            notifyDataSetChanged();

            // Called after the list and the views are updated, so the listener sees the shortened
            // list; it must be non-null.
            listener.onDeleted();
        }
    }

    @Override
	public int getItemCount() {
		return items.size();
	}

	public class InnerHolder extends RecyclerView.ViewHolder {

		public TextView dstText;
		public TextView srcText;
		public LinearLayout intoPhotoLayout;
		public ImageView srcImage;
		public ImageView enlargeImage;

		public InnerHolder(@NonNull View itemView) {
			super(itemView);

			dstText			= itemView.findViewById(R.id.dst_collectoin);
			srcText 		= itemView.findViewById(R.id.src_collection);
			// intoPhotoLayout takes the long press, srcImage the copy tap and enlargeImage the
			// detail tap.
			intoPhotoLayout = itemView.findViewById(R.id.intophototranslate_collection);
			srcImage 		= itemView.findViewById(R.id.src_item_collection);
			enlargeImage	= itemView.findViewById(R.id.enlarge_collection);
		}
	}

	/**
	 * Routes to the /mine/phototranslate path with three string extras. The keys are
	 * case-sensitive, so the receiving screen must read original, Translation with a capital T,
	 * and title exactly as written.
	 */
	public static void openDetail(TranslationRecord translationRecord, View v) {
		String source = translationRecord.getOriginal();
		String dst = translationRecord.getTranslation();

		ARouter.getInstance().build("/mine/phototranslate")
				.withString("original", source)
				.withString("Translation", dst)
				.withString("title", "翻译记录")
				.navigation();
	}
}
