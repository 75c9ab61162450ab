/*
 * Binds the home treasure screen. The constructor has mapBindings fill a 30-slot array from the
 * inflated tree: slot 0 is the root and slots 1 to 29 come from viewIdMap. It then casts each slot
 * and passes it to the parent binding, which keeps them as fields for the recommendation cards,
 * search bar, type labels, refresh layout and local list. No data is bound, so the dirty flag only
 * tracks whether a rebind is owed, and executeBindings merely clears it.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHomeBinding2 extends FragmentHomeTreasureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // Slots run in the order of these entries, with each recommendation card as a container, its
    // image, then its title. For example, cl_recommend_one is 3, siv_recommend_one is 4 and
    // tv_title_one is 5.
    viewIdMap.put(R.id.ll_recommend, 1);
    viewIdMap.put(R.id.cl_ww_goods, 2);
    viewIdMap.put(R.id.cl_recommend_one, 3);
    viewIdMap.put(R.id.siv_recommend_one, 4);
    viewIdMap.put(R.id.tv_title_one, 5);
    viewIdMap.put(R.id.cl_tq_recycle, 6);
    viewIdMap.put(R.id.cl_recommend_two, 7);
    viewIdMap.put(R.id.siv_recommend_two, 8);
    viewIdMap.put(R.id.tv_title_two, 9);
    viewIdMap.put(R.id.cl_new_user, 10);
    viewIdMap.put(R.id.cl_recommend_three, 11);
    viewIdMap.put(R.id.siv_recommend_three, 12);
    viewIdMap.put(R.id.tv_title_three, 13);
    viewIdMap.put(R.id.cl_tq_mall, 14);
    viewIdMap.put(R.id.cl_recommend_four, 15);
    viewIdMap.put(R.id.siv_recommend_four, 16);
    viewIdMap.put(R.id.tv_title_four, 17);
    viewIdMap.put(R.id.cl_xqq, 18);
    viewIdMap.put(R.id.cl_recommend_five, 19);
    viewIdMap.put(R.id.siv_recommend_five, 20);
    viewIdMap.put(R.id.tv_title_five, 21);
    viewIdMap.put(R.id.cl_treasure_search, 22);
    viewIdMap.put(R.id.tv_type_one, 23);
    viewIdMap.put(R.id.tv_type_content_one, 24);
    viewIdMap.put(R.id.tv_type_two, 25);
    viewIdMap.put(R.id.tv_type_content_two, 26);
    viewIdMap.put(R.id.tv_type_three, 27);
    viewIdMap.put(R.id.srl_treasure_refresh, 28);
    viewIdMap.put(R.id.rv_treasure_local, 29);
  }

  /**
   * -1 sets every bit, so the binding counts as dirty from creation. The constructor's
   * invalidateAll lowers it to 1, and executeBindings lowers it to 0.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentHomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 30 equals the largest slot (29) plus one for the root. A new view needs a map entry and a
    // count large enough to hold its slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includedLayouts, viewIdMap));
  }

  private FragmentHomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order, so each cast must
    // match that parameter's type. Slot 10 (cl_new_user) comes first, and slot 29 (the
    // RecyclerView) is thirteenth.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[19]
        , (ConstraintLayout) bindings[15]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[14]
        , (ConstraintLayout) bindings[6]
        , (LinearLayout) bindings[22]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[18]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[29]
        , (ImageView) bindings[20]
        , (ImageView) bindings[16]
        , (ImageView) bindings[4]
        , (ImageView) bindings[12]
        , (ImageView) bindings[8]
        , (SmartRefreshLayout) bindings[28]
        , (TextView) bindings[21]
        , (TextView) bindings[17]
        , (TextView) bindings[5]
        , (TextView) bindings[13]
        , (TextView) bindings[9]
        , (TextView) bindings[24]
        , (TextView) bindings[26]
        , (TextView) bindings[23]
        , (TextView) bindings[27]
        , (TextView) bindings[25]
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
