/*
 * Holds the views of activity_treasure_search in typed, final fields: a search EditText, two
 * TagFlowLayouts, a RecyclerView, a SmartRefreshLayout, a Group and several ImageViews and
 * TextViews. Callers get an instance from inflate, which builds the view tree, or from bind, which
 * attaches to an existing one. The overloads lacking a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.activity_treasure_search and cast the result. No listeners, adapters or text are set
 * here, so all behavior lives in the code holding the binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.smallmarker.tagflowlayout.TagFlowLayout;

public abstract class TreasureSearchBinding3 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText searchInput;

  /**
   * hotTagsLayout and historyTagsLayout share the TagFlowLayout type, so only the constructor's
   * argument order keeps them apart; a swap by the caller would still compile.
   */
  @NonNull
  public final TagFlowLayout hotTagsLayout;

  @NonNull
  public final TagFlowLayout historyTagsLayout;

  /**
   * A Group changes the visibility of the views it references together; which views those are is
   * set in the layout, not here.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView deleteImage;

  /**
   * The RecyclerView and the SmartRefreshLayout are separate fields and this binding sets up
   * neither, so the owner attaches an adapter, a layout manager and any refresh listeners.
   */
  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView hotTitleText;

  @NonNull
  public final TextView historyTitleText;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView cancelText;

  /**
   * Each of the sixteen view parameters fills the field of the same name, so the arguments must
   * arrive in exactly the declared order.
   */
  protected TreasureSearchBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout, EditText searchInput,
      TagFlowLayout hotTagsLayout, TagFlowLayout historyTagsLayout, Group emptyGroup,
      ImageView clearImage, ImageView backImage, ImageView deleteImage, RecyclerView resultList,
      SmartRefreshLayout refreshLayout, TextView emptyText, TextView hotTitleText,
      TextView historyTitleText, TextView searchText, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.searchInput = searchInput;
    this.hotTagsLayout = hotTagsLayout;
    this.historyTagsLayout = historyTagsLayout;
    this.emptyGroup = emptyGroup;
    this.clearImage = clearImage;
    this.backImage = backImage;
    this.deleteImage = deleteImage;
    this.resultList = resultList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.hotTitleText = hotTitleText;
    this.historyTitleText = historyTitleText;
    this.searchText = searchText;
    this.cancelText = cancelText;
  }

  @NonNull
  public static TreasureSearchBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TreasureSearchBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreasureSearchBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (TreasureSearchBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.activity_treasure_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TreasureSearchBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root view to a container or uses it
    // as an activity's content view.
    return (TreasureSearchBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.activity_treasure_search, null, false, component);
  }

  public static TreasureSearchBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreasureSearchBinding3 bind(@NonNull View view, @Nullable Object component) {
    return (TreasureSearchBinding3)bind(component, view, R.layout.activity_treasure_search);
  }
}
