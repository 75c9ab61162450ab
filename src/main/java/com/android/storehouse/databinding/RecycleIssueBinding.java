/*
 * Binds a layout whose root holds one included title layout plus fourteen views found by id, with
 * no bound expressions of its own. mapBindings fills a 16-slot array, and the private constructor
 * passes the slots to the superclass, links the title binding as a child and invalidates
 * everything. The other methods forward to that single child, while mDirtyFlags, guarded by
 * synchronized(this), records a title change or a request for a full rebind.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;

public class RecycleIssueBinding extends RecycleTipBinding {

  @androidx.annotation.Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
  @androidx.annotation.Nullable
  private static final SparseIntArray VIEW_IDS;

  static {
    // The 16 slots are 0 for the root, 1 for the title binding included directly under the root
    // (setIncludes index 0), and 2 to 15 for the id-mapped views.
    INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    INCLUDES.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.iv_recycle_tip_one, 2);
    VIEW_IDS.put(R.id.cl_recycle_content_one, 3);
    VIEW_IDS.put(R.id.iv_recycle_tip_two, 4);
    VIEW_IDS.put(R.id.ll_recycle_tip_center, 5);
    VIEW_IDS.put(R.id.iv_recycle_tip_three, 6);
    VIEW_IDS.put(R.id.cl_recycle_content_two, 7);
    VIEW_IDS.put(R.id.siv_recycle_issue_one, 8);
    VIEW_IDS.put(R.id.tv_recycle_issue_one, 9);
    VIEW_IDS.put(R.id.cl_recycle_content_three, 10);
    VIEW_IDS.put(R.id.siv_recycle_issue_two, 11);
    VIEW_IDS.put(R.id.tv_recycle_issue_two, 12);
    VIEW_IDS.put(R.id.cl_recycle_content_four, 13);
    VIEW_IDS.put(R.id.siv_recycle_issue_three, 14);
    VIEW_IDS.put(R.id.tv_recycle_issue_three, 15);
  }

  // bit 0: title binding changed, bit 1: set by invalidateAll
  private long mDirtyFlags = -1L;
  // views
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

  public RecycleIssueBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
  }
  private RecycleIssueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed local field, the title binding, which onFieldChange handles as
    // id 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (com.android.storehouse.databinding.LayoutTitleBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        );
    setContainedBinding(this.includedBinding);
    this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts at -1, and invalidateAll narrows it to 0x2, so hasPendingBindings stays
    // true until the first executeBindings.
    invalidateAll();
  }

  /**
   * A fieldId of 0 from the title binding sets 0x1 under the lock and returns true so a rebind is
   * scheduled; other ids are ignored.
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
    return true;
  }

  /**
   * Clears the flags before running the child, so a change arriving mid-pass keeps its bit for the
   * next pass.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    androidx.databinding.ViewDataBinding.executeBindingsOn(includedBinding);
  }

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
   * Overwrites the flags with 0x2, dropping any set 0x1, then invalidates the title binding and
   * schedules a rebind.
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
