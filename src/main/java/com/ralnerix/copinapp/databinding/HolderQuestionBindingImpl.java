/*
 * Fills a question row from a QuestionData. setData stores it, marks flag 0 and requests a rebind,
 * and executeBindings reads the title, status, issue date, content and answer and writes them to
 * the views. The status decides the answer area: only when it equals QuestionStateType.ANSWER are
 * the answer icon and text shown and the state label selected. invalidateAll, called from the
 * constructor, sets flag 1, so the first pass runs with whatever data is present, null included.
 */
package com.ralnerix.copinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnerix.copinapp.R;

public class HolderQuestionBindingImpl extends HolderQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The parent and child containers and the expand button are found by id with no bound
        // values. They take slots 7 to 9, after the root and six bound views at 0 to 6.
        sViewsWithIds.put(R.id.cl_parent, 7);
        sViewsWithIds.put(R.id.iv_expand_btn, 8);
        sViewsWithIds.put(R.id.cl_child, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolderQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HolderQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[6]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[3]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[4]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[2]
            , (com.ralnerix.copinapp.presentation.ui.widget.CopinTextView) bindings[1]
            );
        // Clears the binding tags of the bound views; the containers and expand button were found
        // by id and are not cleared here.
        this.ivAnswer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvDate.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvState.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the invalidate-all bit and lies inside the 0x3 mask, so it forces a
                // full rewrite.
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
        // Any other id returns false and leaves the row unchanged.
        if (9 == variableId) {
            setData((com.ralnerix.copinapp.domain.model.cs.QuestionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnerix.copinapp.domain.model.cs.QuestionData Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0 triggers the single 0x3 block, which rewrites every bound view.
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
            // Copy and zero under the lock, so a setData made during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnerix.copinapp.domain.model.cs.QuestionData data = mData;
        com.ralnerix.copinapp.domain.model.cs.enumtype.QuestionStateType dataStatus = null;
        boolean dataStatusAnswer = false;
        int dataStatusAnswerVisibility = 0;
        java.lang.String dataStatusText = null;
        java.lang.String dataTitle = null;
        java.lang.String dataIssueDate = null;
        java.lang.String dataContent = null;
        java.lang.String dataAnswer = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With null data every string and the status stay null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.getStatus()
                    dataStatus = data.getStatus();
                    // read data.issueDate
                    dataIssueDate = data.getIssueDate();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.answer
                    dataAnswer = data.getAnswer();
                }


                // read data.getStatus() == QuestionStateType.ANSWER
                dataStatusAnswer = (dataStatus) == (com.ralnerix.copinapp.domain.model.cs.enumtype.QuestionStateType.ANSWER);
            // Comparing the enum with == also covers null, since a null status is simply not
            // ANSWER. The 0x8 and 0x4 bits only record which branch was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusAnswer) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // A null status gives a null state text, so the label is cleared.
                if (dataStatus != null) {
                    // read data.getStatus().getText()
                    dataStatusText = dataStatus.getText();
                }
                // read data.getStatus() == QuestionStateType.ANSWER ? View.VISIBLE : View.GONE
                dataStatusAnswerVisibility = dataStatusAnswer ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // With status ANSWER, the answer icon and text are VISIBLE and the state label is
        // selected. Any other status, or null data, makes both GONE and leaves the label
        // unselected, though the answer string is still written to the hidden view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAnswer.setVisibility(dataStatusAnswerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, dataAnswer);
            this.tvAnswer.setVisibility(dataStatusAnswerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataIssueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, dataContent);
            // The label's selected state follows the same ANSWER check as the answer visibility.
            this.tvState.setSelected(dataStatusAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, dataStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.getStatus() == QuestionStateType.ANSWER is false
        flag 3 (0x8L): data.getStatus() == QuestionStateType.ANSWER is true
    flag mapping end*/
}
