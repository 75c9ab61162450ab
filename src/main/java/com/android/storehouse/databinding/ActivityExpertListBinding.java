/*
 * Exposes the views of the activity_expert_list layout, including a nested binding for an included
 * title bar, and creates instances through inflation or by binding an existing view. Concrete
 * instances come from the generated subclass that ViewDataBinding selects by layout id; the
 * protected constructor only receives and stores the views that subclass found. The plain inflate
 * and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * variants that take it explicitly.
 */
package com.android.storehouse.databinding;

public abstract class ActivityExpertListBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView countText;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivSearchClose;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @androidx.annotation.NonNull
    public final android.widget.TextView followText;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView expertRecycler;

    @androidx.annotation.NonNull
    public final android.widget.ImageView filterImage;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTreasureSearch;

    /**
     * This is the generated binding of an included title layout, not a single view; its own views
     * are reached through this nested object.
     */
    @androidx.annotation.NonNull
    public final com.android.storehouse.databinding.LayoutTitleBinding titleBar;

    @androidx.annotation.NonNull
    public final android.widget.EditText searchInput;

    /**
     * SmartRefreshLayout is from the scwang smart refresh library and wraps the list, so
     * pull-to-refresh and load-more gestures are handled there rather than in the RecyclerView.
     */
    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * The generated subclass calls this after locating every view, including the included title
     * binding. Each final field is set exactly once here from an argument, and the argument's type
     * must match the view declared in the layout or the subclass's casts fail first.
     */
    protected ActivityExpertListBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.EditText searchInput
        , android.widget.ImageView backImage
        , android.widget.ImageView filterImage
        , com.android.storehouse.databinding.LayoutTitleBinding titleBar
        , androidx.recyclerview.widget.RecyclerView expertRecycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView countText
        , android.widget.TextView emptyText
        , android.widget.TextView followText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;
        this.ivSearchClose = backImage;
        this.container = container;
        this.followText = emptyText;
        this.expertRecycler = expertRecycler;
        this.filterImage = filterImage;
        this.tvTreasureSearch = followText;
        this.titleBar = titleBar;
        this.searchInput = searchInput;
        this.refreshLayout = refreshLayout;
    }

    @androidx.annotation.NonNull
    public static ActivityExpertListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the result must be attached by the caller, for example
        // through setContentView(binding.getRoot()).
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityExpertListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root at once; false leaves attaching to the
        // caller but still takes layout params from root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityExpertListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast is needed because inflateInternal returns the base ViewDataBinding type; the
        // layout id selects which subclass is built.
        return (ActivityExpertListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.android.storehouse.R.layout.activity_expert_list, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityExpertListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return (ActivityExpertListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.android.storehouse.R.layout.activity_expert_list, null, false, component);
    }

    public static ActivityExpertListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps a view tree already inflated from activity_expert_list instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExpertListBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // A view from a different layout cannot yield this binding, since the layout id passed
        // here fixes the expected structure.
        return (ActivityExpertListBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.android.storehouse.R.layout.activity_expert_list);
    }
}
