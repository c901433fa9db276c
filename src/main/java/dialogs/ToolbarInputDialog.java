/*
 * Shows a menu dialog with three toolbar entries. A data-bound click handler maps the
 * record_toolbar, photo_toolbar and collection_toolbar ids to action codes 1, 2 and 3. For each,
 * it dismisses the dialog before passing the code to the listener.
 */
package dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import base.BaseMenuDialog;

import com.belnorex.module_translate.R;
import com.belnorex.module_translate.databinding.DialogToolbarInputBinding;

public class ToolbarInputDialog extends BaseMenuDialog {

    public ToolbarListener listener;
    public DialogToolbarInputBinding binding;

    public ToolbarInputDialog(@NonNull Context context,ToolbarListener listener){
        super(context);
        this.listener = listener;
    }

    public interface ToolbarListener{
        void onToolbarAction(int index);
    }

    public class ToolbarClickHandler{

        /**
         * A view with any other id falls through, so the dialog stays open and no code is sent.
         */
        public void onClick(View view){
            int viewId = view.getId();
            if (viewId == R.id.record_toolbar) {
                dismiss();
                listener.onToolbarAction(1);
            } else if (viewId == R.id.photo_toolbar) {
                dismiss();
                listener.onToolbarAction(2);

            } else if (viewId == R.id.collection_toolbar) {
                dismiss();
                listener.onToolbarAction(3);
            }
        }

    }

    @Override
    public void initView() {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_toolbar_input, null, false);

        // The handler is bound as the layout's item variable before the view is set as content.
        binding.setItem(new ToolbarClickHandler());
        setContentView(binding.getRoot());
    }
}
