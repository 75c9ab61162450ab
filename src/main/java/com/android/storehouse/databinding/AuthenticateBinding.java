/*
 * Binds a release or appraisal form layout and its included title bar by mapping 63 views into
 * fixed slots and passing them to the superclass. The superclass fields are filled once in the
 * private constructor. The binding has no variables or expressions of its own. Its only dirty
 * state is the dirtyFlags word, set by invalidateAll and by title changes routed through
 * onFieldChange. executeBindings clears that word and rebinds the included title, so the title is
 * the only part that is ever refreshed.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.android.storehouse.view.AlwaysMarqueeTextView;
import com.android.storehouse.view.CustomRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeEditText;

public class AuthenticateBinding extends ActivityConsignmentReleaseBinding {

    /**
     * Slot table for the one include: slot 0 is the root, and slot 1 receives the title binding
     * built from R.layout.layout_title under the include tag "layout_title".
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each view id to its slot in the array from mapBindings. Slots 2 to 64 hold 63 ids, so
     * with slots 0 and 1 the array needs exactly 65 entries.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds;
    /**
     * Root of the inflated layout, taken from slot 0.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout3;
    /**
     * Bit 0x1 marks a change in the title, and bit 0x2 marks a full invalidate. Starting at -1
     * sets every bit, so a pending rebind is reported even before the constructor's invalidateAll
     * sets the value to 2.
     */
    private long dirtyFlags = -1L;

    static {
        // The size 65 must match both the count passed to mapBindings and the highest slot plus
        // one. A smaller value would leave the higher slots out of the array.
        includedLayouts = new ViewDataBinding.IncludedLayouts(65);
        includedLayouts.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cl_authenticate_category, 2);
        viewIds.put(R.id.tv_authenticate_category, 3);
        viewIds.put(R.id.iv_authenticate_img, 4);
        viewIds.put(R.id.tv_treasure_class_desc, 5);
        viewIds.put(R.id.tv_release_select, 6);
        viewIds.put(R.id.cl_authenticate_info, 7);
        viewIds.put(R.id.tv_authenticate_img, 8);
        viewIds.put(R.id.tv_authenticate_see, 9);
        viewIds.put(R.id.tv_authenticate_tip, 10);
        viewIds.put(R.id.cl_add_content, 11);
        viewIds.put(R.id.tv_add_title, 12);
        viewIds.put(R.id.tv_add_content, 13);
        viewIds.put(R.id.cl_add_content_bank, 14);
        viewIds.put(R.id.tv_add_title_bank, 15);
        viewIds.put(R.id.tv_add_content_bank, 16);
        viewIds.put(R.id.rv_authenticate_img, 17);
        viewIds.put(R.id.tv_authenticate_video, 18);
        viewIds.put(R.id.tv_authenticate_video_tip, 19);
        viewIds.put(R.id.cl_authenticate_video, 20);
        viewIds.put(R.id.siv_authenticate_video, 21);
        viewIds.put(R.id.iv_authenticate_video_player, 22);
        viewIds.put(R.id.g_authenticate_video, 23);
        viewIds.put(R.id.iv_authenticate_file_delete, 24);
        viewIds.put(R.id.cl_authenticate_info_two, 25);
        viewIds.put(R.id.tv_authenticate_description, 26);
        viewIds.put(R.id.tv_star, 27);
        viewIds.put(R.id.tv_star_num, 28);
        viewIds.put(R.id.et_authenticate_description, 29);
        viewIds.put(R.id.tv_et_length, 30);
        viewIds.put(R.id.ll_age, 31);
        viewIds.put(R.id.tv_age, 32);
        viewIds.put(R.id.rl_age, 33);
        viewIds.put(R.id.ll_condition, 34);
        viewIds.put(R.id.tv_condition, 35);
        viewIds.put(R.id.rl_condition, 36);
        viewIds.put(R.id.ll_type, 37);
        viewIds.put(R.id.tv_type, 38);
        viewIds.put(R.id.rl_type, 39);
        viewIds.put(R.id.ll_size, 40);
        viewIds.put(R.id.tv_size, 41);
        viewIds.put(R.id.et_size_one, 42);
        viewIds.put(R.id.et_size_two, 43);
        viewIds.put(R.id.tv_ride_two, 44);
        viewIds.put(R.id.et_size_three, 45);
        viewIds.put(R.id.ll_weight, 46);
        viewIds.put(R.id.tv_weight, 47);
        viewIds.put(R.id.et_weight, 48);
        viewIds.put(R.id.tv_authenticate_result, 49);
        viewIds.put(R.id.cl_authenticate_info_three, 50);
        viewIds.put(R.id.cl_publish_money, 51);
        viewIds.put(R.id.tv_price, 52);
        viewIds.put(R.id.tv_service_charge, 53);
        viewIds.put(R.id.iv_publish_money_go, 54);
        viewIds.put(R.id.tv_publish_pinkage, 55);
        viewIds.put(R.id.tv_publish_money_unit, 56);
        viewIds.put(R.id.et_publish_money, 57);
        viewIds.put(R.id.cl_publish_address, 58);
        viewIds.put(R.id.iv_publish_address_go, 59);
        viewIds.put(R.id.tv_publish_mode, 60);
        viewIds.put(R.id.cl_treasure_bottom, 61);
        viewIds.put(R.id.tv_authenticate_agree, 62);
        viewIds.put(R.id.iv_authenticate_agree, 63);
        viewIds.put(R.id.tv_authenticate_treasure, 64);
    }

    /**
     * Public entry point. mapBindings walks the root view and fills a 65-slot array from
     * includedLayouts and viewIds, then the private constructor unpacks it.
     */
    public AuthenticateBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 65, AuthenticateBinding.includedLayouts, AuthenticateBinding.viewIds));
    }

    /**
     * The casts follow the superclass parameter order, not slot order. For example, bindings[11]
     * (cl_add_content) goes first as a ConstraintLayout, and bindings[1] goes in as the
     * LayoutTitleBinding. Each cast must match the view type declared in the layout, or a
     * ClassCastException is thrown here.
     */
    private AuthenticateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[50]
                , (ConstraintLayout) bindings[25]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[58]
                , (ConstraintLayout) bindings[51]
                , (ConstraintLayout) bindings[61]
                , (EditText) bindings[29]
                , (EditText) bindings[57]
                , (ShapeEditText) bindings[42]
                , (ShapeEditText) bindings[45]
                , (ShapeEditText) bindings[43]
                , (ShapeEditText) bindings[48]
                , (Group) bindings[23]
                , (ImageView) bindings[63]
                , (ImageView) bindings[24]
                , (ShapeableImageView) bindings[4]
                , (ImageView) bindings[22]
                , (ImageView) bindings[59]
                , (ImageView) bindings[54]
                , (LayoutTitleBinding) bindings[1]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[34]
                , (LinearLayout) bindings[40]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[46]
                , (CustomRecyclerView) bindings[33]
                , (CustomRecyclerView) bindings[36]
                , (CustomRecyclerView) bindings[39]
                , (RecyclerView) bindings[17]
                , (ShapeableImageView) bindings[21]
                , (AlwaysMarqueeTextView) bindings[13]
                , (AlwaysMarqueeTextView) bindings[16]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[32]
                , (TextView) bindings[62]
                , (TextView) bindings[3]
                , (TextView) bindings[26]
                , (TextView) bindings[8]
                , (TextView) bindings[49]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[64]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[35]
                , (TextView) bindings[30]
                , (TextView) bindings[52]
                , (TextView) bindings[60]
                , (TextView) bindings[56]
                , (TextView) bindings[55]
                , (TextView) bindings[6]
                , (TextView) bindings[44]
                , (TextView) bindings[53]
                , (TextView) bindings[41]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[5]
                , (TextView) bindings[38]
                , (TextView) bindings[47]);
        // Links the title binding to this one so that its rebind requests go through this binding.
        setContainedBinding(includedTitle);
        // Clearing the tag on the root layout removes the data-binding layout tag, so the view is
        // not matched again as an unbound layout.
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        // Tags the root view with this binding so that DataBindingUtil can look it up from the
        // view later.
        setRootTag(root);
        // Schedules the first binding pass. Without it, the title would not be bound until
        // something else invalidated it.
        invalidateAll();
    }

    /**
     * Replaces the flags with 2 rather than OR-ing, which drops any pending 0x1 bit, then
     * invalidates the title and asks for a rebind on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if the title has a pending change of its
     * own. Only when both are clean does it report false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same lifecycle owner to the title, so that any LiveData in the title is observed
     * under the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed slot, matching the localFieldCount of 1 given to the
     * superclass. Any other id returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and asks for a rebind; every other field id is ignored. For
     * example, flags of 2 with a title change become 3 until the next executeBindings.
     */
    private boolean onChangeTitle(LayoutTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports every variable id as handled.
     */
    @Override
    public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
    /**
     * Clears all dirty bits before rebinding the title, so a title change that arrives during the
     * rebind sets a fresh bit instead of being wiped out afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedTitle);
    }

}
