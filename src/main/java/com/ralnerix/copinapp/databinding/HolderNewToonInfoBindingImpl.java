/*
 * Binds the toon info header: the title, authors, genre and view count from a ToonData, and up to
 * two notice lines from two NoticeDataV2 values. Each setter stores its input, ORs a dirty bit
 * under the object's lock, notifies listeners and requests a rebind. executeBindings then takes a
 * snapshot of the bits, clears them, and writes only the views tied to the inputs that changed. A
 * missing first notice hides the notice block and its divider, and a missing second notice hides
 * the ivNoticeOpen button.
 */
package com.ralnerix.copinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.domain.model.toon.NoticeDataV2;
import com.ralnerix.copinapp.domain.model.toon.ToonData;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public class HolderNewToonInfoBindingImpl extends HolderNewToonInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have an id but no binding expression go to slots 10 to 16. They come after the
    // root at 0 and the tagged views at 1 to 9, so mapBindings is asked for 17 slots.
    sViewsWithIds.put(R.id.iv_thumbnail, 10);
    sViewsWithIds.put(R.id.iv_thumbnail_bottom_background, 11);
    sViewsWithIds.put(R.id.iv_notice_icon, 12);
    sViewsWithIds.put(R.id.iv_series_info_open, 13);
    sViewsWithIds.put(R.id.iv_view_count_icon, 14);
    sViewsWithIds.put(R.id.divider_view_count, 15);
    sViewsWithIds.put(R.id.rv_tag, 16);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // State Field Declarations
  private long mDirtyFlags = -1L;

  public HolderNewToonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private HolderNewToonInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1]
        , (View) bindings[5]
        , (View) bindings[15]
        , (AppCompatImageView) bindings[12]
        , (AppCompatImageButton) bindings[4]
        , (AppCompatImageButton) bindings[13]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[14]
        , (RecyclerView) bindings[16]
        , (CopinTextView) bindings[2]
        , (CopinTextView) bindings[3]
        , (CopinTextView) bindings[8]
        , (CopinTextView) bindings[7]
        , (CopinTextView) bindings[9]
        , (CopinTextView) bindings[6]);
    // Clears the tags that were used to locate each view with a binding expression.
    this.clNoticeRoot.setTag(null);
    this.dividerNotice.setTag(null);
    this.ivNoticeOpen.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNotice1Title.setTag(null);
    this.tvNotice2Title.setTag(null);
    this.tvToonAuthors.setTag(null);
    this.tvToonGenre.setTag(null);
    this.tvToonTitle.setTag(null);
    this.tvViewCount.setTag(null);
    setRootTag(root);
    // Queues the first full pass, so every bound view is written once even if some inputs are
    // never set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is in every mask that executeBindings tests (0x9, 0xa, 0xc), so this alone redraws all
      // bound views.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 44, 15 and 28 match the ids the setters pass to notifyPropertyChanged. Any other id
    // returns false and changes nothing, and a variable of the wrong type fails the cast.
    if (44 == variableId) {
      setToon((ToonData) variable);
    } else if (15 == variableId) {
      setFirstNotice((NoticeDataV2) variable);
    } else if (28 == variableId) {
      setSecondNotice((NoticeDataV2) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToon(@Nullable ToonData Toon) {
    // The toon is read by executeBindings, so setting it marks bit 0x1 and schedules a rebind.
    this.mToon = Toon;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setFirstNotice(
      @Nullable NoticeDataV2 FirstNotice) {
    this.mFirstNotice = FirstNotice;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setSecondNotice(
      @Nullable NoticeDataV2 SecondNotice) {
    this.mSecondNotice = SecondNotice;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call passes 0 observable fields, so there is no field change to react to and false
    // is returned.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the clear happen together under the lock, so setters on other threads never
    // have their bits dropped between the two steps.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToonData toon = mToon;
    NoticeDataV2 firstNotice = mFirstNotice;
    NoticeDataV2 secondNotice = mSecondNotice;
    String toonTitle = null;
    String toonViewCntUnit = null;
    int secondNoticeIvNoticeOpenAndroidVisibilitySecondNoticeVisibleGone = 0;
    String toonAuthor = null;
    String firstNoticeNoticeTitle = null;
    boolean firstNoticeIsNull = false;
    String secondNoticeNoticeTitle = null;
    int firstNoticeClNoticeRootAndroidVisibilityFirstNoticeVisibleGone = 0;
    String toonGenre = null;
    boolean firstNoticeIsNotNull = false;
    boolean secondNoticeIsNotNull = false;
    int firstNoticeDividerNoticeAndroidVisibilityFirstNoticeDividerNoticeAndroidVisibilityVisibleGone =
        0;

    // 0x9 means the toon changed or a full refresh was requested. A null toon leaves all four
    // strings null, so the title, authors, genre and view count are cleared rather than left
    // showing an earlier toon.
    if ((dirtyFlags & 0x9L) != 0) {
      if (toon != null) {
        // read toon.getTitle()
        toonTitle = toon.getTitle();
        // read toon.getViewCntUnit()
        toonViewCntUnit = toon.getViewCntUnit();
        // read toon.getAuthor()
        toonAuthor = toon.getAuthor();
        // read toon.getGenre(1)
        toonGenre = toon.getGenre(1);
      }
    }
    // 0xa means the first notice changed or a full refresh was requested. Example: a null
    // firstNotice makes firstNoticeIsNotNull false and firstNoticeIsNull true. The notice block
    // and its divider both become GONE, and the first title is set to null.
    if ((dirtyFlags & 0xaL) != 0) {
      // read firstNotice != null
      firstNoticeIsNotNull = firstNotice != null;
      // read firstNotice == null
      firstNoticeIsNull = (firstNotice) == (null);

      // The branches taken are also noted in bits 0x200/0x100 and 0x80/0x40 of the local copy.
      if ((dirtyFlags & 0xaL) != 0) {
        if (firstNoticeIsNotNull) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0xaL) != 0) {
        if (firstNoticeIsNull) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }

      if (firstNotice != null) {
        // read firstNotice.getNoticeTitle()
        firstNoticeNoticeTitle = firstNotice.getNoticeTitle();
      }
      // read firstNotice != null ? View.VISIBLE : View.GONE
      firstNoticeClNoticeRootAndroidVisibilityFirstNoticeVisibleGone =
          ((firstNoticeIsNotNull) ? (View.VISIBLE) : (View.GONE));
      // read firstNotice == null ? View.GONE : View.VISIBLE
      firstNoticeDividerNoticeAndroidVisibilityFirstNoticeDividerNoticeAndroidVisibilityVisibleGone = ((firstNoticeIsNull) ? (View.GONE) : (View.VISIBLE));
    }
    // 0xc means the second notice changed or a full refresh was requested. The second notice
    // controls only ivNoticeOpen and the second title, so with a first notice but no second, the
    // block stays visible and the button is hidden.
    if ((dirtyFlags & 0xcL) != 0) {
      // read secondNotice != null
      secondNoticeIsNotNull = secondNotice != null;

      if ((dirtyFlags & 0xcL) != 0) {
        if (secondNoticeIsNotNull) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }

      if (secondNotice != null) {
        // read secondNotice.getNoticeTitle()
        secondNoticeNoticeTitle = secondNotice.getNoticeTitle();
      }
      // read secondNotice != null ? View.VISIBLE : View.GONE
      secondNoticeIvNoticeOpenAndroidVisibilitySecondNoticeVisibleGone =
          ((secondNoticeIsNotNull) ? (View.VISIBLE) : (View.GONE));
    }
    // The block, the divider and the first title are written in the same pass, so they always
    // reflect the same first notice.
    if ((dirtyFlags & 0xaL) != 0) {
      this.clNoticeRoot.setVisibility(firstNoticeClNoticeRootAndroidVisibilityFirstNoticeVisibleGone);
      this.dividerNotice.setVisibility(
          firstNoticeDividerNoticeAndroidVisibilityFirstNoticeDividerNoticeAndroidVisibilityVisibleGone);
      TextViewBindingAdapter.setText(this.tvNotice1Title,
          firstNoticeNoticeTitle);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.ivNoticeOpen.setVisibility(
          secondNoticeIvNoticeOpenAndroidVisibilitySecondNoticeVisibleGone);
      TextViewBindingAdapter.setText(this.tvNotice2Title,
          secondNoticeNoticeTitle);
    }
    // With only the toon dirty (flags 0x1), the notice writes above are skipped because 0x1 shares
    // no bit with 0xa or 0xc.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.tvToonAuthors, toonAuthor);
      TextViewBindingAdapter.setText(this.tvToonGenre, toonGenre);
      TextViewBindingAdapter.setText(this.tvToonTitle, toonTitle);
      TextViewBindingAdapter.setText(this.tvViewCount,
          toonViewCntUnit);
    }
  }
}
