/*
 * Holds typed references to the EditText and RecyclerView of the fragment_message_mall layout and
 * offers static bind and inflate entry points built on ViewDataBinding. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards it, so the layout id
 * is used only in the three overloads that take a component.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;

public abstract class FragmentMessageMallBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentMessageMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.recyclerView = recyclerView;
  }

  public static FragmentMessageMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageMallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout resolves to a binding of another
    // type.
    return (FragmentMessageMallBinding)bind(component, view, R.layout.fragment_message_mall);
  }

  @NonNull
  public static FragmentMessageMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMessageMallBinding)inflateInternal(inflater, R.layout.fragment_message_mall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMessageMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is unattached and callers
    // must add it to a container.
    return (FragmentMessageMallBinding)inflateInternal(inflater, R.layout.fragment_message_mall, null, false, component);
  }
}
