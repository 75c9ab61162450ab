/*
 * Gives typed access to the views of the activity_camera_controller layout, so callers use fields
 * instead of looking views up by id. A caller gets an instance from bind, for a view tree already
 * inflated from that layout, or from one of the inflate variants, which build a new tree. Every
 * public entry point ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with the same
 * layout id. The fields are final and set once in the constructor, so a binding stays tied to the
 * single view tree it was created for.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so instances come only from a concrete subclass that the data binding runtime links to
 * R.layout.activity_camera_controller. The static factories return that subclass cast to this
 * type.
 */
public abstract class CameraControllerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout clCamera;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout clCameraReplay;
    @NonNull
    public final ConstraintLayout controlLayout;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final ShapeableImageView ivAuthenticateImg;
    @NonNull
    public final ImageView bottomImage;
    @NonNull
    public final PreviewView cameraPreview;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShapeableImageView sivCameraOverlay;
    @NonNull
    public final ShapeableImageView secondImage;
    @NonNull
    public final ShapeableImageView sivCameraTemplateOne;
    @NonNull
    public final ShapeableImageView sivCameraTemplateTwo;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final LinearLayout tvTipOne;
    @NonNull
    public final LinearLayout tvTipTwo;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView footerText;

    /**
     * Arguments are matched by position, and several are stored under different field names:
     * middleLayout becomes clCamera, sideLayout becomes clCameraReplay, avatarImage becomes
     * ivAuthenticateImg, firstImage becomes sivCameraOverlay, and leftButtons and rightButtons
     * become tvTipOne and tvTipTwo. Anyone calling this constructor must follow the parameter
     * order, not the field names.
     */
    protected CameraControllerBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout topLayout, ConstraintLayout middleLayout,
            ConstraintLayout bottomLayout, ConstraintLayout sideLayout, ConstraintLayout controlLayout, ImageView topImage,
            ShapeableImageView avatarImage, ImageView bottomImage, PreviewView cameraPreview, RecyclerView recyclerView, ShapeableImageView firstImage,
            ShapeableImageView secondImage, ShapeableImageView thirdImage, ShapeableImageView fourthImage, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText,
            LinearLayout leftButtons, LinearLayout rightButtons, TextView statusText, TextView hintText, TextView footerText) {
        // The superclass stores the root view and bindingComponent and sizes its tracking of
        // observed values from localFieldCount. Java requires this call to run before any field
        // below is assigned.
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.clCamera = middleLayout;
        this.bottomLayout = bottomLayout;
        this.clCameraReplay = sideLayout;
        this.controlLayout = controlLayout;
        this.topImage = topImage;
        this.ivAuthenticateImg = avatarImage;
        this.bottomImage = bottomImage;
        this.cameraPreview = cameraPreview;
        this.recyclerView = recyclerView;
        this.sivCameraOverlay = firstImage;
        this.secondImage = secondImage;
        this.sivCameraTemplateOne = thirdImage;
        this.sivCameraTemplateTwo = fourthImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.tvTipOne = leftButtons;
        this.tvTipTwo = rightButtons;
        this.statusText = statusText;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    /**
     * Passes whatever default component DataBindingUtil holds at the time of the call, so the
     * result matches calling bindWithComponent with that value.
     */
    public static CameraControllerBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CameraControllerBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the runtime mapping this layout id to a subclass of this type. The
        // view passed in is expected to be the root of an activity_camera_controller tree.
        return (CameraControllerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_camera_controller);
    }

    @NonNull
    public static CameraControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CameraControllerBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent) {
        // If attachToParent is true, the new root is added to group. If it is false and group is
        // non-null, group still supplies the layout params for the root.
        return inflateWithParentAndComponent(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CameraControllerBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent, @Nullable Object bindingComponent) {
        // Every inflate path with a parent ends here, so changing the layout id here changes what
        // those callers receive.
        return (CameraControllerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera_controller, group, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CameraControllerBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as inflateWithParentAndComponent with a null group and attachToParent false, so the
        // root comes back detached and has no parent layout params.
        return (CameraControllerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera_controller, null, false, bindingComponent);
    }
}
