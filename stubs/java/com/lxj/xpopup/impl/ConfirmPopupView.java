// Stand-in for XPopup (com.lxj:xpopup, not served here): a popup with a title, a text and cancel
// and confirm buttons. With a layout of the app it binds the views with the ids tv_title,
// tv_content, tv_cancel and tv_confirm; without one it builds them in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title, content, cancelText, confirmText;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    private boolean isHideCancel;
    public TextView tv_title, tv_content, tv_cancel, tv_confirm;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public void setHideCancel(boolean isHideCancel) {
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // An id that the app does not define resolves to 0 here and leaves that field null, and
        // setText and the click setup below skip null views. Without a bound layout, XPopup
        // inflates its own built-in confirm layout, while this stub builds the views in code.
        if (bindLayoutId != 0) {
            tv_title = findViewById(idOf("tv_title"));
            tv_content = findViewById(idOf("tv_content"));
            tv_cancel = findViewById(idOf("tv_cancel"));
            tv_confirm = findViewById(idOf("tv_confirm"));
        } else {
            buildViews();
        }
        setText(tv_title, title);
        setText(tv_content, content);
        setText(tv_cancel, cancelText);
        setText(tv_confirm, confirmText);
        if (tv_cancel != null) {
            if (isHideCancel) tv_cancel.setVisibility(View.GONE);
            tv_cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        if (tv_confirm != null) {
            tv_confirm.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                dismiss();
            });
        }
    }

    private int idOf(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    private static void setText(TextView view, CharSequence text) {
        if (view == null) return;
        if (TextUtils.isEmpty(text)) {
            if (view.getText().length() == 0) view.setVisibility(View.GONE);
        } else {
            view.setText(text);
        }
    }

    private void buildViews() {
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, pad);
        tv_title = newText(18);
        tv_content = newText(15);
        box.addView(tv_title);
        box.addView(tv_content);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        tv_cancel = newText(15);
        tv_confirm = newText(15);
        tv_cancel.setPadding(pad, pad, pad, 0);
        tv_confirm.setPadding(pad, pad, 0, 0);
        // These default button texts are fixed strings here, whereas XPopup takes them from its
        // string resources, so they follow the device locale.
        tv_cancel.setText("取消");
        tv_confirm.setText("确定");
        buttons.addView(tv_cancel);
        buttons.addView(tv_confirm);
        box.addView(buttons);
        addView(box);
    }

    private TextView newText(float sizeSp) {
        TextView view = new TextView(getContext());
        view.setTextColor(Color.BLACK);
        view.setTextSize(sizeSp);
        return view;
    }
}
