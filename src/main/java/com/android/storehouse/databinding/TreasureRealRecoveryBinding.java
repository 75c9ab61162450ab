/*
 * Gives typed access to the activity_treasure_real_recovery layout: a root constraint layout, a
 * search EditText with two icons, an included title bar, a RecyclerView inside a
 * SmartRefreshLayout, and three text views. The inflate overloads create the tree from that
 * layout, and the bind overloads wrap an existing one. Every route passes the same layout id to
 * ViewDataBinding and casts the result to this class. Overloads without a component argument
 * insert DataBindingUtil's default component before they delegate.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TreasureRealRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final LayoutTitleBinding includedBar;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  /**
   * Arguments are matched to fields by position, so the two ImageView parameters and the three
   * TextView parameters must keep this order. Swapping two of them would bind the wrong view
   * without any error.
   */
  protected TreasureRealRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText searchEditText, ImageView clearImage,
      ImageView searchImage, LayoutTitleBinding includedBar, RecyclerView listView,
      SmartRefreshLayout refreshLayout, TextView totalText, TextView priceText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchEditText = searchEditText;
    // The parameter named clearImage is stored as ivSearchClose.
    this.ivSearchClose = clearImage;
    this.searchImage = searchImage;
    this.includedBar = includedBar;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.totalText = totalText;
    this.priceText = priceText;
    this.countText = countText;
  }

  @NonNull
  public static TreasureRealRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreasureRealRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned tree is detached and still has to be
    // placed by the caller.
    return (TreasureRealRecoveryBinding) inflateInternal(inflater, R.layout.activity_treasure_real_recovery, null, false, component);
  }

  @NonNull
  public static TreasureRealRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreasureRealRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root. Passing false lets root only
    // provide layout parameters.
    return (TreasureRealRecoveryBinding) inflateInternal(inflater, R.layout.activity_treasure_real_recovery, root, attachToRoot, component);
  }

  public static TreasureRealRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreasureRealRecoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // A view bound to a different layout yields another binding type, and the cast then throws
    // ClassCastException.
    return (TreasureRealRecoveryBinding)bind(component, view, R.layout.activity_treasure_real_recovery);
  }
}
