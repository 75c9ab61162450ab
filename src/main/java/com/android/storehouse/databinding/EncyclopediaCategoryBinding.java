/*
 * Binds one category row: the category name from an EncyclopediaBean is shown in categoryText,
 * while the RecyclerView is only handed to the parent binding. setVariable or setEncyclopedia
 * stores the bean, marks bit 0 dirty and requests a rebind. executeBindings later copies and
 * clears the flags under the lock and, if either bit is set, pushes the name into the text view.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.EncyclopediaBean;

public class EncyclopediaCategoryBinding extends ItemEncyclopediaCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // The text view is not listed here, so slot 1 is filled from the tag on that view, which the
    // constructor then clears. The root takes slot 0.
    viewIdMap.put(R.id.rv_category_class, 2);
  }

  // bit 0: encyclopedia changed, bit 1: full rebind
  private long dirtyFlags = -1;

  @NonNull
  private final LinearLayout rootLayout;

  public EncyclopediaCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private EncyclopediaCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.categoryText.setTag(null);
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
    // Only id 3 is accepted. Any other id leaves the bean unchanged and returns false, so the
    // caller knows this binding did not take the value.
    if (3 == variableId) {
        setEncyclopedia((EncyclopediaBean) variable);
    }
    else {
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
  public void setEncyclopedia(@Nullable EncyclopediaBean Encyclopedia) {
    this.encyclopedia = Encyclopedia;
    synchronized(this) {
        // OR keeps a still-pending full-rebind bit (0x2) from invalidateAll, so both reasons
        // survive until the next executeBindings.
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    EncyclopediaBean encyclopedia = this.encyclopedia;
    String javaLangStringEncyclopediaCateName = null;
    // Mask 0x3 covers both bits, so flags 0x1 after setEncyclopedia and 0x2 after invalidateAll
    // both pass. A null bean leaves the name null, and null is what gets passed as the text.
    if ((dirtyFlags & 0x3L) != 0) {
        if (encyclopedia != null) {
            javaLangStringEncyclopediaCateName = encyclopedia.getCate_name();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.categoryText, javaLangStringEncyclopediaCateName);
    }
  }
}
