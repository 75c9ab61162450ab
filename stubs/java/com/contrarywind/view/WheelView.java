// Stand-in for WheelView (com.contrarywind:wheelview, not served here): a vertical wheel of
// items. It draws the visible items around the selected one, moves one item per item height
// dragged, and reports the item it comes to rest on.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Unlike the library's wheel, this one has no fling or inertia: it moves only while a finger drags
 * it, snaps to the nearest item on release, and draws its items flat rather than on the library's
 * curved, shrinking wheel.
 */
public class WheelView extends View {
    public enum DividerType { FILL, WRAP, CIRCLE }

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic = true;
    private DividerType dividerType = DividerType.FILL;
    private int itemsVisibleCount = 7;
    private float lineSpacingMultiplier = 1.6f;
    private int dividerColor = Color.LTGRAY;
    private String label;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private float lastY;
    private float offset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerPaint.setColor(0xFF2A2A2A);
        outPaint.setColor(0xFFA8A8A8);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public void setItemsVisibleCount(int visibleCount) {
        // An odd count keeps the selected item in the middle.
        itemsVisibleCount = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = Math.max(1f, lineSpacingMultiplier);
        requestLayout();
    }

    /** The text size, in dp as the library takes it. */
    public void setTextSize(float size) {
        float px = getResources().getDisplayMetrics().density * size;
        centerPaint.setTextSize(px);
        outPaint.setTextSize(px);
        requestLayout();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    /** A unit drawn after the selected item, such as the year's. */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * lineSpacingMultiplier;
    }

    private String textAt(int index) {
        int count = count();
        if (count == 0) return null;
        if (cyclic) index = (index % count + count) % count;
        if (index < 0 || index >= count) return null;
        Object item = adapter.getItem(index);
        return item == null ? "" : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < count(); i++) widest = Math.max(widest, centerPaint.measureText(textAt(i)));
        if (label != null) widest += centerPaint.measureText(label) * 2;
        int width = (int) (widest + getPaddingLeft() + getPaddingRight() + centerPaint.getTextSize());
        int height = (int) (itemHeight() * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        float textOffset = (centerPaint.descent() + centerPaint.ascent()) / 2;
        int half = itemsVisibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            String text = textAt(currentItem + i);
            if (text == null) continue;
            float y = centerY + i * itemHeight + offset - textOffset;
            boolean center = i == 0 && Math.abs(offset) < itemHeight / 2;
            if (center && label != null) text = text + label;
            canvas.drawText(text, centerX, y, center ? centerPaint : outPaint);
        }
        dividerPaint.setColor(dividerColor);
        float left = 0, right = getWidth();
        // CIRCLE is drawn here like FILL, as two full-width lines, while the library draws a
        // circle around the selected item.
        if (dividerType == DividerType.WRAP) {
            String text = textAt(currentItem);
            float half2 = (text == null ? 0 : centerPaint.measureText(text)) / 2 + centerPaint.getTextSize();
            left = centerX - half2;
            right = centerX + half2;
        }
        canvas.drawLine(left, centerY - itemHeight / 2, right, centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(left, centerY + itemHeight / 2, right, centerY + itemHeight / 2, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                float itemHeight = itemHeight();
                while (offset >= itemHeight / 2 && (cyclic || currentItem > 0)) {
                    currentItem--;
                    offset -= itemHeight;
                }
                while (offset <= -itemHeight / 2 && (cyclic || currentItem < count() - 1)) {
                    currentItem++;
                    offset += itemHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                int count = count();
                currentItem = (currentItem % count + count) % count;
                invalidate();
                if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(currentItem);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
