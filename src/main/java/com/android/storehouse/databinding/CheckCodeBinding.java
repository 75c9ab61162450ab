/*
 * Binds the check-code screen layout. The static tables give each tagged view, and the included
 * title bar, a fixed slot in a ten-entry array, and the public constructor fills that array
 * through ViewDataBinding.mapBindings. The private constructor then hands the slots to the
 * CheckPhoneBinding super constructor. The binding's own state is a single dirty-flag word,
 * guarded by synchronizing on the binding: invalidateAll sets it, a title-bar change ORs in a bit,
 * and executeBindings clears it and forwards to the title bar. No values are written into views
 * here; only the included title binding is driven.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;

public class CheckCodeBinding extends CheckPhoneBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root. setIncludes records that the view at index 0 contains the layout_title
    // include stored in slot 1, so the ten slots are the root, the title bar and the eight views
    // with ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the slot index its view lands in, 2 through 9. The private constructor casts
    // those same indexes, so renumbering a slot here means changing the matching cast too.
    sViewsWithIds.put(R.id.tv_check_current, 2);
    sViewsWithIds.put(R.id.tv_check_phone, 3);
    sViewsWithIds.put(R.id.tv_check_code, 4);
    sViewsWithIds.put(R.id.cl_check_code, 5);
    sViewsWithIds.put(R.id.tv_check_send_code, 6);
    sViewsWithIds.put(R.id.et_check_code, 7);
    sViewsWithIds.put(R.id.cl_check_submit, 8);
    sViewsWithIds.put(R.id.tv_check_submit, 9);
  }

  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  /**
   * -1 has every bit set, so the binding reports pending work until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1;

  public CheckCodeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CheckCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one observed field, the title bar at local field id 0, which
    // onFieldChange dispatches on.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[8]
        , (EditText) bindings[7]
        , (LayoutTitleBinding) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        );
    // Registers the title bar as an observed child, so its changes arrive in onFieldChange and it
    // follows this binding's lifecycle owner.
    setContainedBinding(titleBar);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding as the tag of root, after the root layout's own tag was cleared once
    // mapBindings had read it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes 0x2, the full-rebind bit, which is distinct from the 0x1 bit that title-bar
        // changes set.
        mDirtyFlags = 2;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title bar also counts as pending here.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(LayoutTitleBinding TitleBar, int fieldId) {
    // Field id 0 means the whole title bar changed. That case sets bit 0x1 and returns true; any
    // other id returns false and leaves the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int fieldId, @androidx.annotation.Nullable Object object) {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the work runs, so a change that arrives during
      // binding sets a fresh bit and requests another pass.
      mDirtyFlags = 0;
    }
    // This binding has no views of its own to fill; it only runs the title bar's pending bindings.
    ViewDataBinding.executeBindingsOn(titleBar);
  }
}
