/*
 * Offers cache clearing in a dialog. The constructor inflates the layout, relabels confirmTv and
 * passes a ContactUsItem as the layout's item. ContactUsItem.onClick empties the cache directories
 * when the view is confirmTv and dismisses the dialog for any view.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belnorex.module_mine.R;
import com.belnorex.module_mine.databinding.DialogContacUsBinding;

import java.io.File;

/**
 * The contact-us dialog (dialog_contac_us): its confirm button (confirmTv) clears the app's cache,
 * cancelTv closes it.
 */
public class ClearCacheDialog extends Dialog {
    private final DialogContacUsBinding binding;

    public ClearCacheDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent; setContentView below places the root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_contac_us, null, false);
        binding.confirmTv.setText("清除缓存");
        binding.setItem(new ContactUsItem());
        setContentView(binding.getRoot());
    }

    public class ContactUsItem {
        public void onClick(View v) {
            if (v == binding.confirmTv) {
                deleteContents(getContext().getCacheDir());
                deleteContents(getContext().getExternalCacheDir());
                Toast.makeText(getContext(), "缓存已清除", Toast.LENGTH_SHORT).show();
            }
            dismiss();
        }
    }

    /**
     * Depth-first: each child's contents go before the child itself, and dir itself is kept. For
     * cache/a/b.txt it deletes b.txt, then a, and leaves cache. A null dir, as from
     * getExternalCacheDir without external storage, or a plain file, where listFiles returns null,
     * ends the recursion.
     */
    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                deleteContents(file);
                file.delete();
            }
        }
    }
}
