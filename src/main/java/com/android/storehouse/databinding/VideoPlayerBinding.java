/*
 * Wraps a video preview layout of three id-tagged views, with no included layouts, as typed fields
 * of the VideoPreviewActivityBinding superclass. The fields are a StandardGSYVideoPlayer, a top
 * bar and its back icon. mapBindings fills a four-slot array, and slots 1 to 3 go to the
 * superclass in its parameter order. Slot 0 is kept as the root. The only state is a one-bit dirty
 * mask that invalidateAll sets and executeBindings clears.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoPlayerBinding extends VideoPreviewActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        // No includes, so viewsWithIds alone fills slots 1 to 3.
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.video_player, 1);
        viewsWithIds.put(R.id.cl_title_top, 2);
        viewsWithIds.put(R.id.iv_title_back, 3);
    }
    public VideoPlayerBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // Four slots: the root at 0, video_player at 1, cl_title_top at 2 and iv_title_back at 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewsWithIds));
    }
    private VideoPlayerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observable fields. The order follows superclass parameters, so slot 2 is cast first
        // and the player from slot 1 last.
        super(bindingComponent, view, 0
            , (ConstraintLayout) bindings[2], (ImageView) bindings[3], (StandardGSYVideoPlayer) bindings[1]
            );
        // All bits are set until invalidateAll resets the mask to 0x1.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the mapping tag. setRootTag then attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag, bit 0, marks a full rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change notifications never set the mask.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and returns true for any id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the mask completes the rebind.
            this.dirtyFlags = 0;
        }
    }
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
