/*
 * Concrete binding for a screen that wraps an included layout_title toolbar and a ScrollView with
 * id sv_all, extending ConsignmentProcessBinding. mapBindings fills a three-slot array from the
 * view tree: slot 0 is the root ConstraintLayout, slot 1 the toolbar binding and slot 2 the scroll
 * view. The private constructor passes slots 1 and 2 to the superclass. Rebinding follows a dirty
 * mask: invalidateAll sets bit 0x2, a toolbar field change sets bit 0x1, and executeBindings
 * clears both and forwards to the toolbar alone.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;

public class ScrollLayoutTitleBinding extends ConsignmentProcessBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Three slots, matching the count passed to mapBindings below; the include belongs to view 0
    // and fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    // sv_all has no expressions, so it is located by id only and placed in slot 2, which the
    // private constructor casts to ScrollView.
    sViewsWithIds.put(R.id.sv_all, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  public ScrollLayoutTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ScrollLayoutTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (LayoutTitleBinding)bindings[1], (ScrollView)bindings[2]
        );
    // Starts with all bits set, then invalidateAll in this constructor replaces the mask with 0x2.
    this.mDirtyFlags = -1L;
    setContainedBinding(toolbar);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // The root container's tag is cleared, and setRootTag then attaches this binding to root so
    // lookups from the view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so any pending 0x1 from the toolbar is discarded;
        // toolbar.invalidateAll below covers it.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same owner, or its LiveData-backed expressions would not
    // follow this screen's lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Local field 0 is the included title; any change it reports as field 0 marks bit 0x1
          // and requests a rebind by returning true.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings immediately instead of waiting for its own scheduled
    // frame.
    ViewDataBinding.executeBindingsOn(this.toolbar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }
}
