/*
 * Builds the view binding for a user authentication management screen whose root is a
 * LinearLayout, with a title bar include and 14 mapped views. Construction fills a 16-slot array,
 * casts the slots in superclass parameter order and links the title binding. The remaining methods
 * keep only that title binding current: change callbacks and invalidateAll set bits in dirtyFlags,
 * and executeBindings clears them under this object's lock before running the title's bindings.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.BR;
import com.android.storehouse.R;

/**
 * @description: 用户认证管理
 */
public class ManageAuthenticationBinding extends CollectionAccountManageBinding {

  /**
   * The root in slot 0 holds a "layout_title" include stored in slot 1, out of 16 slots.
   */
  @androidx.annotation.Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

  /**
   * Slots 2 to 15 for the plain views; together with slots 0 and 1 they fill the 16-slot array.
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    includes.setIncludes(0, new String[]{"layout_title"},
        new int[]{1}, new int[]{R.layout.layout_title});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ll_manage_authentication_go, 2);
    viewIdMap.put(R.id.stv_manage_authentication_go, 3);
    viewIdMap.put(R.id.ll_manage_authentication_info, 4);
    viewIdMap.put(R.id.tv_manage_name_left, 5);
    viewIdMap.put(R.id.tv_manage_name_right, 6);
    viewIdMap.put(R.id.tv_manage_id_left, 7);
    viewIdMap.put(R.id.tv_manage_id_right, 8);
    viewIdMap.put(R.id.cl_manage_add, 9);
    viewIdMap.put(R.id.ll_manage_user_info, 10);
    viewIdMap.put(R.id.tv_manage_user_add, 11);
    viewIdMap.put(R.id.cl_manage_user_info, 12);
    viewIdMap.put(R.id.civ_manage_user_avatar, 13);
    viewIdMap.put(R.id.tv_manage_auth_type, 14);
    viewIdMap.put(R.id.tv_manage_auth_name, 15);
  }

  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootLayout;

  public ManageAuthenticationBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIdMap));
  }

  private ManageAuthenticationBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
    // Casts follow superclass parameter order: slot 13, the avatar, comes first and slot 1 is the
    // title binding. The last seven text views are passed as 15, 14, 7, 8, 5, 6, 11, so any slot
    // renumbering must be mirrored here.
    super(bindingComponent, root, 1,
        (de.hdodenhof.circleimageview.CircleImageView) bindings[13],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
        (LayoutTitleBinding) bindings[1],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
        (android.widget.LinearLayout) bindings[10],
        (com.hjq.shape.view.ShapeTextView) bindings[3],
        (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[7],
        (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[6],
        (TextView) bindings[11]
    );
    // Registers the title binding as contained in this binding.
    setContainedBinding(this.titleBarInclude);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the mapping tag on the root; setRootTag then stores this binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set dirtyFlags to all ones, so the flags end at 2 with
    // a rebind requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the invalidate-everything bit; assigning it clears any 0x1 left from a title
      // change.
      dirtyFlags = 0x2L;
    }
    // The title binding keeps its own flags and must be invalidated separately.
    titleBarInclude.invalidateAll();

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns at once for any nonzero flags, for example 3; only 0 leads to asking the title
      // binding.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (titleBarInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included title gets the same lifecycle owner for its LiveData observers.
    this.titleBarInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the title binding, the only field allowed by the count of 1 passed to the
      // superclass.
      case 0:
        return onChangeLayoutTitle(((LayoutTitleBinding) object), fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
    // Only BR._all sets bit 0x1; from 2 the flags become 3, and other field ids return false.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // No variables exist here; the argument is ignored and true is returned for any id.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing before the title's pass lets a change during that pass set a bit again.
      dirtyFlags = 0;
    }
    executeBindingsOn(titleBarInclude);
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
