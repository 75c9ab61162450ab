/*
 * Binds the activity_mine_black layout, which holds a list RecyclerView under an included title
 * bar, and creates instances by inflation or from an existing view. ViewDataBinding builds the
 * generated subclass for the layout id, and that subclass passes both views to the protected
 * constructor. The overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated ones.
 */
package com.android.storehouse.databinding;

public abstract class ActivityMineBlackBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView blackListRecycler;

    /**
     * This is the nested binding of an included title layout; the title bar's views are reached
     * through it.
     */
    @androidx.annotation.NonNull
    public final com.android.storehouse.databinding.LayoutTitleBinding titleBar;

    /**
     * The generated subclass supplies both references after mapping the layout. They are stored in
     * final fields, so this is the only place they are set.
     */
    protected ActivityMineBlackBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.android.storehouse.databinding.LayoutTitleBinding titleBar
        , androidx.recyclerview.widget.RecyclerView blackListRecycler
    ) {
        super(bindingComponent, root, localFieldCount);
        this.blackListRecycler = blackListRecycler;
        this.titleBar = titleBar;
    }

    @androidx.annotation.NonNull
    public static ActivityMineBlackBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches getRoot() itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineBlackBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The layout id selects the binding class, so the view must come from activity_mine_black.
        return (ActivityMineBlackBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.android.storehouse.R.layout.activity_mine_black);
    }

    @androidx.annotation.NonNull
    public static ActivityMineBlackBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params; with true, the new tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMineBlackBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast narrows the ViewDataBinding returned for this layout id.
        return (ActivityMineBlackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.android.storehouse.R.layout.activity_mine_black, root, attachToRoot, component);
    }

    public static ActivityMineBlackBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds an already inflated tree using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMineBlackBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return (ActivityMineBlackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.android.storehouse.R.layout.activity_mine_black, null, false, component);
    }
}
