/*
 * Holds direct references to the camera screen's views, so an activity can reach the preview, the
 * capture, gallery, back and language-swap buttons, the two language labels and the ad banner
 * without looking them up by id. The only logic is the constructor. It forwards the binding
 * component, root and local field count to ViewDataBinding, then stores the received views in
 * final fields under new names.
 */
package com.brinono.transtor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.belnorex.module_advert.views.AdBottomBannerView;

public abstract class ActivityCameraXBinding extends ViewDataBinding {
    public final AdBottomBannerView adBanner;
    public final ImageView backButton;
    public final PreviewView previewView;
    public final ImageView galleryButton;
    public final ImageView swapButton;
    public final TextView targetLangText;
    public final TextView sourceLangText;
    public final FrameLayout titleBar;
    public final ImageView photoView;
    public final ImageView captureButton;

    /**
     * Parameters arrive named after layout ids and are renamed when stored, so callers must use
     * the field names: backCamera becomes backButton, mDesTv becomes targetLangText, mSrcLgTv
     * becomes sourceLangText and takephotoCamera becomes captureButton.
     */
    public ActivityCameraXBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AdBottomBannerView adCamera, ImageView backCamera,
                                  PreviewView cameraPreviewView, ImageView intoalbum,
                                  ImageView mChangeIv, TextView mDesTv, TextView mSrcLgTv,
                                  FrameLayout mTitle, ImageView photoIv, LinearLayout structureTop,
                                  RelativeLayout sturctureTakephoto, ImageView takephotoCamera) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adCamera;
        this.backButton = backCamera;
        this.previewView = cameraPreviewView;
        this.galleryButton = intoalbum;
        this.swapButton = mChangeIv;
        this.targetLangText = mDesTv;
        this.sourceLangText = mSrcLgTv;
        this.titleBar = mTitle;
        this.photoView = photoIv;
        this.captureButton = takephotoCamera;
    }
}
