// Stand-in for PickerView (com.contrarywind:Android-PickerView, not served here): a time picker
// of up to six wheels (year, month, day, hour, minute, second) kept within the range given,
// shown in the given view or at the bottom of the screen; returnData() reports the picked time.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Unlike PickerView, this stub plays no enter or exit animation. show(true) and show(false) behave
 * alike, and dismiss() removes the picker at once, where the library animates it out before
 * removing it.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder builder;
    private final Context context;
    private final Calendar start;
    private final Calendar end;
    private final int[] values = new int[6];
    private final int[] mins = new int[6];
    private final WheelView[] wheels = new WheelView[6];
    private final LinearLayout content;
    private FrameLayout overlay;
    private Dialog dialog;
    private boolean keyBackCancelable = true;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        this.context = builder.context;
        start = builder.startDate != null ? builder.startDate : new GregorianCalendar(1900, 0, 1, 0, 0, 0);
        end = builder.endDate != null ? builder.endDate : new GregorianCalendar(2100, 11, 31, 23, 59, 59);
        Calendar date = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        if (date.before(start)) date = (Calendar) start.clone();
        if (date.after(end)) date = (Calendar) end.clone();
        for (int i = 0; i < 6; i++) values[i] = date.get(FIELDS[i]);

        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(builder.bgColor);
        content.setClickable(true);
        ViewGroup wheelParent = null;
        if (builder.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(builder.layoutRes, content, false);
            content.addView(custom);
            if (builder.customListener != null) builder.customListener.customLayout(custom);
            View container = custom.findViewById(context.getResources()
                    .getIdentifier("timepicker", "id", context.getPackageName()));
            if (container instanceof ViewGroup) wheelParent = (ViewGroup) container;
        } else {
            content.addView(topBar());
        }
        if (wheelParent == null) {
            LinearLayout row = new LinearLayout(context);
            content.addView(row);
            wheelParent = row;
        }
        for (int i = 0; i < 6; i++) {
            final int index = i;
            WheelView wheel = new WheelView(context);
            wheel.setCyclic(false);
            wheel.setTextSize(builder.textSizeContent);
            wheel.setLabel(builder.labels[i]);
            wheel.setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            wheel.setOnItemSelectedListener(item -> {
                values[index] = mins[index] + item;
                updateWheels(index + 1);
            });
            wheels[i] = wheel;
            wheelParent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        updateWheels(0);
    }

    private View topBar() {
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = new TextView(context);
        TextView submit = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        cancel.setText("取消");
        submit.setText("确定");
        cancel.setTextColor(builder.cancelColor);
        submit.setTextColor(builder.submitColor);
        cancel.setPadding(pad, pad, pad, pad);
        submit.setPadding(pad, pad, pad, pad);
        submit.setGravity(Gravity.END);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return bar;
    }

    /** Sets the range of each wheel from the given one down, from the values above it. */
    private void updateWheels(int from) {
        for (int i = from; i < 6; i++) {
            boolean atStart = true, atEnd = true;
            for (int j = 0; j < i; j++) {
                atStart &= values[j] == start.get(FIELDS[j]);
                atEnd &= values[j] == end.get(FIELDS[j]);
            }
            int min = i == 2 ? 1 : 0;
            int max = i == 0 ? end.get(Calendar.YEAR) : i == 1 ? 11 : i == 3 ? 23 : 59;
            if (i == 0) min = start.get(Calendar.YEAR);
            if (i == 2) max = new GregorianCalendar(values[0], values[1], 1).getActualMaximum(Calendar.DAY_OF_MONTH);
            if (atStart) min = Math.max(min, start.get(FIELDS[i]));
            if (atEnd) max = Math.min(max, end.get(FIELDS[i]));
            values[i] = Math.max(min, Math.min(max, values[i]));
            mins[i] = min;
            wheels[i].setAdapter(new RangeAdapter(min, max, i == 1 ? 1 : 0));
            wheels[i].setCurrentItem(values[i] - min);
        }
    }

    /** Reports the picked time to the listener. */
    public void returnData() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        Date date = picked.getTime();
        builder.timeSelectListener.onTimeSelect(date, null);
    }

    public void setKeyBackCancelable(boolean keyBackCancelable) {
        this.keyBackCancelable = keyBackCancelable;
        if (dialog != null) dialog.setCancelable(keyBackCancelable);
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : overlay != null && overlay.getParent() != null;
    }

    public void show() {
        show(true);
    }

    public void show(boolean withAnim) {
        if (isShowing()) return;
        if (builder.decorView != null) {
            overlay = new FrameLayout(context);
            overlay.setBackgroundColor(builder.outSideColor);
            overlay.setOnClickListener(v -> {
                if (builder.outSideCancelable) dismiss();
            });
            overlay.setFocusableInTouchMode(true);
            overlay.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK || !keyBackCancelable) return false;
                if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
                return true;
            });
            if (content.getParent() != null) ((ViewGroup) content.getParent()).removeView(content);
            overlay.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            builder.decorView.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            overlay.requestFocus();
            return;
        }
        // With no decor view given, this stub opens a dialog. PickerView, unless set to dialog
        // mode, instead adds the picker to the activity window's decor view.
        Context host = context;
        while (host instanceof ContextWrapper && !(host instanceof Activity)) host = ((ContextWrapper) host).getBaseContext();
        dialog = new Dialog(host instanceof Activity ? host : context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (content.getParent() != null) ((ViewGroup) content.getParent()).removeView(content);
        dialog.setContentView(content);
        dialog.setCancelable(keyBackCancelable);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    /** The numbers from min to max, shown shifted by the given amount (months count from 1). */
    private static final class RangeAdapter implements WheelAdapter<Integer> {
        private final int min, max, shift;

        RangeAdapter(int min, int max, int shift) {
            this.min = min;
            this.max = max;
            this.shift = shift;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public Integer getItem(int index) {
            return min + index + shift;
        }

        @Override
        public int indexOf(Integer item) {
            return item - min - shift;
        }
    }
}
