/*
 * Binds one question as a row whose child section opens and closes when the parent area is tapped.
 */
package com.ralnerix.copinapp.presentation.ui.holder.myinfo

import android.view.View
import com.ralnerix.copinapp.core.base.BaseViewHolder
import com.ralnerix.copinapp.core.utils.ext.visibleIf
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderQuestionBinding
import com.ralnerix.copinapp.domain.model.cs.QuestionData

class QuestionViewHolder(
    private val binding: HolderQuestionBinding,
    private val listener: OnItemClickListener?,
) : BaseViewHolder<HolderQuestionBinding, QuestionData>(binding) {
    override fun bind(position: Int, item: QuestionData) {
        binding.data = item

        binding.clParent.setOnClickListener {
            binding.clChild.visibleIf(!(binding.clChild.visibility == View.VISIBLE))
            // The icon turns to 270 degrees when the child is shown and back to 90 when it is
            // hidden, and bind resets neither, so both keep the view's last state.
            binding.ivExpandBtn.rotation = if (binding.clChild.visibility == View.VISIBLE) 270f else 90f
        }
    }
}
