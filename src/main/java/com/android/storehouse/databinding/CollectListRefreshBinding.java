/*
 * Binds the collect list screen: a title include plus a SmartRefreshLayout wrapping a
 * RecyclerView, whose views it hands to CollectActivityBinding. The constructor maps the layout
 * into four binding slots, registers the title binding as contained, then invalidates everything
 * so the first executeBindings runs. Dirty state lives in mDirtyFlags under the instance lock.
 * Both invalidateAll and hasPendingBindings forward to the included title binding, and
 * executeBindings only clears the flags and runs that child's bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.BR;
import com.android.storehouse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectListRefreshBinding extends CollectActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Slot 0 is the root. At index 0 the layout_title include fills slot 1, which leaves slots 2
    // and 3 for the refresh layout and the list.
    includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    includedLayouts.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.srl_mall_refresh, 2);
    viewsWithIds.put(R.id.rv_collect_list, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  public CollectListRefreshBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }
  private CollectListRefreshBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, matching the single observed field id 0 that onFieldChange
    // handles.
    super(bindingComponent, root, 1
      , (LayoutTitleBinding) bindings[1]
      , (RecyclerView) bindings[3]
      , (SmartRefreshLayout) bindings[2]
      );
    setContainedBinding(this.includedLayout);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The mDirtyFlags initializer (all ones) runs right after super returns, so this call replaces
    // it with 2 before the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores both arguments and reports success for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedLayout.setLifecycleOwner(lifecycleOwner);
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
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          // Bit 0 marks the title include as changed, and returning true tells the caller a rebind
          // is needed.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedLayout);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layout_title
      flag 1 (0x2L): null
    flag mapping end*/
}
