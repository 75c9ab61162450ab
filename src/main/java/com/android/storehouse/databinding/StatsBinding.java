/*
 * Binds one statistics row of the mall detail view. mapBindings fills four slots: the root in 0,
 * and the description container, description text and title from viewIdMap in 1 to 3, which the
 * parent binding keeps as fields. No data is bound, so the dirty flag only records whether a
 * rebind was requested, and executeBindings clears it.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public class StatsBinding extends ItemMallDetailStatsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.cl_stats_desc, 1);
    viewIdMap.put(R.id.tv_stats_desc, 2);
    viewIdMap.put(R.id.tv_stats_title, 3);
  }

  /**
   * All bits are set at construction, so the binding counts as pending. invalidateAll then lowers
   * the flag to 1, and executeBindings lowers it to 0.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final ConstraintLayout rootLayout12;

  public StatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  private StatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout12 = (ConstraintLayout) bindings[0];
    // Clears the marker tag that mapBindings used on the root before setRootTag attaches this
    // binding to the view.
    this.rootLayout12.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
