/*
 * Gathers an inflated ConstraintLayout's views into a 27-slot array and passes twenty-five of
 * them, cast to their widget types, plus the included layout_title binding, to the SettingBinding
 * constructor. The nested title binding is the only observed state. invalidateAll marks dirtyFlags
 * and forwards to it, and executeBindings clears the flags and runs the child's pending bindings.
 * No view in this tree is set during a pass.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;

public class ActivitySettingBinding extends com.android.storehouse.databinding.SettingBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // Twenty-seven slots: the root at 0, the layout_title include at 1, and slots 2 through 26
        // for the ids below.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Index 0 names the containing root; the include's LayoutTitleBinding, not its root view,
        // is stored in slot 1.
        INCLUDES.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        // Ids map to slots in order, e.g. cl_setting_user to 2 and tv_setting_version to 26; a
        // view whose id is not listed gets no slot.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.cl_setting_user, 2);
        VIEW_ID_MAP.put(R.id.cl_setting_mine, 3);
        VIEW_ID_MAP.put(R.id.v_setting_mine, 4);
        VIEW_ID_MAP.put(R.id.cl_setting_address, 5);
        VIEW_ID_MAP.put(R.id.cl_setting_secure, 6);
        VIEW_ID_MAP.put(R.id.cl_setting_account, 7);
        VIEW_ID_MAP.put(R.id.v_setting_account, 8);
        VIEW_ID_MAP.put(R.id.cl_setting_teenager, 9);
        VIEW_ID_MAP.put(R.id.v_setting_teenager, 10);
        VIEW_ID_MAP.put(R.id.cl_setting_black, 11);
        VIEW_ID_MAP.put(R.id.cl_setting_three, 12);
        VIEW_ID_MAP.put(R.id.cl_setting_privacy, 13);
        VIEW_ID_MAP.put(R.id.v_setting_privacy, 14);
        VIEW_ID_MAP.put(R.id.cl_setting_mine_detailed, 15);
        VIEW_ID_MAP.put(R.id.v_setting_six, 16);
        VIEW_ID_MAP.put(R.id.cl_setting_info_detailed, 17);
        VIEW_ID_MAP.put(R.id.cl_setting_four, 18);
        VIEW_ID_MAP.put(R.id.cl_setting_about, 19);
        VIEW_ID_MAP.put(R.id.v_setting_seven, 20);
        VIEW_ID_MAP.put(R.id.cl_setting_good, 21);
        VIEW_ID_MAP.put(R.id.v_setting_eight, 22);
        VIEW_ID_MAP.put(R.id.cl_setting_cache, 23);
        VIEW_ID_MAP.put(R.id.tv_setting_cache, 24);
        VIEW_ID_MAP.put(R.id.cl_setting_login_out, 25);
        VIEW_ID_MAP.put(R.id.tv_setting_version, 26);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public ActivitySettingBinding(@androidx.annotation.Nullable
                                  androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
                                  View root) {
        // 27 is one more than the highest slot, 26, so every mapped index fits.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 27, INCLUDES, VIEW_ID_MAP));
    }

    private ActivitySettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the title binding. The sixteen ConstraintLayouts come first
        // in superclass parameter order, starting at slot 19. Then come the title, two TextViews
        // (slots 24 and 26) and seven plain Views; each cast must match the inflated layout or
        // throws ClassCastException.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.android.storehouse.databinding.LayoutTitleBinding) bindings[1]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[10]
        );
        // Requires includedBinding from super; afterwards the title binding's rebind requests go
        // through this binding.
        setContainedBinding(this.includedBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment: a pending 0x1 becomes 0x2, and either keeps hasPendingBindings
            // true.
            dirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable
                           LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner as this binding.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flags are zero.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable
    Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, the title binding, is the only observed field; other ids return false and
        // trigger nothing.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((com.android.storehouse.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.android.storehouse.databinding.LayoutTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole title object changed; returning true lets the library
            // schedule a rebind, while other field ids are ignored.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroed before the child runs so a title change during the pass sets a bit again
            // instead of being lost.
            this.dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedBinding);

    }
    // dirty flag: bit 0 is set when the title binding changes, bit 1 requests a full rebind
    private  long dirtyFlags = 0xffff_ffff_ffff_ffffL;
}
