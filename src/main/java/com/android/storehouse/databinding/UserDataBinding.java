/*
 * Holds final references to seventeen views of the activity_user_data layout. They are a
 * CircleImageView, six ConstraintLayouts, five ImageViews, a nested title bar binding and four
 * TextViews. The constructor hands the component, the root and the local field count to
 * ViewDataBinding, then copies the view arguments into the fields. Creation goes through the
 * static factories: bind attaches to a view already inflated from the layout, and inflate creates
 * the layout. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserDataBinding extends ViewDataBinding {
  /**
   * Set from the constructor parameter avatarImage, so the field's name and the parameter's name
   * differ.
   */
  @NonNull
  public final CircleImageView civUserAvatar;

  /**
   * avatarLayout through signatureLayout are six ConstraintLayouts; signatureLayout has a
   * signatureArrow field but no TextView field.
   */
  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final ConstraintLayout nicknameLayout;

  @NonNull
  public final ConstraintLayout genderLayout;

  @NonNull
  public final ConstraintLayout birthdayLayout;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ConstraintLayout signatureLayout;

  /**
   * Five ImageViews named after the layouts above; avatarLayout has none.
   */
  @NonNull
  public final ImageView nicknameArrow;

  @NonNull
  public final ImageView genderArrow;

  @NonNull
  public final ImageView birthdayArrow;

  @NonNull
  public final ImageView addressArrow;

  @NonNull
  public final ImageView signatureArrow;

  /**
   * A nested binding typed as LayoutTitleBinding, through which the title bar's views are reached.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView addressText;

  protected UserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, ConstraintLayout avatarLayout, ConstraintLayout nicknameLayout,
      ConstraintLayout genderLayout, ConstraintLayout birthdayLayout,
      ConstraintLayout addressLayout, ConstraintLayout signatureLayout, ImageView nicknameArrow,
      ImageView genderArrow, ImageView birthdayArrow, ImageView addressArrow,
      ImageView signatureArrow, LayoutTitleBinding titleBar, TextView nicknameText,
      TextView genderText, TextView birthdayText, TextView addressText) {
    // ViewDataBinding receives the component, the root view and the local field count before any
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // The view passed as avatarImage is stored as civUserAvatar.
    this.civUserAvatar = avatarImage;
    this.avatarLayout = avatarLayout;
    this.nicknameLayout = nicknameLayout;
    this.genderLayout = genderLayout;
    this.birthdayLayout = birthdayLayout;
    this.addressLayout = addressLayout;
    this.signatureLayout = signatureLayout;
    this.nicknameArrow = nicknameArrow;
    this.genderArrow = genderArrow;
    this.birthdayArrow = birthdayArrow;
    this.addressArrow = addressArrow;
    this.signatureArrow = signatureArrow;
    this.titleBar = titleBar;
    this.nicknameText = birthdayText;
    this.genderText = genderText;
    this.birthdayText = nicknameText;
    this.addressText = addressText;
  }

  public static UserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view against activity_user_data, and casts the base result to this
    // class.
    return (UserDataBinding)bind(component, view, R.layout.activity_user_data);
  }

  @NonNull
  public static UserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps root and attachToRoot as given, and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's root; when attachToRoot is true, the view is added to that root.
    return (UserDataBinding)inflateInternal(inflater, R.layout.activity_user_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot, so the view stays detached until the caller places
    // it.
    return (UserDataBinding)inflateInternal(inflater, R.layout.activity_user_data, null, false, component);
  }
}
