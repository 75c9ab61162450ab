/*
 * Concrete binding for a screen made of an included layout_title toolbar, a TabLayout and a
 * ViewPager2, extending IPublishBinding. The public constructor lets ViewDataBinding.mapBindings
 * walk the view tree into a four-slot array, and the private one casts those slots into the
 * superclass fields. A two-bit dirty mask drives rebinding: invalidateAll sets bit 0x2 and
 * invalidates the toolbar, and a toolbar change sets bit 0x1. executeBindings clears the mask and
 * re-runs only the toolbar's bindings.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;
import com.google.android.material.tabs.TabLayout;

public class MineTabsBinding extends IPublishBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Slot 0 is the root, and setIncludes records that the root holds the layout_title include,
    // whose binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    // Id-only views are found by id into slots 2 and 3, which must match the TabLayout and
    // ViewPager2 casts below.
    sViewsWithIds.put(R.id.tl_mine_tab, 2);
    sViewsWithIds.put(R.id.vp_mine_bottom, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  public MineTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MineTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (LayoutTitleBinding)bindings[1], (TabLayout)bindings[2], (ViewPager2)bindings[3]
        );
    // -1L marks every bit dirty during setup; invalidateAll at the end narrows the mask to 0x2.
    this.mDirtyFlags = -1L;
    // Registers the included toolbar as a child, so its bindings run through this one.
    setContainedBinding(toolbar);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment: bit 0x2 alone means a full refresh, and bit 0x1 is dropped because the
        // toolbar is invalidated directly next.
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
          // Bit 0x1 records that the included title reported field 0 changed; returning true makes
          // ViewDataBinding schedule a rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The mask is cleared under the lock before the toolbar binds, so a change flagged meanwhile
      // stays set for the next pass.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.toolbar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variableId is answered with true, and the value is stored nowhere.
    boolean variableSet = true;
      return variableSet;
  }
}
