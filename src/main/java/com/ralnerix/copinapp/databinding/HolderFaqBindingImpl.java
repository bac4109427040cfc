/*
 * Binds a FaqData to the FAQ row and copies its title and content into two text views. setData and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears those bits
 * under the object lock and sets both texts when either bit is set. The title bar, arrow and
 * content container are only looked up by id and receive no bound values.
 */
package com.ralnerix.copinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.R;

public class HolderFaqBindingImpl extends HolderFaqBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views are found by id into slots 3, 4 and 5 and keep their tags, because nothing
    // is bound to them.
    sViewsWithIds.put(R.id.cl_faq_title, 3);
    sViewsWithIds.put(R.id.iv_arrow, 4);
    sViewsWithIds.put(R.id.ll_faq_content, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public HolderFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root LinearLayout, 1 and 2 are the text views, and 3 to 5 are the
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HolderFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes to tvFaqContent and slot 1 to tvFaqTitle, so the slot order differs from the
    // parameter order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // The root LinearLayout is kept privately because the parent type exposes no field for it.
    // Clearing tags and then setRootTag links this binding to the root for later bind() lookups.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFaqContent.setTag(null);
    this.tvFaqTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, shown as the null flag in the mapping below; assigning it
        // replaces any pending data bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The field starts with all bits set, so a new instance reports pending work until its
        // first pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 9 is handled; any other id returns false and nothing changes.
    if (9 == variableId) {
      setData((com.ralnerix.copinapp.domain.model.cs.FaqData) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setData(@Nullable com.ralnerix.copinapp.domain.model.cs.FaqData Data) {
    this.mData = Data;
    synchronized(this) {
        // Sets data bit 0x1, then notifies property 9 and requests a rebind; the text views update
        // later, not in this call.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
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
      // Clearing the mask under the same lock that setters use ensures a change made during the
      // pass schedules a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataContent = null;
    com.ralnerix.copinapp.domain.model.cs.FaqData data = mData;
    java.lang.String dataTitle = null;

    // 0x3 covers the data bit and the full-refresh bit. With null data, both locals stay null and
    // are passed to the text views as they are.
    if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.content
                dataContent = data.getContent();
                // read data.title
                dataTitle = data.getTitle();
            }
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // Both texts are written under one condition, so title and content never refresh apart.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaqContent, dataContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaqTitle, dataTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
