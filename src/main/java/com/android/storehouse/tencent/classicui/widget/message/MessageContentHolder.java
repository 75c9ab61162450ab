package com.android.storehouse.tencent.classicui.widget.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.tencent.bean.TUIMessageBean;

/**
 * A chat row whose message area (the item view, a ViewGroup) holds the type's own layout
 * (getVariableLayout), filled by layoutVariableViews on each bind.
 */
public abstract class MessageContentHolder extends RecyclerView.ViewHolder {

    /** Told of a long press on a message. */
    public interface OnItemClickListener {
        void onMessageLongClick(View view, TUIMessageBean messageBean);
    }

    protected final ViewGroup msgArea;
    protected OnItemClickListener onItemClickListener;

    public MessageContentHolder(@NonNull View itemView) {
        super(itemView);
        // The item view must be a ViewGroup, or this cast throws.
        msgArea = (ViewGroup) itemView;
        // getVariableLayout runs inside this constructor, before any subclass field is
        // initialized, so it must not depend on such fields.
        LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgArea, true);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void bind(TUIMessageBean msg, int position) {
        // Only the type's own views are refilled here; the long-press listener is set separately
        // by the adapter.
        layoutVariableViews(msg, position);
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);
}
