/*
 * Abstract binding for the activity_collect layout that exposes its included title binding, a
 * RecyclerView and a SmartRefreshLayout as public fields. The static bindView and inflateLayout
 * methods each resolve to ViewDataBinding.bind or inflateInternal for that layout and cast the
 * result, so callers get a concrete subclass without naming it.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

abstract public class CollectActivityBinding extends ViewDataBinding  {

    @NonNull
    public final LayoutTitleBinding includedLayout;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    

    /**
     * Only subclasses construct it; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected CollectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding includedLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public static CollectActivityBinding bindView(@NonNull View view) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CollectActivityBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated activity_collect view tree and casts the result to this type.
        return ((CollectActivityBinding)(ViewDataBinding.bind(bindingComponent, view, R.layout.activity_collect)));
    }
    @NonNull
    public static CollectActivityBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent and without attaching.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CollectActivityBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CollectActivityBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params; with attachToRoot true the inflated views are also added to
        // it.
        return ((CollectActivityBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, bindingComponent)));
    }
    @Deprecated
    @NonNull
    public static CollectActivityBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as a null parent with attachToRoot false, so the caller must add the returned root
        // to a view hierarchy itself.
        return ((CollectActivityBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.activity_collect, null, false, bindingComponent)));
    }

}
