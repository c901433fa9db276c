/*
 * Wraps an inflated camera-screen layout by finding thirteen views once and handing them to
 * ActivityCameraXBinding as typed references. The constructor that takes only the root calls
 * mapBindings to fill a 13-slot array from the id table in the static block. The array constructor
 * then casts each slot and passes it up. The layout has no variables or observed fields, so a
 * rebind only clears the dirty flags, which invalidateAll, hasPendingBindings and executeBindings
 * share under the instance lock.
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
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.module_advert.views.AdBottomBannerView;
import com.brinono.transtor.R;

public class ActivityCameraXBindingImpl extends ActivityCameraXBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their slot in the bindings array
    static {
        // No included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitle, 1);
        sViewsWithIds.put(R.id.structure_top, 2);
        sViewsWithIds.put(R.id.back_camera, 3);
        sViewsWithIds.put(R.id.mSrcLgTv, 4);
        sViewsWithIds.put(R.id.mChangeIv, 5);
        sViewsWithIds.put(R.id.mDesTv, 6);
        sViewsWithIds.put(R.id.cameraPreviewView, 7);
        sViewsWithIds.put(R.id.photoIv, 8);
        sViewsWithIds.put(R.id.sturcture_takephoto, 9);
        sViewsWithIds.put(R.id.takephoto_camera, 10);
        sViewsWithIds.put(R.id.intoalbum, 11);
        sViewsWithIds.put(R.id.ad_camera, 12);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityCameraXBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must exceed the highest slot in sViewsWithIds (12), because mapBindings
        // stores each found view at its slot index; slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityCameraXBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException; for example slot 7, from R.id.cameraPreviewView, must be a
        // PreviewView. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (AdBottomBannerView) bindings[12]
            , (ImageView) bindings[3]
            , (PreviewView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, which was only needed to recognise the root during
        // mapping.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass only clears the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
