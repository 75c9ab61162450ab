/*
 * Binds the activity_refusal_refund screen. It covers three ConstraintLayout sections (cl, cl1,
 * cl2), a product image, price and number texts, a state icon, a right arrow and a text input. It
 * also covers a picture RecyclerView, a submit text and the shared title bar as a nested
 * LayoutTitleBinding. groupRefuse is a ConstraintLayout Group, so setting its visibility shows or
 * hides all the views it references at once. The inflate and bind overloads are the entry points.
 * They share one layout id and default to DataBindingUtil's default component.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RefusalRefundActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final EditText etText;

  /**
   * Changing visibility here overrides the visibility of every view the Group lists in the layout.
   * Setting one of those views directly can be undone by the Group on the next layout pass.
   */
  @NonNull
  public final Group groupRefuse;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LayoutTitleBinding includedTitle;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  @NonNull
  public final ShapeableImageView siImage;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Thirteen views follow the superclass arguments, in the same order the fields are declared. The
   * only renaming is the title binding, passed as included and stored as includedTitle.
   */
  protected RefusalRefundActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ConstraintLayout cl1, ConstraintLayout cl2,
      EditText etText, Group groupRefuse, ImageView ivRight, ImageView ivState,
      LayoutTitleBinding included, RecyclerView recyclerViewPicture, ShapeableImageView siImage,
      TextView tvNumber, TextView tvPrice, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.etText = etText;
    this.groupRefuse = groupRefuse;
    this.ivRight = ivRight;
    this.ivState = ivState;
    this.includedTitle = included;
    this.recyclerViewPicture = recyclerViewPicture;
    this.siImage = siImage;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static RefusalRefundActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the screen with no parent and the default component, the same as inflate(inflater,
    // null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefusalRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefusalRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return inflateInternal(inflater, R.layout.activity_refusal_refund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RefusalRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_refusal_refund, null, false, component);
  }

  public static RefusalRefundActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefusalRefundActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root inflated from activity_refusal_refund. The nested title binding is resolved
    // along with the other views.
    return (RefusalRefundActivityBinding)bind(component, view, R.layout.activity_refusal_refund);
  }
}
