/*
 * Implements the toast binding by tracking pending work in a bit mask: 0x1 means the message
 * changed and 0x2 means everything must be refreshed. setMsg and invalidateAll each set a bit and
 * call requestRebind. executeBindings takes the mask and clears it under the object lock, then
 * writes mMsg into tvToast if either bit was set. Only one variable id is accepted, and no
 * observable fields are tracked.
 */
package com.ralnerix.copinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public class WidgetToastTextBindingImpl extends WidgetToastTextBinding {

  /**
   * No included layouts and no extra id map, so only the root view is collected.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set, so the binding counts as dirty even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public WidgetToastTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A slot count of 1 means mapBindings collects only the root, which lands in bindings[0] as
    // tvToast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private WidgetToastTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CopinTextView) bindings[0]
        );

    // Clears the tag the layout placed on the view once the view has been collected.
    this.tvToast.setTag(null);
    setRootTag(root);
    // Makes the first pass write the message even if setMsg is never called, which leaves the text
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. The 0x3 test in executeBindings covers it.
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
    // Only id 23 maps to the message. Any other id returns false and changes nothing.
    if (23 == variableId) {
      setMsg((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMsg(@Nullable String Msg) {
    this.mMsg = Msg;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers under id 23, the same id setVariable accepts.
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and reset under the lock, so a setMsg during the pass sets a new bit
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String msg = mMsg;
    // After only setMsg the mask is 0x1, and 0x1 & 0x3 is non-zero, so the text is written. After
    // only invalidateAll the mask is 0x2, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvToast, msg);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is nothing observed, so no change ever triggers a rebind from
    // here.
    return false;
  }
}
