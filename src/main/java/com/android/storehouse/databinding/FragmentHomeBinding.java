/*
 * Gives typed access to the views of the fragment_home layout. The fields include a
 * SmartRefreshLayout wrapping the content, a RecyclerView product list, shape-styled views from
 * the com.hjq.shape library, and a NumberAnimTextView for the amount. Every factory either
 * inflates the layout or binds an existing tree via ViewDataBinding, passing
 * DataBindingUtil.getDefaultComponent() when no component is given. The constructor fills every
 * field exactly once.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.android.storehouse.view.NumberAnimTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTreasureLocalOne;
    @NonNull
    public final ConstraintLayout bannerLayout;
    @NonNull
    public final ConstraintLayout clTreasureTop;
    @NonNull
    public final ImageView ivHomeTop;
    @NonNull
    public final RecyclerView productList;
    @NonNull
    public final ShapeConstraintLayout sclMainLogin;
    /**
     * A SmartRefreshLayout from the com.scwang library, so pull-to-refresh behaviour is driven
     * through this field.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ShapeTextView scanButton;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView nameText;
    /**
     * Declared as the app's own NumberAnimTextView, not a plain TextView, so its own methods are
     * callable here without a cast.
     */
    @NonNull
    public final NumberAnimTextView amountText;
    @NonNull
    public final TextView levelText;

    /**
     * Order matters: three ConstraintLayouts, then the image, list, login container, refresh
     * layout and scan button, then text views with the NumberAnimTextView between the third and
     * fourth. Same-type arguments are told apart only by position, so moving one would compile but
     * cross two fields.
     */
    protected FragmentHomeBinding(Object obj, View view, int i,
            ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
            ConstraintLayout constraintLayout3, ImageView imageView, RecyclerView recyclerView,
            ShapeConstraintLayout shapeConstraintLayout, SmartRefreshLayout smartRefreshLayout,
            ShapeTextView shapeTextView, TextView textView, TextView textView2,
            TextView textView3, NumberAnimTextView numberAnimTextView, TextView textView4) {
        super(obj, view, i);
        this.clTreasureLocalOne = constraintLayout;
        this.bannerLayout = constraintLayout2;
        this.clTreasureTop = constraintLayout3;
        this.ivHomeTop = imageView;
        this.productList = recyclerView;
        this.sclMainLogin = shapeConstraintLayout;
        this.refreshLayout = smartRefreshLayout;
        this.scanButton = shapeTextView;
        this.balanceText = textView;
        this.scoreText = textView2;
        this.nameText = textView3;
        this.amountText = numberAnimTextView;
        this.levelText = textView4;
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casting throws ClassCastException when the binding returned for fragment_home is not
        // this class.
        return (FragmentHomeBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_home);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        // If z is true the root joins viewGroup at once; if false, it is returned detached.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z, @Nullable Object obj) {
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so the caller must add the root to a container.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home, null, false, obj);
    }
}
