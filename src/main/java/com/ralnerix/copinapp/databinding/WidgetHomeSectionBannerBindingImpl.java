/*
 * Shows or hides a banner section's title row based on one string. setTitle stores the value, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then copies and clears the flags and, when
 * 0x1 or the all bit 0x2 is set, writes the title text and the row's visibility.
 */
package com.ralnerix.copinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralnerix.copinapp.R;

public class WidgetHomeSectionBannerBindingImpl extends WidgetHomeSectionBannerBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The banner pager and indicator are located by id in slots 3 and 4. They carry no binding
    // expression, so nothing here clears their tags or writes to them.
    sViewsWithIds.put(R.id.vp_main_banner, 3);
    sViewsWithIds.put(R.id.bi_main_banner, 4);
  }

  public WidgetHomeSectionBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 clContent as the root, 1 llListTitle, 2 tvListTitle, 3 vpMainBanner and 4
    // biMainBanner.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private WidgetHomeSectionBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ralnerix.copinapp.presentation.ui.widget.main.BannerIndicator) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.clContent.setTag(null);
    this.llListTitle.setTag(null);
    this.tvListTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The all bit here is 0x2 because title alone uses 0x1, so mask 0x3 covers both.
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
    // Only id 43, the title, is accepted, and any other id returns false.
    if (43 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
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
      mDirtyFlags = 0;
    }
    final String title = mTitle;
    int tvListTitleJavaLangStringTitleViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      boolean titleEmpty = false;
      // Only "" counts as empty and hides the whole llListTitle row, while null leaves the row
      // VISIBLE with null text.
      if (title != null) {
        // read title.isEmpty()
        titleEmpty = title.isEmpty();
      }
      if (titleEmpty) {
        dirtyFlags |= 0x8L;
      } else {
        dirtyFlags |= 0x4L;
      }

      // read title.isEmpty() ? View.GONE : View.VISIBLE
      tvListTitleJavaLangStringTitleViewVISIBLEViewGONE = ((titleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Visibility is set on the container row rather than on the text view, so a GONE row also
      // hides every child of llListTitle.
      this.llListTitle.setVisibility(tvListTitleJavaLangStringTitleViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListTitle, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
