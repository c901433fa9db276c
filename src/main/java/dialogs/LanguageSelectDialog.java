/*
 * Shows a dialog that lists language models in a single-column grid. Tapping an item reports its
 * index to the caller's listener and then closes the dialog. initView inflates the data-bound
 * layout, attaches an empty click handler and sets up the adapter, whose selection callback
 * forwards to the listener. The list and the listener are captured in the constructor and are only
 * read once initView runs.
 */
package dialogs;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import base.BaseDialog;

import com.belnorex.base.utils.ScreenUtil;
import com.belnorex.base.utils.SpacesItemDecoration;
import com.belnorex.module_translate.R;
import com.belnorex.module_translate.adapter.LanguageSelectAdapter;
import com.belnorex.module_translate.databinding.DialogSelectLanguageBinding;
import com.belnorex.module_translate.model.TranslateLgModel;

import java.util.List;

public class LanguageSelectDialog extends BaseDialog {

    public List<TranslateLgModel> languages;
    public LanguageSelectListener listener;
    public DialogSelectLanguageBinding binding;

    public LanguageSelectDialog(@NonNull Context context,List<TranslateLgModel> languages, LanguageSelectListener listener) {
        super(context);
        this.languages = languages;
        this.listener = listener;
    }

    public interface LanguageSelectListener{
        /**
         * index is the position the adapter reports for the tapped language.
         */
        void onLanguageSelected(int index);
    }

    /**
     * Has no members; initView binds an instance as the layout's item variable.
     */
    public class ClickHandler{

    }

    @Override
    public void initView() {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_select_language, null, false);

        binding.setItem(new ClickHandler());
        setContentView(binding.getRoot());

        // A span count of 1 lays the items out as one vertical column.
        binding.languageList.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // 0 dp converts to 0 px, so the decoration is built with both spacings at zero.
        binding.languageList.addItemDecoration(new SpacesItemDecoration(ScreenUtil.dip2px(getContext(),0), 0));

        LanguageSelectAdapter adapter = new LanguageSelectAdapter(getContext(), languages, new LanguageSelectAdapter.OnLanguageSelectListener() {
            @Override
            public void onItemSelected(int index) {
                // The listener runs before dismiss, so the caller gets the index while the dialog
                // is still showing.
                listener.onLanguageSelected(index);
                dismiss();
            }
        });

        binding.languageList.setAdapter(adapter);

    }

}
