/*
 * Binds one home tab item: the name of a TreasureCateBean is shown in tvTitle, while the image and
 * shaped tab view are only passed to the parent binding. setTreasureCate, reached directly or
 * through setVariable with id 3, stores the bean, sets bit 0 and requests a rebind.
 * executeBindings copies and clears the flags under the lock, then writes the name when either bit
 * is set.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.treasure.TreasureCateBean;
import com.hjq.shape.view.ShapeTextView;

public class TreasureCategoryBinding2 extends ItemHomeTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // tvTitle is absent from this map and reaches slot 1 through its tag, which the constructor
    // clears. Slot 0 is the root.
    viewIdMap.put(R.id.iv_category_img, 2);
    viewIdMap.put(R.id.stv_tab_five, 3);
  }

  // bit 0: treasureCate changed, bit 1: full rebind
  private long dirtyFlags = -1;

  @NonNull
  private final RelativeLayout rootLayout;

  public TreasureCategoryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  private TreasureCategoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ShapeTextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTitle.setTag(null);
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
    boolean variableSet = true;
    if (3 == variableId) {
        setTreasureCate((TreasureCateBean) variable);
    }
    else {
        // Other ids return false, telling the caller this binding did not take the value.
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setTreasureCate(@Nullable TreasureCateBean TreasureCate) {
    this.treasureCate = TreasureCate;
    synchronized(this) {
        // OR rather than assignment keeps the full-rebind bit (0x2) if it is still pending.
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and then zeroing under the lock means that a setter running during the view
        // update sets fresh bits and requests another rebind, instead of being wiped.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    TreasureCateBean treasureCate = this.treasureCate;
    String javaLangStringTreasureCateName = null;
    // Flags 0x2 from the constructor with no bean yet pass the mask and set the title to null.
    // Flags 0x1 after setTreasureCate show the bean's name.
    if ((dirtyFlags & 0x3L) != 0) {
        if (treasureCate != null) {
            javaLangStringTreasureCateName = treasureCate.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvTitle, javaLangStringTreasureCateName);
    }
  }
}
