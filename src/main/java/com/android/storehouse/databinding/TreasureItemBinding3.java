/*
 * Fills a treasure row from a TreasureBean: the owner's nickname, fetchTime and desc go into three
 * text views, while the image views and type text stay plain references on ItemTreasureBinding.
 * The nickname view, slot 2, is held locally because the base constructor takes no parameter for
 * it. Setting the bean marks bit 0x1 and requests a rebind. executeBindings copies and clears the
 * flags under the lock, walks from treasure to user_info with a null check at each step, and
 * writes the three strings.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.android.storehouse.R;

public class TreasureItemBinding3 extends ItemTreasureBinding {
    
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * The local variable of the same name in executeBindings shadows this field, which is why the
     * write there goes through this.nickNameText.
     */
    @androidx.annotation.NonNull
    private final TextView nickNameText;
    
    // 0x1L: treasure changed, 0x2L: rebind everything
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without bound text are found by id at slots 4 to 7; slots 0 to 3 are the root and
        // the three text views.
        sViewsWithIds.put(R.id.siv_treasure_img, 4);
        sViewsWithIds.put(R.id.iv_treasure_state, 5);
        sViewsWithIds.put(R.id.tv_treasure_type, 6);
        sViewsWithIds.put(R.id.civ_treasure_avatar, 7);
    }
    
    public TreasureItemBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots, one past the highest slot 7 listed above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    
    private TreasureItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must follow the base constructor's parameters; a view of the wrong type
        // in a slot fails the cast when the binding is built.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.layoutRoot.setTag(null);
        this.nickNameText = (TextView) bindings[2];
        // Tags are cleared on all three bound text views and the root once mapping is done.
        this.nickNameText.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so all three texts are written on the first pass, null
        // until a bean arrives.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 21 is accepted; any other id returns false and changes nothing.
        if (21 == variableId) {
            setTreasure((com.android.storehouse.logic.model.TreasureBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreasure(@androidx.annotation.Nullable com.android.storehouse.logic.model.TreasureBean Treasure) {
        // Stored before the flag so the pass that sees 0x1 also sees this bean; null is allowed
        // and blanks all three texts.
        this.treasure = Treasure;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and zeroed under the lock so a setter call during the pass raises a fresh bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        com.android.storehouse.logic.model.TreasureBean treasure = this.treasure;
        java.lang.String timeString = null;
        java.lang.String titleString = null;
        com.android.storehouse.logic.model.UserBean userInfo = null;
        java.lang.String nickNameText = null;


        if ((dirtyFlags & 0x3L) != 0) {



                if (treasure != null) {
                    // read treasure.time
                    timeString = treasure.fetchTime();
                    // read treasure.desc
                    titleString = treasure.getDesc();
                    // read treasure.userInfo
                    userInfo = treasure.getUser_info();
                }
                // user_info is read only from a non-null treasure; a treasure with null user_info
                // still shows time and description but sets the nickname to null.
                if (userInfo != null) {
                    // read treasure.userInfo.nickName
                    nickNameText = userInfo.getNick_name();
                }
        }
        // textTitle receives fetchTime and textSubtitle receives desc; for example after
        // setTreasure(null) the flags are 0x1, 0x1 & 0x3 is nonzero, and all three texts become
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, nickNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, timeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, titleString);
        }
    }
}
