/*
 * Builds the view binding for an authentication screen with a title bar include, five tab groups
 * and a pager, then keeps only the included title bar's bindings up to date. Construction maps the
 * inflated views into a 25-slot array and hands each slot to the superclass constructor. It then
 * links the title binding and marks everything dirty. Change callbacks, invalidateAll and
 * executeBindings share the dirtyFlags bit set under this object's lock. The rebind pass clears
 * the flags and then runs the title's own bindings.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.BR;
import com.android.storehouse.R;

/**
 * @description: 认证列表
 */
public class AuthenticateBinding4 extends MineRecycleBinding {

  /**
   * Describes the single include: the view in slot 0 holds a "layout_title" include whose binding
   * goes into slot 1, out of 25 slots in all.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
  /**
   * Maps each plain view id to its slot, 2 through 24; with slots 0 and 1 taken by the root and
   * the include, that fills all 25 slots.
   */
  @Nullable
  private static final SparseIntArray viewIdMap;
  /**
   * Bit 0x1 marks a change reported by the title binding and bit 0x2 marks a full invalidation;
   * starting at -1 sets every bit, so hasPendingBindings reports true before the first rebind.
   */
  private long dirtyFlags = -1;

  static {
    includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
    includedLayouts.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tl_authenticate_tab, 2);
    viewIdMap.put(R.id.ll_authenticate_tab, 3);
    viewIdMap.put(R.id.ll_authenticate_one, 4);
    viewIdMap.put(R.id.tv_tab_one, 5);
    viewIdMap.put(R.id.btv_tab_one, 6);
    viewIdMap.put(R.id.iv_authenticate_one, 7);
    viewIdMap.put(R.id.ll_authenticate_two, 8);
    viewIdMap.put(R.id.tv_tab_two, 9);
    viewIdMap.put(R.id.btv_tab_two, 10);
    viewIdMap.put(R.id.iv_authenticate_two, 11);
    viewIdMap.put(R.id.ll_authenticate_three, 12);
    viewIdMap.put(R.id.tv_tab_three, 13);
    viewIdMap.put(R.id.btv_tab_three, 14);
    viewIdMap.put(R.id.iv_authenticate_three, 15);
    viewIdMap.put(R.id.ll_authenticate_four, 16);
    viewIdMap.put(R.id.tv_tab_four, 17);
    viewIdMap.put(R.id.btv_tab_four, 18);
    viewIdMap.put(R.id.iv_authenticate_four, 19);
    viewIdMap.put(R.id.ll_authenticate_five, 20);
    viewIdMap.put(R.id.tv_tab_five, 21);
    viewIdMap.put(R.id.btv_tab_five, 22);
    viewIdMap.put(R.id.iv_authenticate_five, 23);
    viewIdMap.put(R.id.vp_record_page, 24);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public AuthenticateBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns an array of 25 entries, filled using
    // includedLayouts and viewIdMap; the private constructor below consumes it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includedLayouts, viewIdMap));
  }

  private AuthenticateBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot that viewIdMap assigned, in the superclass parameter order, so
    // bindings[22] is btv_tab_five and bindings[24] is vp_record_page; a slot whose view is a
    // different class fails the cast here.
    super(bindingComponent, root, 1,
        (com.android.storehouse.view.BadgeTextView) bindings[22],
        (com.android.storehouse.view.BadgeTextView) bindings[18],
        (com.android.storehouse.view.BadgeTextView) bindings[6],
        (com.android.storehouse.view.BadgeTextView) bindings[14],
        (com.android.storehouse.view.BadgeTextView) bindings[10],
        (android.widget.ImageView) bindings[23],
        (android.widget.ImageView) bindings[19],
        (android.widget.ImageView) bindings[7],
        (android.widget.ImageView) bindings[15],
        (android.widget.ImageView) bindings[11],
        (com.android.storehouse.databinding.LayoutTitleBinding) bindings[1],
        (android.widget.LinearLayout) bindings[20],
        (android.widget.LinearLayout) bindings[16],
        (android.widget.LinearLayout) bindings[4],
        (android.widget.LinearLayout) bindings[3],
        (android.widget.LinearLayout) bindings[12],
        (android.widget.LinearLayout) bindings[8],
        (com.google.android.material.tabs.TabLayout) bindings[2],
        (android.widget.TextView) bindings[21],
        (android.widget.TextView) bindings[17],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[13],
        (android.widget.TextView) bindings[9],
        (androidx.viewpager2.widget.ViewPager2) bindings[24]);

    // Registers the included title binding as contained in this binding.
    setContainedBinding(this.includedTitle);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping has found the views.
    this.rootLayout.setTag(null);
    // Stores this binding as the root view's tag so the binding can later be looked up from the
    // view.
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind, so the title is bound without any
    // outside call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flags are written by change callbacks and by the rebind pass, so every read and write goes
    // through this lock.
    synchronized(this) {
      this.dirtyFlags = 2;
    }
    // Invalidation cascades to the title so its own flags are set too, not only bit 0x2 here.
    this.includedTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are checked first; only when they are zero does the answer depend on the title
      // binding.
      if (this.dirtyFlags != 0) {
        return true;
      }
    }

    if (includedTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner keeps LiveData observed in the title bar tied to the same lifecycle as
    // this screen.
    this.includedTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The single local field, id 0, is the title binding, matching the field count of 1 passed to
    // the superclass; any other id is not handled and returns false.
    switch(localFieldId) {
      case 0:
        return onChangeLayoutTitle((com.android.storehouse.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;

  }

  private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; after an invalidation that gives 2 | 1 =
    // 3, and any narrower field id is ignored and returns false.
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
    // No variables are declared, so the value is not stored and every id reports true.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the title runs, so a change reported while it binds sets a bit
      // again and schedules another pass.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(includedTitle);
  }

}
