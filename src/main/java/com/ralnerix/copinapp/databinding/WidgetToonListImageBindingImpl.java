/*
 * Implements the toon list image binding. A three-slot view map puts the root ConstraintLayout in
 * slot 0, iv_image in slot 1 and iv_badge_daily in slot 2. setVariable routes one id to setBadge,
 * which only stores the value. The mask logic keeps the usual shape: invalidateAll sets 0x2 and
 * requests a rebind, hasPendingBindings reports any set bit, and executeBindings resets the mask
 * without touching a view.
 */
package com.ralnerix.copinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption;

public class WidgetToonListImageBindingImpl extends WidgetToonListImageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // Maps layout ids to slots in the array that mapBindings fills. Slot 0 is reserved for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 1);
    sViewsWithIds.put(R.id.iv_badge_daily, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public WidgetToonListImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A slot count of 3 covers the root plus the two mapped image views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private WidgetToonListImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order matters: the base constructor takes ivBadgeDaily first, so slot 2 comes before
    // slot 1.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[1]
        );
    // The root is kept only as a field here, so its tag can be cleared below.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit. executeBindings just resets it, but it keeps hasPendingBindings
        // true until that pass runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 maps to the badge. Every other id returns false.
    if (1 == variableId) {
      setBadge((BadgeOption) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBadge(@Nullable BadgeOption Badge) {
    // Only stores the value. It sets no dirty bit, sends no notification and schedules no rebind,
    // so nothing on screen changes from this call.
    this.mBadge = Badge;
  }

  @Override
  protected void executeBindings() {
    // nothing in this layout is bound to a variable; only clear the dirty state
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never asks for a rebind.
    return false;
  }
}
