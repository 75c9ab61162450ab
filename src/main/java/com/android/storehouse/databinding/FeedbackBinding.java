/*
 * Concrete binding for ActivityGoodFeedbackBinding that resolves the layout's views into the
 * superclass fields and keeps one included title layout in step with it. The public constructor
 * maps the view tree into a 15-slot array using the static include and id tables. The private
 * constructor then hands each slot to the superclass by index. One dirtyFlags word records pending
 * work: bit 0x2 comes from invalidateAll, and bit 0x1 comes from a whole-object change in the
 * title binding. executeBindings clears the flags and runs the title binding's pending work.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.smallmarker.tagflowlayout.TagFlowLayout;

public class FeedbackBinding extends ActivityGoodFeedbackBinding {

	/**
	 * The layouts included in this layout.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	/**
	 * Maps the ids of views in the layout to their binding indexes.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Fifteen slots: index 0 is the root, 1 is the included title binding, and 2 to 14 are the
		// id-bearing views listed below.
		sIncludes = new ViewDataBinding.IncludedLayouts(15);
		// The include lives in the root view (slot 0), and its binding is stored in slot 1.
		sIncludes.setIncludes(0, new String[]{"layout_title"}
		,new int[]{1}
		,new int[]{R.layout.layout_title});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.scl_feedback_violation_type, 2);
		sViewsWithIds.put(R.id.tv_feedback_violation_type,3);
		sViewsWithIds.put(R.id.fl_feedback_violation_type,4);
		sViewsWithIds.put(R.id.scl_feedback_desc,5);
		sViewsWithIds.put(R.id.tv_feedback_desc,6);
		sViewsWithIds.put(R.id.et_feedback_desc,7);
		sViewsWithIds.put(R.id.tv_feedback_desc_num,8);
		sViewsWithIds.put(R.id.rv_feedback_img,9);
		sViewsWithIds.put(R.id.scl_feedback_contact,10);
		sViewsWithIds.put(R.id.tv_feedback_contact,11);
		sViewsWithIds.put(R.id.et_feedback_phone,12);
		sViewsWithIds.put(R.id.cl_good_add,13);
		sViewsWithIds.put(R.id.tv_feedback_submit,14);
	}

	/**
	 * All bits are set until the constructor's call to invalidateAll replaces the value with 0x2.
	 */
	private long dirtyFlags = -1L;

	@NonNull
	private final ConstraintLayout rootLayout20;

	public FeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[]
			bindings) {
		// A localFieldCount of 1 reserves local field id 0, which onFieldChange maps to the
		// included title binding.
		super(bindingComponent, root, 1
			, (ConstraintLayout) bindings[13]
			, (ShapeEditText) bindings[7]
			, (EditText) bindings[12]
			, (TagFlowLayout) bindings[4]
			, (LayoutTitleBinding) bindings[1]
			, (RecyclerView) bindings[9]
			, (ShapeConstraintLayout) bindings[10]
			, (ShapeConstraintLayout) bindings[5]
			, (ShapeConstraintLayout) bindings[2]
			, (TextView) bindings[11]
			, (TextView) bindings[6]
			, (TextView) bindings[8]
			, (TextView) bindings[14]
			, (TextView) bindings[3]
			);
		// Marks the title binding as contained by this one, so the library treats it as a child of
		// this binding.
		this.setContainedBinding(includedBinding);
		this.rootLayout20 = (ConstraintLayout) bindings[0];
		// Clears the tag left on the root view, then setRootTag stores this binding on the root.
		this.rootLayout20.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x2L;
		}
		// The title binding is invalidated as well, because this binding drives its execution from
		// executeBindings.
		includedBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// The flags are read under the same lock that writers use, so a bit set on another
			// thread is seen here.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the title binding also counts, even when this binding's own flags are
		// zero.
		if (includedBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passes the same owner down so the included layout follows the same lifecycle.
		includedBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Only local id 0, the title binding, is observed; any other id reports no change.
				return onLayoutTitleChanged((LayoutTitleBinding) object, fieldId);
		}
		return false;
	}

	private boolean onLayoutTitleChanged(LayoutTitleBinding ObjLayoutTitle, int fieldId) {
		// 0 means every property changed
		if (fieldId == 0) {
			synchronized(this) {
					// Only a whole-object change (fieldId 0) sets bit 0x1 and asks for a rebind; a
					// change to a single property returns false.
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		switch(variableId) {
		}
		return true;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing before the child runs means any bit set during that run survives for the
			// next pass.
			this.dirtyFlags = 0;
		}
		// Runs the title binding's pending bindings now, inside this binding's pass.
		ViewDataBinding.executeBindingsOn(includedBinding);
	}

}
