/*
 * Binds the order dialog layout, which embeds a title layout through an include. mapBindings fills
 * a 34-slot array whose slot 1 holds the included LayoutTitleBinding, and the parent binding
 * receives every slot, root included, as a typed field. The included binding follows this one
 * throughout: it gets the same lifecycle owner, counts toward hasPendingBindings, is invalidated
 * by invalidateAll and is executed from executeBindings. A change it reports under field id 0 sets
 * bit 0 of the dirty flags.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public class OrderActivityBinding extends DialogMallOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // 34 slots in all. setIncludes records that the view in slot 0 holds one include of
    // layout_title, whose binding goes in slot 1.
    includedLayouts = new ViewDataBinding.IncludedLayouts(34);
    includedLayouts.setIncludes(0, new String[] {"layout_title"},
        new int[] {1}, new int[] {R.layout.layout_title});
    viewIdMap = new SparseIntArray();
    // Ids start at slot 2 because slots 0 and 1 are taken by the root and the include.
    viewIdMap.put(R.id.tv_order_title, 2);
    viewIdMap.put(R.id.iv_order_close, 3);
    viewIdMap.put(R.id.scl_order_address, 4);
    viewIdMap.put(R.id.tv_order_address, 5);
    viewIdMap.put(R.id.cl_order_address, 6);
    viewIdMap.put(R.id.ll_order_region, 7);
    viewIdMap.put(R.id.stv_order_address_default, 8);
    viewIdMap.put(R.id.tv_order_address_province, 9);
    viewIdMap.put(R.id.tv_order_address_detail, 10);
    viewIdMap.put(R.id.tv_order_phone, 11);
    viewIdMap.put(R.id.iv_order_address_go, 12);
    viewIdMap.put(R.id.scl_order_info, 13);
    viewIdMap.put(R.id.tv_order_info, 14);
    viewIdMap.put(R.id.siv_order_image, 15);
    viewIdMap.put(R.id.tv_order_mall_title, 16);
    viewIdMap.put(R.id.tv_order_pinkage, 17);
    viewIdMap.put(R.id.siv_good_subtract, 18);
    viewIdMap.put(R.id.tv_good_number, 19);
    viewIdMap.put(R.id.siv_good_add, 20);
    viewIdMap.put(R.id.tv_mall_current_money_unit, 21);
    viewIdMap.put(R.id.tv_order_mall_money, 22);
    viewIdMap.put(R.id.tv_order_mall_num, 23);
    viewIdMap.put(R.id.tv_order_mode, 24);
    viewIdMap.put(R.id.tv_order_remark, 25);
    viewIdMap.put(R.id.et_order_remark, 26);
    viewIdMap.put(R.id.tv_order_tip, 27);
    viewIdMap.put(R.id.tv_order_tip_content, 28);
    viewIdMap.put(R.id.cl_order_submit, 29);
    viewIdMap.put(R.id.tv_order_money_left, 30);
    viewIdMap.put(R.id.tv_mall_order_money_unit, 31);
    viewIdMap.put(R.id.tv_mall_current_money, 32);
    viewIdMap.put(R.id.tv_order_submit, 33);
  }

  // bit 0: included title layout changed, bit 1: full rebind
  private long dirtyFlags = -1;

  public OrderActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, includedLayouts, viewIdMap));
  }

  private OrderActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of local field ids the base class tracks. onFieldChange handles id 0,
    // which it casts to the title binding.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[29]
        , (LinearLayout) bindings[0]
        , (EditText) bindings[26]
        , (ImageView) bindings[12]
        , (ImageView) bindings[3]
        , (LayoutTitleBinding) bindings[1]
        , (LinearLayout) bindings[7]
        , (ShapeConstraintLayout) bindings[4]
        , (ShapeConstraintLayout) bindings[13]
        , (ShapeableImageView) bindings[20]
        , (ShapeableImageView) bindings[18]
        , (ShapeableImageView) bindings[15]
        , (ShapeTextView) bindings[8]
        , (TextView) bindings[19]
        , (TextView) bindings[32]
        , (TextView) bindings[21]
        , (TextView) bindings[31]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[14]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[16]
        , (TextView) bindings[24]
        , (TextView) bindings[30]
        , (TextView) bindings[11]
        , (ShapeTextView) bindings[17]
        , (TextView) bindings[25]
        , (TextView) bindings[33]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[2]
        );
    // sectionLayout is the root from slot 0. Clearing its tag removes the marker that mapBindings
    // read.
    this.sectionLayout.setTag(null);
    // Makes this binding the container of the title binding, so rebind requests from the include
    // are routed through this one.
    setContainedBinding(this.includedOrderInfo);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the include follow the same lifecycle when deciding whether to
    // rebind.
    this.includedOrderInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The include's own pending work counts too, so a dirty title alone keeps this returning true.
    if (includedOrderInfo.hasPendingBindings()) {
        return true;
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
        dirtyFlags = 2;
    }
    // Invalidating the include as well makes a full rebind cover the title views.
    includedOrderInfo.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onLayoutTitleChanged((LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 is handled: it marks bit 0 and returns true so the base class schedules a
   * rebind. Other ids return false and change nothing.
   */
  private boolean onLayoutTitleChanged(LayoutTitleBinding LayoutTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    // The flags are cleared without being read, because no view here is bound to data. The only
    // work is running the include's pending bindings.
    ViewDataBinding.executeBindingsOn(this.includedOrderInfo);
  }
}
