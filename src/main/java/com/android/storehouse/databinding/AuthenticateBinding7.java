/*
 * Binds the authenticate screen layout. It maps 34 view slots from the inflated tree onto the
 * typed fields of AuthenticateBinding6 and wires in one included layout_title binding. It holds no
 * variables of its own, so its work is only bookkeeping. invalidateAll, or a change on the
 * included binding, sets dirty bits and schedules executeBindings through requestRebind.
 * executeBindings clears the bits and runs the included binding's pending bindings. Lifecycle
 * owner and pending-binding checks are passed on to the included binding so the two stay in step.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.android.storehouse.view.AlwaysMarqueeTextView;
import com.google.android.material.imageview.ShapeableImageView;

public class AuthenticateBinding7 extends AuthenticateBinding6 {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    // dirty flag
    private  long dirtyFlags = -1L;

    static {
        // Slot 0 is the root view. The include entry says that layout_title is inflated under it
        // into slot 1, which the constructor casts to LayoutTitleBinding. The 34 must match the
        // slot count passed to mapBindings.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        includes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        // Maps each view id to its slot index in the bindings array. Indices 2 to 33 follow the
        // include's slot 1, so no two views share a slot.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_authenticate_category, 2);
        viewsWithIds.put(R.id.iv_authenticate_img, 3);
        viewsWithIds.put(R.id.tv_authenticate_category, 4);
        viewsWithIds.put(R.id.tv_treasure_class_desc, 5);
        viewsWithIds.put(R.id.cl_authenticate_info, 6);
        viewsWithIds.put(R.id.tv_authenticate_img, 7);
        viewsWithIds.put(R.id.tv_authenticate_see, 8);
        viewsWithIds.put(R.id.tv_authenticate_tip, 9);
        viewsWithIds.put(R.id.cl_add_content, 10);
        viewsWithIds.put(R.id.tv_add_title, 11);
        viewsWithIds.put(R.id.tv_add_content, 12);
        viewsWithIds.put(R.id.cl_add_content_bank, 13);
        viewsWithIds.put(R.id.tv_add_title_bank, 14);
        viewsWithIds.put(R.id.tv_add_content_bank, 15);
        viewsWithIds.put(R.id.rv_authenticate_img, 16);
        viewsWithIds.put(R.id.tv_authenticate_video, 17);
        viewsWithIds.put(R.id.tv_authenticate_video_tip, 18);
        viewsWithIds.put(R.id.cl_authenticate_video, 19);
        viewsWithIds.put(R.id.siv_authenticate_video, 20);
        viewsWithIds.put(R.id.iv_authenticate_video_player, 21);
        viewsWithIds.put(R.id.g_authenticate_video, 22);
        viewsWithIds.put(R.id.iv_authenticate_file_delete, 23);
        viewsWithIds.put(R.id.tv_authenticate_description, 24);
        viewsWithIds.put(R.id.tv_star, 25);
        viewsWithIds.put(R.id.tv_star_num, 26);
        viewsWithIds.put(R.id.et_authenticate_description, 27);
        viewsWithIds.put(R.id.tv_et_length, 28);
        viewsWithIds.put(R.id.tv_authenticate_result, 29);
        viewsWithIds.put(R.id.cl_treasure_bottom, 30);
        viewsWithIds.put(R.id.tv_authenticate_agree, 31);
        viewsWithIds.put(R.id.tv_authenticate_rule, 32);
        viewsWithIds.put(R.id.tv_authenticate_treasure, 33);
    }

    /**
     * mapBindings walks the inflated tree once and returns an array of 34 slots, filled by view id
     * and by include. The private constructor then unpacks that array.
     */
    public AuthenticateBinding7(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, includes, viewsWithIds));
    }
    private AuthenticateBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is the included title binding,
        // watched through onFieldChange. Each cast picks the slot that viewsWithIds gave that id.
        // The argument order must follow the parent constructor's parameters, not the slot order.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[30]
                , (EditText) bindings[27]
                , (Group) bindings[22]
                , (ImageView) bindings[23]
                , (ShapeableImageView) bindings[3]
                , (ImageView) bindings[21]
                , (LayoutTitleBinding) bindings[1]
                , (RecyclerView) bindings[16]
                , (ShapeableImageView) bindings[20]
                , (AlwaysMarqueeTextView) bindings[12]
                , (AlwaysMarqueeTextView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[31]
                , (TextView) bindings[4]
                , (TextView) bindings[24]
                , (TextView) bindings[7]
                , (TextView) bindings[29]
                , (TextView) bindings[32]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[33]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[28]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[5]
                );
        // Makes this binding the parent of the title binding, so changes in the title binding
        // reach onFieldChange here.
        this.setContainedBinding(this.includedBinding);
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark the root for mapping. The root is then tagged
        // with this binding so the binding can be found from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones dirty mask with the single full-rebind bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping keeps for a full rebind; bit 0x1 is set only by
                // a title change.
                dirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately or
        // its views would keep old values.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        // Pending work in the included binding counts as pending here, since executeBindings is
        // what drives it.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed. Any other id yields false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        // fieldId 0 means the whole title binding changed; bit 0x1 is set and returning true makes
        // the library request a rebind. Changes to single properties return false and are left to
        // the title binding itself.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so that views in the title layout observe live data against the same owner as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared without checking which were set, because the only bound content
            // lives in the included binding.
            this.dirtyFlags = 0;
        }
        // Runs the title binding's own pending bindings now, rather than waiting for its own frame
        // callback.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedBinding);
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
