/*
 * Binds the main screen layout and sends clicks on its four tab views to a
 * MainActivity.TabClickHandler. setPresenter, or setVariable with id 2, stores the presenter, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings snapshots and clears the flags, wraps the
 * presenter in a reused MainClickListener and installs that one listener on all four tabs.
 * invalidateAll uses bit 0x2 to force the same step without a new presenter.
 */
package com.brinono.transtor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brinono.transtor.R;
import com.brinono.transtor.activity.MainActivity;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their slot in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–4 are absent here, so mapBindings can fill them only from binding tags on the
        // views. The 16-slot array covers the root at 0 through slot 15.
        sViewsWithIds.put(R.id.mTitle, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.ad_Main, 7);
        sViewsWithIds.put(R.id.src_input, 8);
        sViewsWithIds.put(R.id.text_input, 9);
        sViewsWithIds.put(R.id.src_consultation, 10);
        sViewsWithIds.put(R.id.text_consultation, 11);
        sViewsWithIds.put(R.id.src_ad, 12);
        sViewsWithIds.put(R.id.text_ad, 13);
        sViewsWithIds.put(R.id.src_setting, 14);
        sViewsWithIds.put(R.id.text_setting, 15);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // cached click listener, reused across rebinds
    public MainClickListener mPresenterOnTabClickAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow ActivityMainBinding's order, not slot order: slot 7 (R.id.ad_Main)
        // comes first and is cast to LinearLayout, and slot 5 (R.id.mTitle) is cast to
        // FrameLayout.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[7]
                , (FrameLayout) bindings[5]
                , (ImageView) bindings[12]
                , (ImageView) bindings[10]
                , (ImageView) bindings[8]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
                , (ViewPager2) bindings[6]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the four tab views now that they are held in fields.
        this.tabPhoto.setTag(null);
        this.tabConsultation.setTag(null);
        this.tabTranslate.setTag(null);
        this.tabSetting.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full refresh and is distinct from the presenter bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 2 is rejected with false and changes nothing.
        if (2 == variableId) {
            setPresenter((MainActivity.TabClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MainActivity.TabClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // ORed so that a pending full refresh (0x2) is kept, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2, the id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and reset together under the lock; a setPresenter call during the pass sets new
            // bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivity.TabClickHandler Presenter = mPresenter;
        MainClickListener PresenterOnTabClickAndroidViewViewOnClickListener = null;

        // Example: flags of 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the tabs are rewired
        // even though the presenter did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null presenter leaves the listener null, which clears the click listeners on the
            // tabs.
            if (Presenter != null) {
                PresenterOnTabClickAndroidViewViewOnClickListener = (((mPresenterOnTabClickAndroidViewViewOnClickListener == null) ? (mPresenterOnTabClickAndroidViewViewOnClickListener = new MainClickListener()) : mPresenterOnTabClickAndroidViewViewOnClickListener).setValue(Presenter));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four tabs share one listener, and the presenter's onTabClick receives the
            // clicked tab view.
            this.tabPhoto.setOnClickListener(PresenterOnTabClickAndroidViewViewOnClickListener);
            this.tabConsultation.setOnClickListener(PresenterOnTabClickAndroidViewViewOnClickListener);
            this.tabTranslate.setOnClickListener(PresenterOnTabClickAndroidViewViewOnClickListener);
            this.tabSetting.setOnClickListener(PresenterOnTabClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards each click, with its view, to the stored TabClickHandler. setValue returns null for
     * a null handler so that no listener gets installed.
     */
    public static class MainClickListener implements View.OnClickListener {
        public MainActivity.TabClickHandler value;

        public MainClickListener setValue(MainActivity.TabClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onTabClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
    flag mapping end*/
}
