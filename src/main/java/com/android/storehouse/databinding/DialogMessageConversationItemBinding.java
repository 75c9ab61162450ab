/*
 * Gives typed access to the three text views of the dialog_message_conversation_item layout and
 * builds the binding by inflating or binding that layout. Each convenience overload adds
 * DataBindingUtil.getDefaultComponent() and defers to a deprecated variant. That variant calls
 * ViewDataBinding with R.layout.dialog_message_conversation_item and casts the result.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class DialogMessageConversationItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;

    /**
     * All three arguments are TextViews, so only their position maps them: the first goes to
     * nameText, the second to timeText and the third to contentText. This order differs from the
     * field declaration order.
     */
    protected DialogMessageConversationItemBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.nameText = textView;
        this.timeText = textView2;
        this.contentText = textView3;
    }

    @NonNull
    public static DialogMessageConversationItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMessageConversationItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts ViewDataBinding's result, so the view must come from dialog_message_conversation_item.
     */
    public static DialogMessageConversationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMessageConversationItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z chooses whether the root is added to viewGroup right away. With false, the caller
        // attaches it later.
        return (DialogMessageConversationItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_message_conversation_item, viewGroup, z, obj);
    }

    @Deprecated
    public static DialogMessageConversationItemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DialogMessageConversationItemBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_message_conversation_item);
    }

    @Deprecated
    @NonNull
    public static DialogMessageConversationItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DialogMessageConversationItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_message_conversation_item, null, false, obj);
    }
}
