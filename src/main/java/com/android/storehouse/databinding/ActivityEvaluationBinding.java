/*
 * Collects the views of an inflated ConstraintLayout into a 32-slot array and passes thirty of
 * them, cast to their widget types, to the TreasureEvaluationBinding constructor as typed fields.
 * It also passes the nested binding of an included layout_title. That title binding is the only
 * observed state: invalidateAll and the child's change callback mark dirtyFlags, and
 * executeBindings clears the flags and flushes the child. No view in this tree is set during a
 * pass.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;

public class ActivityEvaluationBinding extends com.android.storehouse.databinding.TreasureEvaluationBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // Sized 32 to match the bindings array: slot 0 is the root layout, slot 1 the layout_title
        // include, and slots 2 through 31 the ids mapped below.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Index 0 names the view that contains the include; its binding lands in slot 1 as a
        // LayoutTitleBinding rather than a plain View.
        INCLUDES.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        // mapBindings looks up each found view's id here to pick its slot, e.g. a view with id
        // arb_evaluation_one goes into slot 20.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.cl_evaluation_info, 2);
        VIEW_ID_MAP.put(R.id.siv_evaluation_img, 3);
        VIEW_ID_MAP.put(R.id.tv_treasure_cate, 4);
        VIEW_ID_MAP.put(R.id.tv_treasure_id, 5);
        VIEW_ID_MAP.put(R.id.tv_treasure_time, 6);
        VIEW_ID_MAP.put(R.id.cl_evaluation_two, 7);
        VIEW_ID_MAP.put(R.id.tv_evaluation_one, 8);
        VIEW_ID_MAP.put(R.id.cl_evaluation_left, 9);
        VIEW_ID_MAP.put(R.id.siv_evaluation_left, 10);
        VIEW_ID_MAP.put(R.id.tv_evaluation_left, 11);
        VIEW_ID_MAP.put(R.id.cl_evaluation_right, 12);
        VIEW_ID_MAP.put(R.id.siv_evaluation_right, 13);
        VIEW_ID_MAP.put(R.id.tv_evaluation_right, 14);
        VIEW_ID_MAP.put(R.id.fl_evaluation_tag, 15);
        VIEW_ID_MAP.put(R.id.et_evaluation_desc, 16);
        VIEW_ID_MAP.put(R.id.tv_evaluation_two, 17);
        VIEW_ID_MAP.put(R.id.cl_evaluation_rating_one, 18);
        VIEW_ID_MAP.put(R.id.tv_evaluation_rating_one, 19);
        VIEW_ID_MAP.put(R.id.arb_evaluation_one, 20);
        VIEW_ID_MAP.put(R.id.tv_evaluation_rating_result, 21);
        VIEW_ID_MAP.put(R.id.cl_evaluation_rating_two, 22);
        VIEW_ID_MAP.put(R.id.tv_evaluation_rating_two, 23);
        VIEW_ID_MAP.put(R.id.arb_evaluation_two, 24);
        VIEW_ID_MAP.put(R.id.tv_evaluation_rating_time, 25);
        VIEW_ID_MAP.put(R.id.cl_evaluation_rating_three, 26);
        VIEW_ID_MAP.put(R.id.tv_evaluation_rating_three, 27);
        VIEW_ID_MAP.put(R.id.arb_evaluation_three, 28);
        VIEW_ID_MAP.put(R.id.tv_evaluation_rating_quality, 29);
        VIEW_ID_MAP.put(R.id.cl_treasure_evaluation, 30);
        VIEW_ID_MAP.put(R.id.tv_treasure_evaluation, 31);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public ActivityEvaluationBinding(@androidx.annotation.Nullable
                                     androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
                                     View root) {
        // The count 32 must exceed the highest slot, 31, or mapBindings would write past the
        // array's end.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 32, INCLUDES, VIEW_ID_MAP));
    }

    private ActivityEvaluationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells ViewDataBinding there is one observable local field, the title binding at
        // local id 0. Arguments follow the superclass constructor's order, not slot order, and
        // each cast throws ClassCastException if the inflated layout puts another widget type at
        // that slot.
        super(bindingComponent, root, 1
                , (per.wsj.library.AndRatingBar) bindings[20]
                , (per.wsj.library.AndRatingBar) bindings[28]
                , (per.wsj.library.AndRatingBar) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (android.widget.EditText) bindings[16]
                , (com.smallmarker.tagflowlayout.TagFlowLayout) bindings[15]
                , (com.android.storehouse.databinding.LayoutTitleBinding) bindings[1]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Runs after super so that includedBinding is already set; it makes the title binding a
        // child whose rebind requests go through this binding.
        setContainedBinding(this.includedBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Last step, after all fields are set: marks everything dirty and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 becomes 0x2; either value counts as
            // pending in hasPendingBindings.
            dirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable
                           LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the title binding also counts.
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
        // Local id 0 is the single observed field declared in the constructor; any other id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((com.android.storehouse.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.android.storehouse.databinding.LayoutTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole object; returning true lets the library
            // schedule a rebind, and other field ids are ignored.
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
            // Flags are cleared before the child runs, so a change that arrives during the pass
            // sets a bit again rather than being wiped.
            this.dirtyFlags = 0;
        }
        // The only binding work here: runs the title binding's pending bindings, since this class
        // binds no view itself.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedBinding);

    }
    // dirty flag: bit 0 is set when the title binding changes, bit 1 requests a full rebind
    private  long dirtyFlags = 0xffff_ffff_ffff_ffffL;
}
