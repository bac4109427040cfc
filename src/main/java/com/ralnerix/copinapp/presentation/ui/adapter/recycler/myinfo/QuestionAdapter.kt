/*
 * Turns a list of QuestionData into RecyclerView rows, each inflated from HolderQuestionBinding
 * into a QuestionViewHolder that gets the shared listener when created and its position and item
 * when bound. Diffing treats two entries as the same row only when key, title, content and answer
 * all match.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.recycler.myinfo

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralnerix.copinapp.core.base.BaseDiffAdapter
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.databinding.HolderQuestionBinding
import com.ralnerix.copinapp.domain.model.cs.QuestionData
import com.ralnerix.copinapp.presentation.ui.holder.myinfo.QuestionViewHolder

class QuestionAdapter: BaseDiffAdapter<QuestionData, QuestionViewHolder>() {

    /**
     * Read only in onCreateViewHolder, so set it before rows are first created; holders made
     * earlier keep whatever listener they were given.
     */
    var listener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val binding = HolderQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuestionViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bind(position, getItem(position))
    }

    // Diff Utils
    override fun areItemsTheSame(oldItem: QuestionData, newItem: QuestionData): Boolean {
        return (oldItem.qnaPKey == newItem.qnaPKey) && (oldItem.title == newItem.title) &&
                (oldItem.content == newItem.content) && (oldItem.answer == newItem.answer)
    }

    override fun areContentsTheSame(oldItem: QuestionData, newItem: QuestionData): Boolean {
        return oldItem == newItem
    }
}
