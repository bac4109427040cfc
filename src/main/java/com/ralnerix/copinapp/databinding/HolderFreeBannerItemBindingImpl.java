/*
 * Binds a title string to one banner page and writes it into tvTitle. setTitle and invalidateAll
 * set dirty bits and request a rebind, and executeBindings takes and clears them under the object
 * lock before writing the text. The banner image and free-time views are located by id only and
 * get no bound values.
 */
package com.ralnerix.copinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public class HolderFreeBannerItemBindingImpl extends HolderFreeBannerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These two views have only ids and no bound values, so they are found by id into slots 2 and
    // 3 and keep their tags.
    sViewsWithIds.put(R.id.iv_banner, 2);
    sViewsWithIds.put(R.id.tv_free_time, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public HolderFreeBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root, 1 the title, 2 the image and 3 the free-time text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HolderFreeBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: slot 1 feeds tvTitle, the last parameter.
    super(bindingComponent, root, 0
        , (com.ralnerix.copinapp.presentation.ui.widget.ToonListImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // The root ConstraintLayout is held privately because the parent type exposes no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit per the mapping below; assigning it replaces a pending title
        // bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // All bits start set, so a new instance reports pending work until its first pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 43 is accepted; other ids return false without side effects.
    if (43 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
        // Sets title bit 0x1, then notifies property 43 and requests a rebind; tvTitle changes
        // only in executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the mask under the lock means a setTitle during the pass triggers
      // another pass.
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;

    // 0x3 covers the title bit and the full-refresh bit; a null title is passed through to the
    // view as it is.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
