/*
 * Binds a SystemMessageBean to a message item layout. setSystemMessage stores the bean and marks
 * it dirty, and executeBindings later copies its creation time, contact, category name,
 * description and title into text views. The bindings array has 16 slots: slot 0 is the root
 * LinearLayout, slots 1 to 6 come from tagged views, and slots 7 to 15 come from the ids below and
 * go to ItemMessageSystemBinding untouched. The setter, invalidateAll and executeBindings share
 * the dirty bits under the object's lock, and text is written only when bit 0 or bit 1 is set.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.CateBean;
import com.android.storehouse.logic.model.message.SystemMessageBean;
import com.google.android.material.imageview.ShapeableImageView;

public class SystemMessageBinding extends ItemMessageSystemBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final LinearLayout root;
   private long mDirtyFlags;
   @NonNull
   private final TextView tvCreatedAt;
   @NonNull
   private final TextView tvContact;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.tv_system_state, 7);
      sViewsWithIds.put(R.id.iv_system_more, 8);
      sViewsWithIds.put(R.id.ll_system_content, 9);
      sViewsWithIds.put(R.id.tv_system_message_recovery, 10);
      sViewsWithIds.put(R.id.siv_system_message_class, 11);
      sViewsWithIds.put(R.id.siv_system_message_img, 12);
      sViewsWithIds.put(R.id.ll_system_message_contact, 13);
      sViewsWithIds.put(R.id.ll_system_message_result, 14);
      sViewsWithIds.put(R.id.tv_message_system_go, 15);
   }

   public SystemMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
      this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 16, sIncludes, sViewsWithIds));
   }

   private SystemMessageBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
      super(bindingComponent, rootView, 0, (ImageView)bindings[8], (LinearLayout)bindings[9], (LinearLayout)bindings[13], (LinearLayout)bindings[14], (ShapeableImageView)bindings[11], (ShapeableImageView)bindings[12], (TextView)bindings[15], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[10], (TextView)bindings[6], (TextView)bindings[2], (TextView)bindings[7]);
      this.mDirtyFlags = -1L;
      this.root = (LinearLayout)bindings[0];
      this.root.setTag(null);
      // tvCreatedAt and tvContact are kept privately; the super call receives other TextViews, not
      // these two.
      this.tvCreatedAt = (TextView)bindings[1];
      this.tvCreatedAt.setTag(null);
      this.tvContact = (TextView)bindings[5];
      this.tvContact.setTag(null);
      // These four are superclass fields assigned by the super call, so their tags can be cleared
      // only after it; executeBindings writes all four.
      this.textTwo.setTag(null);
      this.textThree.setTag(null);
      this.textFive.setTag(null);
      this.textSix.setTag(null);
      this.setRootTag(rootView);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // 12 is the id of the system message variable
      if (12 == variableId) {
         this.setSystemMessage((SystemMessageBean)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Overwrites any pending bits with 2, which the mask of 3 in executeBindings still treats
         // as dirty. A rebind therefore rewrites all six texts from whatever bean is set, even a
         // null one.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setSystemMessage(@Nullable SystemMessageBean systemMessage) {
      // The field is written outside the lock, before the bit is set. notifyPropertyChanged(12)
      // tells observers of this binding that the variable changed, using the same id that
      // setVariable accepts.
      this.systemMessage = systemMessage;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(12);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Flags are read and cleared in one locked step. A setter call that arrives during the
         // pass sets bit 0 again and requests another pass, so the change is not lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      SystemMessageBean message = this.systemMessage;
      // bit 0 marks a new message, bit 1 a full invalidation
      long messageDirtyFlags = dirtyFlags & 3L;
      String cateName = null;
      String contact;
      String createdAt;
      String desc;
      String title;
      if (messageDirtyFlags != 0L) {
         CateBean category;
         // A null bean leaves all five values null, and a null category leaves cateName null.
         if (message != null) {
            category = message.getCategory();
            contact = message.getContact();
            createdAt = message.getCreated_at();
            desc = message.getDesc();
            title = message.getTitle();
         } else {
            category = null;
            contact = null;
            createdAt = null;
            desc = null;
            title = null;
         }

         if (category != null) {
            cateName = category.getCate_name();
         }
      } else {
         contact = null;
         createdAt = null;
         desc = null;
         title = null;
      }

      if (messageDirtyFlags != 0L) {
         // After the constructor the flags are 2, and after setSystemMessage they are 3; either
         // way the mask result is nonzero and all six views are set. contact is written to both
         // tvContact and textFive. TextViewBindingAdapter.setText skips a view whose text already
         // matches, and null shows as empty text.
         TextViewBindingAdapter.setText(this.tvCreatedAt, createdAt);
         TextViewBindingAdapter.setText(this.tvContact, contact);
         TextViewBindingAdapter.setText(this.textTwo, cateName);
         TextViewBindingAdapter.setText(this.textThree, desc);
         TextViewBindingAdapter.setText(this.textFive, contact);
         TextViewBindingAdapter.setText(this.textSix, title);
      }

   }
}
