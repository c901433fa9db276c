/*
 * Feeds a RecyclerView one row per PermissionModel. Each row inflates item_permission, its holder
 * finds the title and description TextViews once, and binding copies the model's title and
 * description into them.
 */
package com.yy.permission_module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.permission_module.R;
import com.yy.permission_module.model.PermissionModel;

import java.util.List;

/**
 * Rows of PermissionsActivity (item_permission): a permission's title and description.
 */
public class PermissionAdapter extends RecyclerView.Adapter<PermissionAdapter.Holder> {
    private final Context context;
    private final List<PermissionModel> items;

    public PermissionAdapter(Context context, List<PermissionModel> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is given for layout parameters, with false so RecyclerView attaches the row
        // itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_permission, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PermissionModel model = items.get(position);
        holder.title.setText(model.getTitle());
        holder.content.setText(model.getDescibe());
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing, so onBindViewHolder is never reached
        // with it.
        return items == null ? 0 : items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView content;

        Holder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder; rebinding a recycled row reuses these references.
            title = itemView.findViewById(R.id.descriptionTitleTv);
            content = itemView.findViewById(R.id.descriptionContentTv);
        }
    }
}
