/*
 * Binds one episode row of the toon screen. The setters store an episode, a ToonType.Episode entry
 * and a last-viewed flag, set a dirty bit for each and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, and updates only the views whose inputs changed.
 * The episode drives the title, the publish date and the read or unread row background, the
 * last-viewed flag shows or hides the bookmark icon, and the ToonType.Episode entry goes to
 * ToonUiUtil for the lock icon and the state text. mDirtyFlags is the state the setters and
 * executeBindings share, and it is guarded by synchronizing on this.
 */
package com.ralnerix.copinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnerix.copinapp.R;
import com.ralnerix.copinapp.domain.model.toon.EpisodeDataV2;
import com.ralnerix.copinapp.domain.model.toon.ToonData;
import com.ralnerix.copinapp.presentation.ui.activity.toon.ToonUiUtil;
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.toon.ToonType;
import com.ralnerix.copinapp.presentation.ui.widget.CopinTextView;

public class HolderNewToonEpisodeBindingImpl extends HolderNewToonEpisodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two views that have an id but no expression go to bindings slots 6 and 7. They come
        // after the root at 0 and the tagged views at 1 to 5, which is why mapBindings is asked
        // for 8 slots.
        sViewsWithIds.put(R.id.iv_thumbnail, 6);
        sViewsWithIds.put(R.id.fl_state_root, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // State Field Declarations
    private long mDirtyFlags = -1L;

    public HolderNewToonEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderNewToonEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (CopinTextView) bindings[2]
            , (CopinTextView) bindings[3]
            , (CopinTextView) bindings[1]
            );
        // Clears the tags on the tagged views once mapBindings has located them, so those tags are
        // not left on the views.
        this.ivBookmark.setTag(null);
        this.ivLock.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvState.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so every bound view is written once even if some setters are
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them. 0x10 alone is enough because
                // every mask that executeBindings tests (0x12, 0x14, 0x18) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last snapshot taken by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14, 9 and 19 match the ids those setters pass to notifyPropertyChanged. Any other id
        // returns false and stores nothing, and a variable of the wrong type throws
        // ClassCastException at the cast.
        if (44 == variableId) {
            setToon((ToonData) variable);
        }
        else if (14 == variableId) {
            setEpisode((EpisodeDataV2) variable);
        }
        else if (9 == variableId) {
            setData((ToonType.Episode) variable);
        }
        else if (19 == variableId) {
            setIsLastView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToon(@Nullable ToonData Toon) {
        // Only stores the toon. executeBindings never reads mToon, so no dirty bit is set and no
        // rebind is requested.
        this.mToon = Toon;
    }
    @Override
    public void setEpisode(@Nullable EpisodeDataV2 Episode) {
        this.mEpisode = Episode;
        // The bit is set under the same lock that executeBindings uses to take and clear its
        // snapshot. A change made during a pass is therefore either in that snapshot or left for
        // the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ToonType.Episode Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsLastView(@Nullable Boolean IsLastView) {
        this.mIsLastView = IsLastView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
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
        EpisodeDataV2 episode = mEpisode;
        ToonType.Episode data = mData;
        Boolean isLastView = mIsLastView;
        String episodeTitle = null;
        String episodePublishedDate = null;
        int roomBackgroundColor = 0;
        boolean episodeIsRead = false;
        int dataInt_visibilityIsLastViewVisibleGone = 0;
        boolean isLastViewSafeUnbox = false;

        // 0x12 means the episode changed or a full refresh was requested. Example: after
        // setEpisode alone the flags are 0x2, so this block and the title, date and background
        // writes run, while the bookmark and ToonUiUtil writes (masks 0x18 and 0x14) are skipped.
        // A null episode counts as unread, which gives a white background and null texts.
        if ((dirtyFlags & 0x12L) != 0) {
            // read episode.isRead()
            episodeIsRead = (episode != null) ? episode.isRead() : false;
            // read episode.getTitle()
            episodeTitle = (episode != null) ? episode.getTitle() : null;
            // read episode.getPublishDate()
            episodePublishedDate = (episode != null) ? episode.getPublishDate() : null;

            // The read or unread choice is also noted in bits 0x100 and 0x80 of the local copy.
            if((dirtyFlags & 0x12L) != 0) {
                if(episodeIsRead) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read episodeIsRead ? @color/new_gray100 : @color/new_white
                roomBackgroundColor = ((episodeIsRead) ? (getColorFromResource(mboundView0, R.color.new_gray100)) : (getColorFromResource(mboundView0, R.color.new_white)));
        }
        // A null isLastView unboxes to false, so an unset flag hides the bookmark with View.GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            // read isLastView != null ? isLastView : false
            isLastViewSafeUnbox = ViewDataBinding.safeUnbox(isLastView);

            if((dirtyFlags & 0x18L) != 0) {
                if(isLastViewSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isLastView != null ? isLastView : false ? View.VISIBLE : View.GONE
                dataInt_visibilityIsLastViewVisibleGone = ((isLastViewSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivBookmark.setVisibility(dataInt_visibilityIsLastViewVisibleGone);
        }
        // ToonUiUtil receives the ToonType.Episode entry itself, which may be null, and the lock
        // icon and the state text are both set from it.
        if ((dirtyFlags & 0x14L) != 0) {
            ToonUiUtil.setUnlockState(this.ivLock, data);
            ToonUiUtil.setEpisodeState(this.tvState, data);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Converts the chosen color int to a drawable for the row background, so read rows
            // show new_gray100 and unread rows show new_white.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(roomBackgroundColor));
            TextViewBindingAdapter.setText(this.tvDate, episodePublishedDate);
            TextViewBindingAdapter.setText(this.tvTitle, episodeTitle);
        }
    }
}
