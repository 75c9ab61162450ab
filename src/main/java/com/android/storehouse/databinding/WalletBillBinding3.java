/*
 * Binds the wallet bill list screen. The root itself is a SmartRefreshLayout in slot 0, and the
 * RecyclerView in slot 1 comes from viewIdMap; both go to the parent binding as fields. There is
 * no bound data, so the dirty flag only records whether a rebind was requested, and
 * executeBindings clears it.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WalletBillBinding3 extends FragmentWalletBillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.rv_wallet_bill, 1);
  }

  private long dirtyFlags = -1;

  public WalletBillBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root plus the single mapped list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
  }

  private WalletBillBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[0]
        );
    // The parent keeps the root as refreshLayout instead of a separate field here. Its marker tag
    // is cleared before setRootTag attaches this binding.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
