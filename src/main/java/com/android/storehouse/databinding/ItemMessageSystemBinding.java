/*
 * Declares the binding for a system message row and holds thirteen view references plus a bindable
 * SystemMessageBean. The constructor takes the views in a fixed positional order and stores
 * several of them under field names that differ from their parameter names. The bind and inflate
 * factories all use R.layout.item_message_system and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. Setting the bean is left
 * abstract for a subclass.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.message.SystemMessageBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMessageSystemBinding extends ViewDataBinding {
   @NonNull
   public final ImageView icon;
   @NonNull
   public final LinearLayout layoutOne;
   @NonNull
   public final LinearLayout llSystemMessageContact;
   @NonNull
   public final LinearLayout llSystemMessageResult;
   @NonNull
   public final ShapeableImageView sivSystemMessageClass;
   @NonNull
   public final ShapeableImageView sivSystemMessageImg;
   @NonNull
   public final TextView textOne;
   @NonNull
   public final TextView textTwo;
   @NonNull
   public final TextView textThree;
   @NonNull
   public final TextView tvSystemMessageRecovery;
   @NonNull
   public final TextView textFive;
   @NonNull
   public final TextView textSix;
   @NonNull
   public final TextView textSeven;
   /**
    * Holds the bean last passed to setSystemMessage. getSystemMessage returns it, and it is null
    * before the first set.
    */
   @Bindable
   protected SystemMessageBean systemMessage;

   /**
    * The arguments are stored strictly by position, so a subclass must pass them in this order.
    * For example, the fourth view argument, layoutTwo, becomes llSystemMessageContact.
    */
   protected ItemMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, ShapeableImageView imageOne, ShapeableImageView imageTwo, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven) {
      super(_bindingComponent, _root, _localFieldCount);
      this.icon = icon;
      this.layoutOne = layoutOne;
      // layoutTwo and layoutThree are kept as llSystemMessageContact and llSystemMessageResult.
      this.llSystemMessageContact = layoutTwo;
      this.llSystemMessageResult = layoutThree;
      // imageOne becomes sivSystemMessageClass and imageTwo becomes sivSystemMessageImg, so
      // swapping them at the call site swaps the two images.
      this.sivSystemMessageClass = imageOne;
      this.sivSystemMessageImg = imageTwo;
      this.textOne = textOne;
      this.textTwo = textTwo;
      this.textThree = textThree;
      // The tenth view argument, textFour, is stored as tvSystemMessageRecovery and not under a
      // text-numbered name.
      this.tvSystemMessageRecovery = textFour;
      this.textFive = textFive;
      this.textSix = textSix;
      this.textSeven = textSeven;
   }

   public static ItemMessageSystemBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemMessageSystemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
      // The cast fails if the view is not bound as this layout's binding.
      return (ItemMessageSystemBinding)bind(component, view, R.layout.item_message_system);
   }

   @NonNull
   public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Whether the view is attached to root depends on attachToRoot, and root also supplies
      // layout parameters.
      return (ItemMessageSystemBinding)inflateInternal(inflater, R.layout.item_message_system, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ItemMessageSystemBinding)inflateInternal(inflater, R.layout.item_message_system, (ViewGroup)null, false, component);
   }

   /**
    * The subclass is expected to store the bean in systemMessage and request a rebind.
    */
   public abstract void setSystemMessage(@Nullable SystemMessageBean systemMessage);

   @Nullable
   public SystemMessageBean getSystemMessage() {
      return this.systemMessage;
   }
}
