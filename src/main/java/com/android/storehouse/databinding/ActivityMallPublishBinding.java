/*
 * Gives typed access to the views of the activity_mall_publish layout and creates instances by
 * inflating that layout or by binding an existing tree. The concrete class is the generated
 * subclass that ViewDataBinding picks for the layout id; it locates all the views and hands them
 * to the protected constructor, which stores them in final fields. The layout holds three
 * RecyclerViews, several labels and inputs, and two ShapeTextView buttons, all exposed directly
 * for the owning screen to configure. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads.
 */
package com.android.storehouse.databinding;

public abstract class ActivityMallPublishBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView priceLabel;

    @androidx.annotation.NonNull
    public final android.widget.EditText descriptionInput;

    @androidx.annotation.NonNull
    public final android.widget.TextView descriptionLabel;

    @androidx.annotation.NonNull
    public final android.widget.ImageView addImage;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tagLayout;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPublishAddress;

    @androidx.annotation.NonNull
    public final android.widget.TextView limitLabel;

    @androidx.annotation.NonNull
    public final android.widget.TextView tagLabel;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageLayout;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView imageRecycler;

    @androidx.annotation.NonNull
    public final android.widget.TextView categoryLabel;

    /**
     * ShapeTextView, from the com.hjq.shape library, lets the button draw its shape and colors
     * from layout attributes, so no separate background drawable is needed.
     */
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeTextView publishButton;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvPublishPinkage;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView tagRecycler;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout priceLayout;

    /**
     * Declared as a plain View because it only draws a separating line; no widget-specific API is
     * needed.
     */
    @androidx.annotation.NonNull
    public final android.view.View divider;

    @androidx.annotation.NonNull
    public final android.widget.ImageView coverImage;

    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeTextView draftButton;

    @androidx.annotation.NonNull
    public final android.widget.ImageView deleteImage;

    @androidx.annotation.NonNull
    public final android.widget.ImageView videoImage;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPublishStats;

    /**
     * The generated subclass passes every located view, grouped by type; localFieldCount goes to
     * ViewDataBinding to size its observable-field tracking. Because the fields are final, this
     * constructor is the only place they can be set. A field holds whatever argument the
     * assignment below gives it, so change the assignments with care.
     */
    protected ActivityMallPublishBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout imageLayout
        , androidx.constraintlayout.widget.ConstraintLayout priceLayout
        , android.widget.EditText descriptionInput
        , android.widget.ImageView addImage
        , android.widget.ImageView coverImage
        , android.widget.ImageView deleteImage
        , android.widget.ImageView videoImage
        , android.widget.LinearLayout tagLayout
        , androidx.recyclerview.widget.RecyclerView categoryRecycler
        , androidx.recyclerview.widget.RecyclerView imageRecycler
        , androidx.recyclerview.widget.RecyclerView tagRecycler
        , com.hjq.shape.view.ShapeTextView publishButton
        , com.hjq.shape.view.ShapeTextView draftButton
        , android.widget.TextView priceLabel
        , android.widget.TextView descriptionLabel
        , android.widget.TextView limitLabel
        , android.widget.TextView tagLabel
        , android.widget.TextView categoryLabel
        , android.widget.TextView countLabel
        , android.view.View divider
    ) {
        // Must run first so that ViewDataBinding records the root view and the binding component
        // before any field is used.
        super(bindingComponent, root, localFieldCount);
        this.priceLabel = priceLabel;
        this.descriptionInput = descriptionInput;
        this.descriptionLabel = descriptionLabel;
        this.addImage = addImage;
        this.tagLayout = tagLayout;
        this.clPublishAddress = contentLayout;
        this.limitLabel = limitLabel;
        this.tagLabel = tagLabel;
        this.imageLayout = imageLayout;
        this.imageRecycler = categoryRecycler;
        this.categoryLabel = categoryLabel;
        this.publishButton = publishButton;
        this.tvPublishPinkage = countLabel;
        this.tagRecycler = imageRecycler;
        this.priceLayout = priceLayout;
        this.divider = divider;
        this.coverImage = coverImage;
        this.draftButton = draftButton;
        this.deleteImage = videoImage;
        this.videoImage = deleteImage;
        this.rvPublishStats = tagRecycler;
    }

    @androidx.annotation.NonNull
    public static ActivityMallPublishBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates detached from any parent; the caller attaches getRoot(), for example with
        // setContentView.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityMallPublishBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false still lets the inflater build layout params from
        // root without adding the view, which suits cases such as a RecyclerView or fragment
        // container that attaches later.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMallPublishBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // inflateInternal is typed to return ViewDataBinding, hence the cast. The layout id
        // decides which generated subclass is created.
        return (ActivityMallPublishBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.android.storehouse.R.layout.activity_mall_publish, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMallPublishBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // A null root means the XML root's layout_ attributes have no parent to resolve against.
        return (ActivityMallPublishBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.android.storehouse.R.layout.activity_mall_publish, null, false, component);
    }

    public static ActivityMallPublishBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view tree inflated elsewhere from activity_mall_publish without inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMallPublishBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The layout id must match how the view was inflated, because it chooses the binding class
        // and the view slots it expects.
        return (ActivityMallPublishBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.android.storehouse.R.layout.activity_mall_publish);
    }
}
