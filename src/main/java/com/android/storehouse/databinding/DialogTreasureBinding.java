/*
 * Binds the treasure dialog layout. The public constructor has mapBindings fill a nine-slot array
 * from the inflated tree, with viewIdMap assigning slots 1 to 8 and slot 0 holding the root. It
 * then hands the typed views to the parent binding in the order of the parent's parameters.
 * Nothing is bound to data, so the dirty flag only records whether a rebind was requested, and
 * executeBindings just clears it.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public class DialogTreasureBinding extends DialogTreasureClassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    // Slot numbers follow the order of this map, not the order the parent constructor takes the
    // views. For example, the close icon sits in slot 4 but is the second view passed, as a
    // ShapeableImageView.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.iv_dialog_img, 1);
    viewIdMap.put(R.id.cl_dialog_bg, 2);
    viewIdMap.put(R.id.tv_dialog_title, 3);
    viewIdMap.put(R.id.iv_dialog_close, 4);
    viewIdMap.put(R.id.tv_dialog_online, 5);
    viewIdMap.put(R.id.tv_dialog_go, 6);
    viewIdMap.put(R.id.ll_dialog_desc, 7);
    viewIdMap.put(R.id.rv_dialog_treasure_class, 8);
  }

  private long dirtyFlags = -1;

  @NonNull
  private final ConstraintLayout rootLayout;

  public DialogTreasureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is one more than the largest slot in viewIdMap (8), counting the root in slot 0. A new
    // view needs a new slot and a count large enough to hold it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }

  private DialogTreasureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (ShapeableImageView) bindings[4]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[7]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
