/*
 * Fills an expert-detail item's three text views from a TreasureBean and its nested UserBean, with
 * five further views found by id for the superclass. setTreasure() marks bit 0x1 and
 * invalidateAll() marks bit 0x2, each scheduling a rebind. executeBindings() takes and clears the
 * bits under the lock. If either was set, it reads time, desc and user_info and then writes all
 * three texts. Edits inside the bound bean or its user info are not observed, so a new
 * setTreasure() call is needed to refresh.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.TreasureBean;
import com.android.storehouse.logic.model.UserBean;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class TreasureItemBinding4 extends ItemExpertDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_item, 4);
        sViewsWithIds.put(R.id.siv_treasure_img, 5);
        sViewsWithIds.put(R.id.iv_treasure_state, 6);
        sViewsWithIds.put(R.id.tv_treasure_type, 7);
        sViewsWithIds.put(R.id.civ_treasure_avatar, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Kept here because the superclass has no field for slot 2; it receives the user's nick name.
     */
    @NonNull
    private final TextView nickNameText;
    private long dirtyFlags = -1L;

    public TreasureItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private TreasureItemBinding4(DataBindingComponent bindingComponent, View view,
                                 Object[] bindings) {
        // Slots 3 and 1 become superclass text fields and slot 2 stays here; all three have their
        // tags cleared below.
        super(bindingComponent, view, 0, (CircleImageView) bindings[8], (ConstraintLayout) bindings[4], (ImageView) bindings[6], (ShapeableImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameText = (TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 mask and forces all three texts to be written.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21: variable id of the bound TreasureBean
        if (21 == variableId) {
            // Null is accepted and blanks all three texts; another type fails the cast.
            setTreasure((TreasureBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changing user_info or desc on the bound bean does not rebind.
        return false;
    }

    @Override
    public void setTreasure(@Nullable TreasureBean treasure) {
        this.treasure = treasure;
        synchronized (this) {
            // Set under the same lock executeBindings() uses to take the flags, so the bit is kept
            // for the next pass if one is running.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TreasureBean treasureBean = this.treasure;
        String userNickName = null;
        String treasureTime = null;
        String treasureDesc = null;
        UserBean userInfo = null;
        // Example: flags of 0x2 from construction give 0x2 & 0x3 = 0x2. With a null treasure, all
        // three texts are then written as null.
        long dirtyFlagsTempV1 = dirtyFlags & 0x3L;
        if (dirtyFlagsTempV1 != 0) {

            if (treasureBean != null) {
                // read treasure.time
                treasureTime = treasureBean.fetchTime();
                // read treasure.desc
                treasureDesc = treasureBean.getDesc();
                // read treasure.user_info
                userInfo = treasureBean.getUser_info();
            }

            // Checked separately because a non-null treasure can still return null user info; in
            // that case only the nick name stays null.
            if(userInfo != null){
                userNickName = userInfo.getNick_name();
            }
        }
        if (dirtyFlagsTempV1 != 0) {
            // nameText receives the fetchTime() result and titleText receives the description.
            TextViewBindingAdapter.setText(this.nickNameText, userNickName);
            TextViewBindingAdapter.setText(this.nameText, treasureTime);
            TextViewBindingAdapter.setText(this.titleText, treasureDesc);
        }
    }
}
