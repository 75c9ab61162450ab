/*
 * Abstract binding for the activity_feedback layout that holds ten views as public final fields.
 * They include an EditText, a TagFlowLayout, a RecyclerView, two ShapeConstraintLayouts, three
 * TextViews and the included title layout's own binding. A concrete subclass fills the fields
 * through the protected constructor. The static bindView and inflateLayout methods get such a
 * subclass from the data binding library for this layout and cast it to this type.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.smallmarker.tagflowlayout.TagFlowLayout;

abstract public class FeedbackActivityBinding extends ViewDataBinding  {

    @NonNull
    public final ConstraintLayout rootLayout;
    
    @NonNull
    public final EditText inputEdit;
    
    @NonNull
    public final TagFlowLayout tagFlowLayout;
    
    @NonNull
    public final LayoutTitleBinding includedLayout;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final ShapeConstraintLayout layoutFirst;
    
    @NonNull
    public final ShapeConstraintLayout layoutSecond;
    
    @NonNull
    public final TextView textFirst;
    
    @NonNull
    public final TextView textSecond;
    
    @NonNull
    public final TextView textThird;
    

    /**
     * Arguments are stored exactly as given; the subclass decides which view goes into which
     * field.
     */
    protected FeedbackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, EditText inputEdit, TagFlowLayout tagFlowLayout, LayoutTitleBinding includedLayout, RecyclerView recyclerView, ShapeConstraintLayout layoutFirst, ShapeConstraintLayout layoutSecond, TextView textFirst, TextView textSecond, TextView textThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.inputEdit = inputEdit;
        this.tagFlowLayout = tagFlowLayout;
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }
    public static FeedbackActivityBinding bindView(@NonNull View view) {
        // Passes the app-wide default DataBindingComponent.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeedbackActivityBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_feedback tree; the returned binding is
        // cast to this type.
        return ((FeedbackActivityBinding)(ViewDataBinding.bind(bindingComponent, view, R.layout.activity_feedback)));
    }
    @NonNull
    public static FeedbackActivityBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the overload that takes a
        // component.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedbackActivityBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout params unless attachToRoot is true, in which case the inflated
        // views are added to it.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeedbackActivityBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_feedback and casts the binding that the library creates for it.
        return ((FeedbackActivityBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent)));
    }
    @Deprecated
    @NonNull
    public static FeedbackActivityBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The caller must add the returned root view to a hierarchy itself, because nothing is
        // attached.
        return ((FeedbackActivityBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent)));
    }

}
