/*
 * Binds a layout with a LinearLayout root that holds an included title layout, an
 * MNPasswordEditText and a TextView, all handed to the superclass from a 4-slot array. Only the
 * title child is observed: lifecycle, rebind and pending checks are forwarded to it, and
 * mDirtyFlags, guarded by synchronized(this), records title changes and full invalidations.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;

public class TeenPasswordBinding extends TeenModifyPasswordBinding {

  @androidx.annotation.Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
  @androidx.annotation.Nullable
  private static final SparseIntArray VIEW_IDS;

  static {
    // Slot 0 is the root, 1 the title binding included under it, and 2 and 3 the two views mapped
    // by id below.
    INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    INCLUDES.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.et_password_content, 2);
    VIEW_IDS.put(R.id.tv_teen_submit, 3);
  }

  // bit 0: title binding changed, bit 1: set by invalidateAll
  private long mDirtyFlags = -1L;
  // views
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mRootLayout;

  public TeenPasswordBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
  }
  private TeenPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 observed local field, the title binding, matching onFieldChange's only case, 0.
    super(bindingComponent, root, 1
        , (com.maning.pswedittextlibrary.MNPasswordEditText) bindings[2]
        , (com.android.storehouse.databinding.LayoutTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    setContainedBinding(this.includedBinding);
    this.mRootLayout = (android.widget.LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * A fieldId of 0 sets 0x1 under the lock and returns true to ask for a rebind; any other id
   * changes nothing.
   */
  private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Returns true for every id and keeps nothing, since this class has no variable fields.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    androidx.databinding.ViewDataBinding.executeBindingsOn(includedBinding);
  }

  /**
   * True if this binding has any bit set, otherwise whatever the title binding reports.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Sets 0x2 in place of any earlier bits, invalidates the child and requests a rebind; the
   * constructor calls it so the first frame binds the title.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    includedBinding.invalidateAll();
    requestRebind();
  }
}
