/*
 * Maps the views of a screen layout, found by id or tag, into a fixed array and hands them to the
 * parent class as typed fields. One included title layout is bound as a nested binding. Its own
 * dirtyFlags use value 1 when the title binding reports a change and value 2 after invalidateAll.
 * Each rebind, whatever the flags, only runs the title binding's pending work. Lifecycle owner and
 * invalidation are passed down to that nested binding as well.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;

public class AuthenticateBinding3 extends AddConsultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
//      视图1中include了layout_title，占用绑定下标2
        sIncludes.setIncludes(1, new String[]{"layout_title"}, new int[]{2}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, and ids fill slots 3 to 11.
        // Slot 0 is the root, slot 1 is found through its tag and slot 2 holds the included title,
        // which is why mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.cl_problem, 3);
        sViewsWithIds.put(R.id.tv_problem_title, 4);
        sViewsWithIds.put(R.id.tv_problem_state, 5);
        sViewsWithIds.put(R.id.tv_authenticate_description, 6);
        sViewsWithIds.put(R.id.et_authenticate_description, 7);
        sViewsWithIds.put(R.id.tv_et_length, 8);
        sViewsWithIds.put(R.id.rv_authenticate_img, 9);
        sViewsWithIds.put(R.id.cl_treasure_bottom, 10);
        sViewsWithIds.put(R.id.tv_authenticate_treasure, 11);
    }

    @NonNull
    private final ConstraintLayout rootView;
    private long dirtyFlags = -1L;

    public AuthenticateBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AuthenticateBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, slot 0 being titleBar. The casts must
        // follow the parent's parameter order rather than slot order, so bindings[3] comes first
        // and bindings[2] is the title binding.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[10], (EditText) bindings[7]
                , (LayoutTitleBinding) bindings[2], (LinearLayout) bindings[1]
                , (RecyclerView) bindings[9], (TextView) bindings[6], (TextView) bindings[11]
                , (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[4]);

//      这个函数是ViewDataBinding中的函数
        this.setContainedBinding(this.titleBar);
        // The tag used to find this view is cleared once mapping is done, and the root below gets
        // the same treatment before setRootTag stores this binding on it.
        this.linearLayout.setTag((Object)null);
//      使用bindings[0]  赋值给当前个ConstraintLayout 对象
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag((Object)null);
        this.setRootTag(root);
        // Runs last because it calls into titleBar and schedules a rebind, so every field must
        // already be assigned.
        this.invalidateAll();
    }

    /**
     * Only field id 0 sets bit 1 and returns true to ask for a rebind; any other id returns false
     * and changes nothing.
     */
    private boolean onChangeTitle(LayoutTitleBinding titleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // A clean dirtyFlags is not enough, because pending work in the included title also
        // counts.
        return this.titleBar.hasPendingBindings() || false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so a pending bit 1 is replaced; executeBindings does the
            // same work for either bit.
            this.dirtyFlags = 2L;
        }
//      实际上调用的是layout_title生成的ViewDataBinding子类的
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
//      localFieldId 是FieldId索引
        switch(localFieldId) {
            case 0:
                return this.onChangeTitle((LayoutTitleBinding)object, fieldId);
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
//      执行内部 include 内的数据绑定
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
