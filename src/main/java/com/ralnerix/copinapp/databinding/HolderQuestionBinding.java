/*
 * Declares the holder for a question row. It exposes the parent and child containers, the answer
 * and expand icons and five text views, and keeps the bound QuestionData in mData. A subclass
 * supplies setData. The static inflate and bind methods build instances from the holder_question
 * layout, with the shorter overloads passing DataBindingUtil's default component on.
 */
package com.ralnerix.copinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.domain.model.cs.QuestionData;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public abstract class HolderQuestionBinding extends ViewDataBinding {
  /**
   * In the shown bindings, clChild and clParent receive no bound values; only the answer icon and
   * the text views are written.
   */
  @NonNull
  public final ConstraintLayout clChild;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView ivAnswer;

  @NonNull
  public final AppCompatImageView ivExpandBtn;

  @NonNull
  public final CopinTextView tvAnswer;

  @NonNull
  public final CopinTextView tvDate;

  @NonNull
  public final CopinTextView tvQuestion;

  @NonNull
  public final CopinTextView tvState;

  @NonNull
  public final CopinTextView tvTitle;

  /**
   * Null until setData runs; getData returns whatever was last stored.
   */
  @Bindable
  protected QuestionData mData;

  /**
   * Views arrive in this parameter order from the subclass, which casts each slot to match.
   */
  protected HolderQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChild, ConstraintLayout clParent, AppCompatImageView ivAnswer,
      AppCompatImageView ivExpandBtn, CopinTextView tvAnswer, CopinTextView tvDate,
      CopinTextView tvQuestion, CopinTextView tvState, CopinTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChild = clChild;
    this.clParent = clParent;
    this.ivAnswer = ivAnswer;
    this.ivExpandBtn = ivExpandBtn;
    this.tvAnswer = tvAnswer;
    this.tvDate = tvDate;
    this.tvQuestion = tvQuestion;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable QuestionData data);

  @Nullable
  public QuestionData getData() {
    return mData;
  }

  @NonNull
  public static HolderQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new row is added to root or only takes root's layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static HolderQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderQuestionBinding>inflateInternal(inflater, R.layout.holder_question, root, attachToRoot, component);
  }

  @NonNull
  public static HolderQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderQuestionBinding>inflateInternal(inflater, R.layout.holder_question, null, false, component);
  }

  /**
   * Binds a view that already came from holder_question, using the default component.
   */
  public static HolderQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderQuestionBinding)bind(component, view, R.layout.holder_question);
  }
}
