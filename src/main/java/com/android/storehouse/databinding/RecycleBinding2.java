/*
 * Concrete binding for ActivityConfirmRecycleBinding that resolves the layout's many views into
 * the superclass fields and drives one included title layout. The public constructor maps the view
 * tree into a 23-slot array using the include and id tables built in the static block. The private
 * constructor then passes each slot to the superclass by index, so the index order and the
 * superclass parameter order must agree. The dirtyFlags word tracks pending work: 0x2 comes from
 * invalidateAll, and 0x1 comes from a whole-object change in the title binding. executeBindings
 * clears the flags and runs the title binding's pending bindings.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;

public class RecycleBinding2 extends ActivityConfirmRecycleBinding {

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
		// Twenty-three slots: 0 for the root, 1 for the included title binding, and 2 to 22 for
		// the id-bearing views below.
		sIncludes = new ViewDataBinding.IncludedLayouts(23);
		// The title layout is included directly in the root view (slot 0), and its binding
		// occupies slot 1.
		sIncludes.setIncludes(0, new String[]{"layout_title"}
		,new int[]{1}
		,new int[]{R.layout.layout_title});
		// Each entry maps a view id to its slot, and the constructor reads that slot back. For
		// example, vp_recycle_bottom is placed at 22 and then cast to ViewPager2 from
		// bindings[22].
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_recycle_desc, 2);
		sViewsWithIds.put(R.id.cl_recycle_type,3);
		sViewsWithIds.put(R.id.scl_recycle_one,4);
		sViewsWithIds.put(R.id.siv_recycle_one,5);
		sViewsWithIds.put(R.id.ll_recycle_one,6);
		sViewsWithIds.put(R.id.tv_recycle_title,7);
		sViewsWithIds.put(R.id.tv_recycle_content,8);
		sViewsWithIds.put(R.id.iv_recycle_one,9);
		sViewsWithIds.put(R.id.scl_recycle_two,10);
		sViewsWithIds.put(R.id.gl_recycle_percent,11);
		sViewsWithIds.put(R.id.siv_recycle_post,12);
		sViewsWithIds.put(R.id.ll_recycle_post,13);
		sViewsWithIds.put(R.id.tv_recycle_post,14);
		sViewsWithIds.put(R.id.iv_recycle_post,15);
		sViewsWithIds.put(R.id.g_recycle_post,16);
		sViewsWithIds.put(R.id.siv_recycle_visit,17);
		sViewsWithIds.put(R.id.ll_recycle_visit,18);
		sViewsWithIds.put(R.id.tv_recycle_visit,19);
		sViewsWithIds.put(R.id.iv_recycle_visit,20);
		sViewsWithIds.put(R.id.g_recycle_visit,21);
		sViewsWithIds.put(R.id.vp_recycle_bottom,22);
	}

	/**
	 * Every bit is set until the constructor's invalidateAll narrows the value to 0x2.
	 */
	private long dirtyFlags = -1L;

	@NonNull
	private final ConstraintLayout rootLayout19;

	public RecycleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
	}

	private RecycleBinding2(DataBindingComponent bindingComponent, View root, Object[]
			bindings) {
		// A localFieldCount of 1 gives exactly one observable field, local id 0, which is handled
		// in onFieldChange as the title binding.
		super(bindingComponent, root, 1
			, (ConstraintLayout) bindings[3]
			, (Group) bindings[16]
			, (Group) bindings[21]
			, (Guideline) bindings[11]
			, (ImageView) bindings[9]
			, (ImageView) bindings[15]
			, (ImageView) bindings[20]
			, (LayoutTitleBinding) bindings[1]
			, (LinearLayout) bindings[6]
			, (LinearLayout) bindings[13]
			, (LinearLayout) bindings[18]
			, (ShapeConstraintLayout) bindings[4]
			, (ShapeConstraintLayout) bindings[10]
			, (ShapeImageView) bindings[5]
			, (ShapeImageView) bindings[12]
			, (ShapeImageView) bindings[17]
			, (TextView) bindings[8]
			, (TextView) bindings[2]
			, (TextView) bindings[14]
			, (TextView) bindings[7]
			, (TextView) bindings[19]
			, (ViewPager2) bindings[22]
			);
		// Registers the title binding as contained by this one, so it is treated as this binding's
		// child.
		this.setContainedBinding(includedBinding);
		this.rootLayout19 = (ConstraintLayout) bindings[0];
		// The root's leftover tag is cleared before setRootTag stores this binding on the root
		// view.
		this.rootLayout19.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assignment rather than OR: a full invalidation replaces any earlier 0x1 bit with
				// 0x2.
				dirtyFlags = 0x2L;
		}
		// The child is invalidated too, so the next pass re-runs its bindings as well as this
		// one's.
		includedBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// This is checked under the lock, because onLayoutTitleChanged and invalidateAll write
			// the flags while holding it.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// A pending change in the title layout alone is enough for this binding to report pending
		// work.
		if (includedBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Keeps the included layout on the same lifecycle owner as this binding.
		includedBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Local id 0 is the only observed field; every other id returns false.
				return onLayoutTitleChanged((LayoutTitleBinding) object, fieldId);
		}
		return false;
	}

	private boolean onLayoutTitleChanged(LayoutTitleBinding ObjLayoutTitle, int fieldId) {
		// 0 means every property changed
		if (fieldId == 0) {
			synchronized(this) {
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
			// The flags are cleared before the child runs, so any change flagged during that run
			// is kept for a later pass.
			this.dirtyFlags = 0;
		}
		// Executes the title binding's pending work synchronously as part of this binding's pass.
		ViewDataBinding.executeBindingsOn(includedBinding);
	}

}
