/*
 * Declares the views and the click-handler variable of a layout with a camera preview. The
 * generated subclass passes the mapped views into this constructor and implements setClickHandler,
 * which stores mClickHandler and reruns the bindings.
 */
package com.brinono.transtor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brinono.transtor.ConsultationFragment;

public abstract class FragmentConsultationBinding extends ViewDataBinding {
    public final PreviewView cameraPreview;
    public final FrameLayout roundContainer;
    public final ImageView secondImage;
    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    public final View thirdImage;
    public final TextView takePicture;
    @Bindable
    public ConsultationFragment.PermissionHandler mClickHandler;

    /**
     * The view parameters come in a different order from the fields and each is stored by name, so
     * callers must pass takePicture before thirdImage.
     */
    public FragmentConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       PreviewView cameraPreview, FrameLayout roundContainer,
                                       ImageView secondImage, TextView takePicture, View thirdImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraPreview = cameraPreview;
        this.roundContainer = roundContainer;
        this.secondImage = secondImage;
        this.takePicture = takePicture;
        this.thirdImage = thirdImage;
    }

    public abstract void setClickHandler(ConsultationFragment.PermissionHandler clickHandler);
}
