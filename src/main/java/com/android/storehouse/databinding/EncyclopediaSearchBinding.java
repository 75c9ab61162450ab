/*
 * Exposes thirteen views of the R.layout.acticity_encyclopedia_search layout as typed final
 * fields: two ConstraintLayouts, an EditText, two TagFlowLayout containers, a ConstraintLayout
 * Group, three ImageViews, a RecyclerView and three TextViews. The static bind and inflate methods
 * pass that layout id to ViewDataBinding, which builds the concrete subclass and calls the
 * protected constructor with the views in a fixed order. Screen code then works on these fields
 * directly rather than finding views by id.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.smallmarker.tagflowlayout.TagFlowLayout;

public abstract class EncyclopediaSearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clEncyclopediaKey;

    @NonNull
    public final ConstraintLayout historyLayout;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final TagFlowLayout hotTagsLayout;

    @NonNull
    public final TagFlowLayout historyTagsLayout;

    /**
     * A ConstraintLayout Group applies a visibility change to every view it references in one
     * call, and the member views are chosen in the layout XML.
     */
    @NonNull
    public final Group gSearchHistory;

    @NonNull
    public final ImageView ivSearchClose;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView searchImage;

    @NonNull
    public final RecyclerView rvSearchResult;

    @NonNull
    public final TextView hotLabel;

    @NonNull
    public final TextView historyLabel;

    @NonNull
    public final TextView cancelText;

    /**
     * Parameters map by position: the first ConstraintLayout goes to clEncyclopediaKey and the
     * second to historyLayout, and the first TagFlowLayout to hotTagsLayout. The ImageViews go in
     * order to ivSearchClose, backImage and searchImage, and the TextViews to hotLabel,
     * historyLabel and cancelText. Same-typed arguments are not told apart, so reordering them
     * swaps fields with no compile error.
     */
    protected EncyclopediaSearchBinding(Object o, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, EditText editText, TagFlowLayout tagFlowLayout, TagFlowLayout tagFlowLayout2, Group group, ImageView imageView, ImageView imageView2, ImageView imageView3, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        super(o, view, i);
        this.clEncyclopediaKey = constraintLayout;
        this.historyLayout = constraintLayout2;
        this.searchInput = editText;
        this.hotTagsLayout = tagFlowLayout;
        this.historyTagsLayout = tagFlowLayout2;
        this.gSearchHistory = group;
        this.ivSearchClose = imageView;
        this.backImage = imageView2;
        this.searchImage = imageView3;
        this.rvSearchResult = recyclerView;
        this.hotLabel = textView;
        this.historyLabel = textView2;
        this.cancelText = textView3;
    }

    public static EncyclopediaSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EncyclopediaSearchBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds to an existing view tree inflated from acticity_encyclopedia_search, for example
        // one installed with setContentView.
        return (EncyclopediaSearchBinding) ViewDataBinding.bind(obj, view, R.layout.acticity_encyclopedia_search);
    }

    @NonNull
    public static EncyclopediaSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EncyclopediaSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z true the root is added to viewGroup. With z false viewGroup is used only for
        // layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EncyclopediaSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (EncyclopediaSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.acticity_encyclopedia_search, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static EncyclopediaSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, using the supplied binding component instead
        // of the default one.
        return (EncyclopediaSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.acticity_encyclopedia_search, null, false, obj);
    }
}
