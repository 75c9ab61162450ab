/*
 * Binds the evaluation dialog layout: the constructor has mapBindings walk the inflated view tree
 * once, using viewIdMap to put the title, close icon, list and submit views into a five-slot
 * array, and the parent binding receives them as fields. No variables or observables are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear the dirty flag.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;

public class DialogEvaluateBinding extends DialogOrderEvaluateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    // Each id gets a fixed slot in the array that mapBindings fills. Slot 0 is the root, so the
    // highest slot here (4) gives the array size of 5 passed below.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tv_dialog_title, 1);
    viewIdMap.put(R.id.iv_dialog_close, 2);
    viewIdMap.put(R.id.rv_order_evaluate, 3);
    viewIdMap.put(R.id.tv_submit, 4);
  }

  /**
   * Starts with every bit set, so the binding reports pending work even before invalidateAll runs.
   * Every read and write goes through a block synchronized on this.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final ConstraintLayout rootLayout;

  public DialogEvaluateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }

  private DialogEvaluateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the plain tag that mapBindings read. setRootTag then stores this binding on the root
    // so it can be looked up from the view.
    this.rootLayout.setTag(null);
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
