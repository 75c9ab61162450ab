/*
 * Builds the view binding for a footprint list screen: a title bar include, two lists and two text
 * views found in a 6-slot array. Slot 0 is the root, slot 1 the included title and slots 2 to 5
 * the views in viewIdMap. After construction only the title binding needs updates. dirtyFlags
 * records invalidations (0x2) and whole-title changes (0x1) under this object's lock until
 * executeBindings clears it and rebinds the title.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.BR;

/**
 * @description: 足迹列表
 */
public class FootmarkBinding3 extends FootmarkBinding2
{
  /**
   * The root in slot 0 contains one "layout_title" include stored in slot 1; 6 is the total slot
   * count.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
  /**
   * Assigns slots 2 to 5; a view id not listed here is not placed in the array.
   */
  @Nullable
  private static final SparseIntArray viewIdMap;
  /**
   * -1 sets all bits, so the binding counts as pending until the first executeBindings resets it
   * to 0.
   */
  private long dirtyFlags = -1;

  static {
    includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    includedLayouts.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{com.android.storehouse.R.layout.layout_title});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(com.android.storehouse.R.id.rv_footmark_week, 2);
    viewIdMap.put(com.android.storehouse.R.id.tv_footmark_delete, 3);
    viewIdMap.put(com.android.storehouse.R.id.tv_footmark_time, 4);
    viewIdMap.put(com.android.storehouse.R.id.rv_footmark_info, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  public FootmarkBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  private FootmarkBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the superclass parameter order, not in index order: the list in slot
    // 5 (rv_footmark_info) comes before the one in slot 2 (rv_footmark_week).
    super(bindingComponent, root, 1,
        (com.android.storehouse.databinding.LayoutTitleBinding) bindings[1],
        (androidx.recyclerview.widget.RecyclerView) bindings[5],
        (androidx.recyclerview.widget.RecyclerView) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4]);
    setContainedBinding(this.includedLayout);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping is done; setRootTag then stores this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flags to 2, cascades to the title and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 2;
    }
    // The title binding is invalidated as well, so its own pass redraws it.
    this.includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value in any bit, for example 3 after an invalidation plus a title change, means
      // pending.
      if (this.dirtyFlags != 0) {
        return true;
      }
    }

    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included title observes LiveData with the same owner as this binding.
    this.includedLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0:
        // Local field 0 is the title binding; the count of 1 given to the superclass allows no
        // other.
        return onChangeLayoutTitle((com.android.storehouse.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
    // Narrower field ids from the title are ignored and return false, which triggers no rebind
    // here.
    if (fieldId == BR._all) {
      synchronized(this) {
        this.dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored; every variable id is reported as accepted.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting first lets a change that arrives during the title's pass set a bit again.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(includedLayout);
  }
}
