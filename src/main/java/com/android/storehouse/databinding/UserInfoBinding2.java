/*
 * Binds the user-profile screen: a title include at slot 1 and sixteen id-mapped views, mostly a
 * ConstraintLayout row with a TextView value and an ImageView for each profile field, plus a
 * CircleImageView avatar. Only the title binding is watched, as local field 0 with dirty bit 0x1,
 * while invalidateAll sets 0x2. Each invalidation, pending check, lifecycle change and execution
 * is forwarded to the title binding. This class sets nothing on the row views; they are only
 * looked up and handed to the superclass.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoBinding2 extends UserDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: the root at 0, the title include at 1, and the id views at 2 through 17.
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        // Parent index 0 means the title layout sits directly inside the root view.
        includedLayouts.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.android.storehouse.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered by id here; the superclass receives them in its own parameter order,
        // so slot 17 is passed second.
        sViewsWithIds.put(R.id.cl_user_avatar, 2);
        sViewsWithIds.put(R.id.civ_user_avatar, 3);
        sViewsWithIds.put(R.id.iv_user_avatar_go, 4);
        sViewsWithIds.put(R.id.cl_user_name, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.iv_user_name_go, 7);
        sViewsWithIds.put(R.id.cl_user_gender, 8);
        sViewsWithIds.put(R.id.tv_user_gender, 9);
        sViewsWithIds.put(R.id.iv_user_gender_go, 10);
        sViewsWithIds.put(R.id.cl_user_birthday, 11);
        sViewsWithIds.put(R.id.tv_user_birthday, 12);
        sViewsWithIds.put(R.id.iv_user_birthday_go, 13);
        sViewsWithIds.put(R.id.cl_user_permanent_residence, 14);
        sViewsWithIds.put(R.id.tv_user_permanent_residence, 15);
        sViewsWithIds.put(R.id.iv_user_permanent_residence_go, 16);
        sViewsWithIds.put(R.id.cl_user_address, 17);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public UserInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, sViewsWithIds));
    }
    private UserInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the title include; the other sixteen views are plain
        // references.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[3]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[4]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[16]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            );
        // Attaches the title binding so its rebind requests are raised on this binding.
        setContainedBinding(this.titleBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate-all bit; a later title change ORs in 0x1,
                // giving 0x3.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated alongside, so its views are refreshed in the same rebind.
        titleBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Defers to the title binding once this binding's own flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int localFieldId, @Nullable Object object) {
        // Any variable id is accepted and the value is discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title's observers on the same lifecycle as this screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutTitleBinding TitleBar, int fieldId) {
        // Only field id 0 marks this binding dirty; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock, then the title binding executes its own pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
        flag mapping end*/
}
