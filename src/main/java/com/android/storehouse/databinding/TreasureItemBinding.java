/*
 * Binds a treasure list item, writing the bound TreasureBean's fetchTime() result, its description
 * and its owner's nick name into three text views. The other views, found by id, go to
 * ItemTreasureLocalBinding untouched. setTreasure sets bit 0 and invalidateAll sets bit 1, and
 * executeBindings clears the flags under the lock and, when either bit was set, walks treasure and
 * then its user info with a null check at each step.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.storehouse.R;

/**
 *宝物列表项
 */
public class TreasureItemBinding extends ItemTreasureLocalBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 13. Slots 1 to 3, the texts this class writes, are mapped without
        // entries here.
        sViewsWithIds.put(R.id.cl_treasure_img, 4);
        sViewsWithIds.put(R.id.gl_treasure_one, 5);
        sViewsWithIds.put(R.id.siv_treasure_one, 6);
        sViewsWithIds.put(R.id.gl_treasure_two, 7);
        sViewsWithIds.put(R.id.siv_treasure_two, 8);
        sViewsWithIds.put(R.id.gl_treasure_three, 9);
        sViewsWithIds.put(R.id.siv_treasure_three, 10);
        sViewsWithIds.put(R.id.iv_treasure_state, 11);
        sViewsWithIds.put(R.id.civ_treasure_avatar, 12);
        sViewsWithIds.put(R.id.v_treasure_line, 13);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;

    public TreasureItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Fourteen slots, 0 through 13, because v_treasure_line sits in slot 13.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TreasureItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order, so
        // bindings[12], the avatar, comes first. Each cast must match the view at that slot.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The slot 3 text has no superclass field, so it is kept here to receive the fetchTime()
        // value.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // textA and textB are the inherited views written with the description and the nick name,
        // and their tags are reset after mapping.
        this.textA.setTag(null);
        this.textB.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 21 is handled, through setTreasure. A wrong non-null type throws ClassCastException,
     * and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setTreasure((com.android.storehouse.logic.model.TreasureBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Overwrites with 0x2, which still passes the 0x3 mask that also covers a pending bit 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the bean and marks bit 0 before notifying and requesting a rebind. executeBindings
     * reads the field when it runs, not when this is called.
     */
    @Override
    public void setTreasure(@androidx.annotation.Nullable com.android.storehouse.logic.model.TreasureBean Treasure) {
        this.mTreasure = Treasure;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared together under the lock, so a setter that runs mid-pass
        // is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // treasure
        com.android.storehouse.logic.model.TreasureBean treasure = mTreasure;
        // treasure != null
        boolean treasureJavaLangObjectNull = false;
        // treasure.fetchTime()
        java.lang.String treasureFetchTime = null;
        // treasure.getUser_info().getNick_name()
        java.lang.String treasureUserInfoNickName = null;
        // treasure.getUser_info()
        com.android.storehouse.logic.model.UserBean treasureUserInfo = null;
        // treasure.getUser_info() != null
        boolean treasureUserInfoJavaLangObjectNull = false;
        // treasure.getDesc()
        java.lang.String treasureGetDesc = null;

        // Example: a treasure whose getUser_info() returns null still yields fetchTime() and
        // getDesc(), but the nick name stays null. A null treasure leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            treasureJavaLangObjectNull = (treasure) != (null);
            if (treasureJavaLangObjectNull) {
                treasureFetchTime = treasure.fetchTime();
                treasureUserInfo = treasure.getUser_info();
                treasureGetDesc = treasure.getDesc();

                // The second null check keeps getNick_name from being called on a missing user
                // info.
                treasureUserInfoJavaLangObjectNull = (treasureUserInfo) != (null);
                if (treasureUserInfoJavaLangObjectNull) {
                    treasureUserInfoNickName = treasureUserInfo.getNick_name();
                }
            }
        }
        // All three texts are written in the same pass, each getting null when its source was
        // missing.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, treasureFetchTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textA, treasureGetDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textB, treasureUserInfoNickName);
        }
    }
    // bit 0 (0x1L): treasure changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
