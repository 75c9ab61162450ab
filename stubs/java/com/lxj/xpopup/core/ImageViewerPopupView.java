// Stand-in for XPopup (com.lxj:xpopup, not served here): the full-screen image viewer. Without a
// layout of a subclass it shows one image at a time through the given image loader; a tap on the
// left or right third goes to the previous or next image, a tap in the middle closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    protected ImageView srcView;
    protected int position;
    protected List<?> urls = new ArrayList<>();
    protected boolean isInfinite;
    protected int bgColor = Color.BLACK;
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    protected XPopupImageLoader imageLoader;
    private ImageView imageView;
    private TextView indicator;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    /**
     * srcView is only stored, and updateSrcView only replaces it; the stub plays no opening or
     * closing animation from this view, whereas the library animates from it and back to it.
     */
    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setImageUrls(List<?> urls) {
        this.urls = urls;
        return this;
    }

    public ImageViewerPopupView isInfinite(boolean isInfinite) {
        this.isInfinite = isInfinite;
        return this;
    }

    public ImageViewerPopupView setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** The view that the viewer returns to on closing, for the image now shown. */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    @Override
    protected boolean fillsScreen() {
        return true;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (getImplLayoutId() != 0) return;
        setBackgroundColor(bgColor);
        imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new TextView(getContext());
        indicator.setTextColor(Color.WHITE);
        addView(indicator, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        showImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getImplLayoutId() != 0 || event.getAction() != MotionEvent.ACTION_UP) return true;
        float third = getWidth() / 3f;
        if (event.getX() < third) {
            moveTo(position - 1);
        } else if (event.getX() > 2 * third) {
            moveTo(position + 1);
        } else {
            dismiss();
        }
        return true;
    }

    private void moveTo(int next) {
        int size = urls.size();
        if (size == 0) return;
        if (isInfinite) next = (next % size + size) % size;
        if (next < 0 || next >= size || next == position) return;
        position = next;
        showImage();
        if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(this, position);
    }

    private void showImage() {
        if (urls.isEmpty() || imageView == null) return;
        indicator.setText((position + 1) + "/" + urls.size());
        if (imageLoader != null) imageLoader.loadImage(position, urls.get(position), imageView);
    }
}
