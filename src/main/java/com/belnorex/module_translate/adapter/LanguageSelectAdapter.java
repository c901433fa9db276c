/*
 * Fills a RecyclerView with one text row per TranslateLgModel, showing its getName() value. A tap
 * on a row reports that row's position to the OnLanguageSelectListener given at construction.
 */
package com.belnorex.module_translate.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.module_translate.R;
import com.belnorex.module_translate.model.TranslateLgModel;

import java.util.ArrayList;
import java.util.List;

public class LanguageSelectAdapter extends RecyclerView.Adapter<LanguageSelectAdapter.InnerHolder>{
	public Context context;
	/**
	 * The constructor replaces this with its own argument, so the adapter works on the caller's
	 * own list object, and that list's size is the row count.
	 */
	public List<TranslateLgModel> items = new ArrayList<>();
	public OnLanguageSelectListener listener;

	public interface OnLanguageSelectListener {
		void onItemSelected(int position);
	}

	public LanguageSelectAdapter(Context context, List<TranslateLgModel> items, OnLanguageSelectListener listener) {
		this.context = context;
		this.listener = listener;
		this.items = items;
	}

	@NonNull
	@Override
	public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
 		View view = View.inflate(context, R.layout.item_languageselect, null);
		return new InnerHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull InnerHolder holder, final int position) {
		final TranslateLgModel language = items.get(position);
		holder.nameText.setText(language.getName());

		// The lambda captures the position at bind time, and a tap hands it through onItemClicked
		// to the listener, which must be non-null.
		holder.itemView.setOnClickListener(view -> onItemClicked(position, view));
	}

	private void onItemClicked(int position, View view) {
		listener.onItemSelected(position);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public class InnerHolder extends RecyclerView.ViewHolder {
		public TextView nameText;

		public InnerHolder(@NonNull View itemView) {
			super(itemView);
			// The text view that onBindViewHolder fills with the item name.
			nameText = itemView.findViewById(R.id.text_item_languageselect);
		}
	}


}
