/*
 * Binds one treasure expert list item to a TreasureExpertBean. setTreasureExpert, or setVariable
 * with id 7, stores the bean, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the mask and reads five strings from the bean when
 * either bit is set. It writes them to five text views, one kept here and four held by
 * ItemExpertBinding. A null bean leaves all five strings null.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.TreasureExpertBean;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class TreasureExpertItemBinding extends ItemExpertBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    @androidx.annotation.NonNull
    private final TextView mboundView3;

    // dirty flag
    private  long dirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are absent from this map, yet the constructor uses them as text views. Only
        // slots 6 to 9 are found by id.
        viewsWithIds.put(R.id.siv_expert_img, 6);
        viewsWithIds.put(R.id.view_line, 7);
        viewsWithIds.put(R.id.scl_treasure, 8);
        viewsWithIds.put(R.id.iv_treasure, 9);
    }

    public TreasureExpertItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 slots: the root at 0, text views at 1 to 5, and the four ids above at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private TreasureExpertItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the parent as a ConstraintLayout, so the root view is also a typed parent
        // field. Slot 3 is not passed and is held here as mboundView3.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[9]
                , (ShapeConstraintLayout) bindings[8]
                , (CircleImageView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (ShapeTextView) bindings[2]
                , (ShapeTextView) bindings[4]
                , (View) bindings[7]
                );
        // this.root is the parent's field for slot 0, not the constructor's root parameter of the
        // same name.
        this.root.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Each bound text view has its mapping tag cleared after the mapping has used it.
        this.nameText.setTag(null);
        this.descText.setTag(null);
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces all five text expressions to be read again; 0x1 is the bean bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the id of treasureExpert in this layout; any other id returns false.
        if (7 == variableId) {
            setTreasureExpert((TreasureExpertBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreasureExpert(@androidx.annotation.Nullable com.android.storehouse.logic.model.TreasureExpertBean TreasureExpert) {
        // The bean is stored before the bit is set, so the bind that the bit triggers reads this
        // bean.
        this.treasureExpert = TreasureExpert;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Announces the change of variable 7, then schedules one executeBindings. Repeated calls
        // before the frame share that pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A setter that runs while views are being
        // written sets a new bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String treasureExpertName = null;
        java.lang.String treasureExpertSkill = null;
        java.lang.String treasureExpertHonor = null;
        java.lang.String treasureExpertBackground = null;
        java.lang.String treasureExpertAchievement = null;
        com.android.storehouse.logic.model.TreasureExpertBean treasureExpert = this.treasureExpert;

        // 0x3 joins the bean bit and the full-rebind bit. For example, right after construction
        // the mask is 0x2, and 0x2 & 0x3 != 0, so with no bean yet each string is null and all
        // five views get null text.
        if ((dirtyFlags & 0x3L) != 0) {
                // read treasureExpert != null
                boolean treasureExpertJavaLangObjectNull = (treasureExpert) != (null);
                // read treasureExpert != null ? treasureExpert.name : null
                treasureExpertName = treasureExpertJavaLangObjectNull ? treasureExpert.getName() : null;
                // read treasureExpert != null ? treasureExpert.skill : null
                treasureExpertSkill = treasureExpertJavaLangObjectNull ? treasureExpert.getSkill() : null;
                // read treasureExpert != null ? treasureExpert.honor : null
                treasureExpertHonor = treasureExpertJavaLangObjectNull ? treasureExpert.getHonor() : null;
                // read treasureExpert != null ? treasureExpert.background : null
                treasureExpertBackground = treasureExpertJavaLangObjectNull ? treasureExpert.getBackground() : null;
                // read treasureExpert != null ? treasureExpert.achievement : null
                treasureExpertAchievement = treasureExpertJavaLangObjectNull ? treasureExpert.getAchievement() : null;
        }
        // Uses the same mask as above, so views are written exactly when the strings were read.
        // Each view gets the value of one getter.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, treasureExpertBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, treasureExpertAchievement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, treasureExpertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFirst, treasureExpertSkill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSecond, treasureExpertHonor);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): treasureExpert
        flag 1 (0x2L): null
    flag mapping end*/
}
