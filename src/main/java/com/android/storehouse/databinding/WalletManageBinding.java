/*
 * Binds a wallet-management layout with authentication and pay-password rows under a title bar to
 * the fields of PayPasswordManageBinding. mapBindings walks the root into eleven slots; the
 * private constructor hands slots 1 to 10 to the superclass and keeps slot 0, the root
 * ConstraintLayout. The title binding is the only nested binding, and this class forwards
 * invalidation, pending checks, lifecycle owner and execution to it. A single dirty-flag word,
 * read and written under this object's lock, records whether a rebind is due.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.storehouse.R;

public class WalletManageBinding extends PayPasswordManageBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Eleven slots: root + title include + nine ids, 1 + 1 + 9 = 11.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Ids take slots 2 to 10 because slots 0 and 1 belong to the root and the included title.
        VIEWS_WITH_IDS.put(R.id.cl_auth, 2);
        VIEWS_WITH_IDS.put(R.id.cl_pay_auth, 3);
        VIEWS_WITH_IDS.put(R.id.tv_manage_auth, 4);
        VIEWS_WITH_IDS.put(R.id.iv_manage_auth_go, 5);
        VIEWS_WITH_IDS.put(R.id.v_pay_auth, 6);
        VIEWS_WITH_IDS.put(R.id.cl_pay_password, 7);
        VIEWS_WITH_IDS.put(R.id.tv_manage_password, 8);
        VIEWS_WITH_IDS.put(R.id.iv_manage_password_go, 9);
        VIEWS_WITH_IDS.put(R.id.cl_wallet_manage, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout7;

    public WalletManageBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }
    private WalletManageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed local field, the title binding at id 0. The casts follow the
        // superclass order: four ConstraintLayouts, two ImageViews, the title, two TextViews and a
        // View.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Makes this the parent of the title binding so its changes reach onFieldChange here.
        setContainedBinding(this.includedLayout);
        this.rootLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rootLayout7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 replaces a pending 0x1 with the invalidate-all bit before the title
                // binding is invalidated and a rebind requested.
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
        // Checked outside the lock so this monitor is not held while the title binding is queried.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Keeps nothing and answers true for any variable id.
        return true;
    }

    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 counts: it ORs in 0x1, so flags of 0x2 become 0x3, and
                        // returns true to request a rebind.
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
                // Local field 0 is the title binding; other local ids report no change.
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags drop to 0 before the title binding runs, so hasPendingBindings answers false
            // once both are done.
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
