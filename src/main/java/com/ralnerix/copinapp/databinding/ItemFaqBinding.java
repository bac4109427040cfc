/*
 * Abstract binding for the FAQ item layout. It holds typed references to the root, the question
 * and answer texts, the arrow image and the expandable container, and it offers static factories
 * that inflate the layout or attach to a view that already exists. The overloads that take no
 * component pass the default component from DataBindingUtil to the deprecated overloads that do.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExpend;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivExpendArrow;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * Subclasses supply views that have already been located; each final field is set once here.
   */
  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clExpend, ConstraintLayout clRoot, AppCompatImageView ivExpendArrow,
      AppCompatTextView tvAnswer, AppCompatTextView tvQuestion) {
    // _localFieldCount is the number of observed slots that the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clExpend = clExpend;
    this.clRoot = clRoot;
    this.ivExpendArrow = ivExpendArrow;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, which may be null.
   */
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_faq and returns its binding as the requested type.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false returns an unattached view, so the caller must add it
    // to a container.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  public static ItemFaqBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_faq, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for R.layout.item_faq being an ItemFaqBinding.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
