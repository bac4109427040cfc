/*
 * Abstract data binding for the contact-us selector layout. It exposes the four included item
 * bindings and a nullable selected index. The static factories inflate widget_contact_us_selector
 * or bind an existing view of it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one. The generated subclass implements
 * setSelectIndex and decides which item shows as selected.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public abstract class WidgetContactUsSelectorBinding extends ViewDataBinding {
  /**
   * Each include is its own WidgetBottomSelectItemBinding, assigned once in the constructor from
   * the views the subclass maps.
   */
  @NonNull
  public final WidgetBottomSelectItemBinding layoutAccount;

  @NonNull
  public final WidgetBottomSelectItemBinding layoutOthers;

  @NonNull
  public final WidgetBottomSelectItemBinding layoutPayment;

  @NonNull
  public final WidgetBottomSelectItemBinding layoutSuggestions;

  /**
   * The subclass's executeBindings unboxes this value and compares it with 0 through 3 to pick the
   * selected item, so null behaves like 0.
   */
  @Bindable
  protected Integer mSelectIndex;

  protected WidgetContactUsSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WidgetBottomSelectItemBinding layoutAccount,
      WidgetBottomSelectItemBinding layoutOthers, WidgetBottomSelectItemBinding layoutPayment,
      WidgetBottomSelectItemBinding layoutSuggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAccount = layoutAccount;
    this.layoutOthers = layoutOthers;
    this.layoutPayment = layoutPayment;
    this.layoutSuggestions = layoutSuggestions;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind, otherwise the items
   * keep their old selection.
   */
  public abstract void setSelectIndex(@Nullable Integer selectIndex);

  @Nullable
  public Integer getSelectIndex() {
    // Returns the last value set, which the views reflect only after the next binding pass.
    return mSelectIndex;
  }

  @NonNull
  public static WidgetContactUsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetContactUsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<WidgetContactUsSelectorBinding>inflateInternal(inflater, R.layout.widget_contact_us_selector, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetContactUsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetContactUsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so the caller must add the
    // root to a hierarchy.
    return ViewDataBinding.<WidgetContactUsSelectorBinding>inflateInternal(inflater, R.layout.widget_contact_us_selector, null, false, component);
  }

  public static WidgetContactUsSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetContactUsSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (WidgetContactUsSelectorBinding)bind(component, view, R.layout.widget_contact_us_selector);
  }
}
