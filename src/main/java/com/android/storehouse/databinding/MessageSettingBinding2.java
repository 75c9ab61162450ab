/*
 * Binds a message-settings layout with a title bar, text rows and two switch buttons to the fields
 * of MessageSettingBinding. mapBindings turns the root view into an eleven-slot array: slot 0 is
 * the root ConstraintLayout kept here, slot 1 is the included title binding, and slots 2 to 10
 * come from the id table. All binding work is delegated to the title binding, and one dirty-flag
 * word locked on this object tracks what is pending. invalidateAll and title changes write it,
 * hasPendingBindings reads it before asking the title binding, and executeBindings clears it
 * before running that binding.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.storehouse.R;

public class MessageSettingBinding2 extends MessageSettingBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Eleven slots: 1 root + 1 include + 9 ids, matching the count passed to mapBindings.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 0 is the view holding the include; layout_title is bound into slot 1 using
        // R.layout.layout_title.
        INCLUDES.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_message_no, 2);
        VIEWS_WITH_IDS.put(R.id.cl_message_notice, 3);
        VIEWS_WITH_IDS.put(R.id.tv_user_permanent_residence, 4);
        VIEWS_WITH_IDS.put(R.id.iv_user_permanent_residence_go, 5);
        VIEWS_WITH_IDS.put(R.id.tv_message_yes, 6);
        VIEWS_WITH_IDS.put(R.id.cl_message_banner_tips, 7);
        VIEWS_WITH_IDS.put(R.id.sb_message_banner, 8);
        VIEWS_WITH_IDS.put(R.id.cl_message_audio_tips, 9);
        VIEWS_WITH_IDS.put(R.id.sb_message_audio, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;

    public MessageSettingBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }
    private MessageSettingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed local field, id 0, which onFieldChange routes to
        // onChangeLayoutTitle. The casts follow the superclass's parameter order, so slot 9 is
        // passed before slots 7 and 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (LayoutTitleBinding) bindings[1]
            , (com.suke.widget.SwitchButton) bindings[10]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this the parent of the title binding so that binding's changes are reported here.
        setContainedBinding(this.includedLayout);
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit from the flag map below; plain assignment also
                // drops a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending here even when this object's own
        // flags are 0.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts and ignores every id and value, returning true.
        return true;
    }

    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // For example, a title change right after construction moves the flags
                        // from 0x2 to 0x3; the next executeBindings resets them to 0.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner as this one.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock before the title binding runs, so changes raised meanwhile are
            // kept as new bits.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
