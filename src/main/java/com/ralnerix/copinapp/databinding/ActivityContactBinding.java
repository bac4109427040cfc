/*
 * Declares the views of the contact form layout as eight final fields set once by the constructor,
 * plus the bindable ContactViewModel, whose setter is left abstract. Every inflate and bind path
 * ends at inflateInternal or the base bind with R.layout.activity_contact. The overloads without a
 * component pass DataBindingUtil's default component, so callers normally supply only the inflater
 * or the view.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.contact.ContactViewModel;
import com.ralnerix.copinapp.presentation.ui.widget.CopinInputLayout;
import com.ralnerix.copinapp.presentation.ui.widget.CopinRoundButton;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;
import com.ralnerix.copinapp.presentation.ui.widget.CopinToolbar;

public abstract class ActivityContactBinding extends ViewDataBinding {
  public final CopinRoundButton btnSubmit;

  public final AppCompatEditText etQuestion;

  public final CopinInputLayout etSubject;

  public final AppCompatImageView ivSelectType;

  public final CopinToolbar tbHeader;

  public final CopinTextView tvDesc;

  public final CopinTextView tvInfo;

  public final CopinTextView tvSelectType;

  /**
   * getVm returns whatever was last stored here, and null before any store.
   */
  @Bindable
  protected ContactViewModel mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observed fields the
   * subclass may register.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopinRoundButton btnSubmit, AppCompatEditText etQuestion, CopinInputLayout etSubject,
      AppCompatImageView ivSelectType, CopinToolbar tbHeader, CopinTextView tvDesc,
      CopinTextView tvInfo, CopinTextView tvSelectType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etQuestion = etQuestion;
    this.etSubject = etSubject;
    this.ivSelectType = ivSelectType;
    this.tbHeader = tbHeader;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvSelectType = tvSelectType;
  }

  public abstract void setVm(ContactViewModel vm);

  public ContactViewModel getVm() {
    return mVm;
  }

  public static ActivityContactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters come from whatever DataBindingUtil has set
    // as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  public static ActivityContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and does not attach, so the layout's root view is returned unattached.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(View view, Object component) {
    // The base bind looks up the binding for this layout id on the given view; the cast assumes
    // that view comes from activity_contact.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
