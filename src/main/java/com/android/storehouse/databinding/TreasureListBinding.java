/*
 * Binds the treasure-list screen layout to ExpertDetailsBinding's fields. The static tables give
 * the root, the included title bar, a SmartRefreshLayout, a RecyclerView and a TextView fixed
 * slots 0 to 4, and the public constructor fills the array through ViewDataBinding.mapBindings.
 * Its only own state is a dirty-flag word guarded by synchronizing on the binding: invalidateAll
 * sets it, a title-bar change ORs in bit 0x1, and executeBindings clears it. Besides tracking that
 * word, the binding only drives the included title bar's bindings and lifecycle owner.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TreasureListBinding extends ExpertDetailsBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots in total; setIncludes records that the root at index 0 holds the layout_title
    // include in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 must match the indexes cast in the private constructor.
    sViewsWithIds.put(R.id.srl_treasure_refresh, 2);
    sViewsWithIds.put(R.id.rv_treasure_local, 3);
    sViewsWithIds.put(R.id.tv_treasure, 4);
  }

  /**
   * All bits set, so pending work is reported until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public TreasureListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TreasureListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one observed field, the title bar at local field id 0. The
    // slots are reordered here to the super constructor's parameter order.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (LayoutTitleBinding) bindings[1]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        , (TextView) bindings[4]
        );
    this.constraintLayout.setTag(null);
    // Registers the title bar as an observed child, so its changes come back through
    // onFieldChange.
    setContainedBinding(includedLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes 0x2, the full-rebind bit, which is separate from the 0x1 bit set by title-bar
        // changes.
        mDirtyFlags = 2;
    }
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title bar also makes this binding report pending.
    if (includedLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedLayout((LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedLayout(LayoutTitleBinding IncludedLayout, int fieldId) {
    // Only field id 0, a change to the whole title bar, sets bit 0x1 and returns true; other ids
    // are ignored.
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
    // The flags are reset under the lock before binding runs, so a concurrent change marks a new
    // bit and requests another pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // No views of its own are bound here; only the title bar's pending bindings run.
    ViewDataBinding.executeBindingsOn(includedLayout);
  }
}
