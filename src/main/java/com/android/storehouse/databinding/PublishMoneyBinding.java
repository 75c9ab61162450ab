/*
 * Binds a publishing dialog with price inputs, start and end time rows and an on-screen number
 * keyboard. mapBindings collects the root ConstraintLayout and 41 views mapped by id into a
 * 42-slot array. The private constructor hands the 41 views to the superclass in its parameter
 * order and keeps the root for itself. There are no variables, includes or observed fields, so the
 * only state is dirtyFlags, guarded by synchronized(this), which invalidateAll sets to 1 and
 * executeBindings clears.
 */
package com.android.storehouse.databinding;

import android.view.View;

import com.android.storehouse.R;

public class PublishMoneyBinding extends DialogMallPublishMoneyBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 41, with slot 0 left for the root. Adding a view needs a new slot
        // here, a larger count in the public constructor and a matching superclass argument.
        viewIdMap.put(R.id.tv_public_money_title, 1);
        viewIdMap.put(R.id.iv_publish_money_close, 2);
        viewIdMap.put(R.id.tv_publish_money_model, 3);
        viewIdMap.put(R.id.ll_publish_model, 4);
        viewIdMap.put(R.id.tv_publish_model_one, 5);
        viewIdMap.put(R.id.tv_publish_model_two, 6);
        viewIdMap.put(R.id.cl_publish_favorable_money, 7);
        viewIdMap.put(R.id.tv_publish_favorable_money_unit, 8);
        viewIdMap.put(R.id.et_publish_favorable_money, 9);
        viewIdMap.put(R.id.tv_publish_pinkage, 10);
        viewIdMap.put(R.id.view, 11);
        viewIdMap.put(R.id.ll_refer, 12);
        viewIdMap.put(R.id.tv_refer_price, 13);
        viewIdMap.put(R.id.cl_publish_original_money, 14);
        viewIdMap.put(R.id.tv_money_two, 15);
        viewIdMap.put(R.id.tv_publish_original_money_unit, 16);
        viewIdMap.put(R.id.et_publish_original_money, 17);
        viewIdMap.put(R.id.cl_publish_bond_money, 18);
        viewIdMap.put(R.id.tv_publish_bond_money_unit, 19);
        viewIdMap.put(R.id.et_publish_bond_money, 20);
        viewIdMap.put(R.id.cl_publish_start_time, 21);
        viewIdMap.put(R.id.tv_publish_start_time, 22);
        viewIdMap.put(R.id.g_publish_time, 23);
        viewIdMap.put(R.id.cl_publish_end_time, 24);
        viewIdMap.put(R.id.tv_publish_end_time, 25);
        viewIdMap.put(R.id.scl_publish_keyboard, 26);
        viewIdMap.put(R.id.ll_keyboard_end, 27);
        viewIdMap.put(R.id.cl_keyboard_delete, 28);
        viewIdMap.put(R.id.scl_keyboard_ok, 29);
        viewIdMap.put(R.id.tv_keyboard_one, 30);
        viewIdMap.put(R.id.tv_keyboard_two, 31);
        viewIdMap.put(R.id.tv_keyboard_three, 32);
        viewIdMap.put(R.id.tv_keyboard_four, 33);
        viewIdMap.put(R.id.tv_keyboard_five, 34);
        viewIdMap.put(R.id.tv_keyboard_six, 35);
        viewIdMap.put(R.id.tv_keyboard_seven, 36);
        viewIdMap.put(R.id.tv_keyboard_eight, 37);
        viewIdMap.put(R.id.tv_keyboard_nine, 38);
        // The keyboard keys take slots 30 to 40, with dot at 39 and zero at 40.
        viewIdMap.put(R.id.tv_keyboard_dot, 39);
        viewIdMap.put(R.id.tv_keyboard_zero, 40);
        viewIdMap.put(R.id.cl_keyboard_hide, 41);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PublishMoneyBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 42 is the highest slot, 41, plus one for the root.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 42, includes, viewIdMap));
    }
    private PublishMoneyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: first comes slot 28,
        // cl_keyboard_delete, then slot 41, cl_keyboard_hide. Many neighbouring arguments are
        // TextViews, so swapping two of them compiles and puts the wrong key in a field. A wrong
        // class throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[29]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is kept only here; it is not among the superclass arguments.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then tags the root with
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirtyFlags initializer ran after the super call, so this changes the value from all
        // ones to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag means invalidateAll has been called since the last executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
        // With no observed fields, no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is the whole pass, and
            // hasPendingBindings returns false afterwards.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = -1L;
}
