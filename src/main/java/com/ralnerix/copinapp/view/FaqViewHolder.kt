/*
 * Binds one FAQ row and its expandable answer. The expanded flag lives on the Faq entry, so on
 * each bind a recycled view takes its visibility and arrow from the data. A tap flips the flag,
 * animates the section and swaps the arrow; only expansions reach the listener.
 */
package com.ralnerix.copinapp.view

import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.databinding.ItemFaqBinding
import com.ralnerix.copinapp.utils.ToggleAnimation

class FaqViewHolder(
    private val binding: ItemFaqBinding,
    val itemClickListener :FaqClickListener
) :RecyclerView.ViewHolder(binding.root) {
    fun bind(position :Int,faq: Faq) = with(binding){
        // FAQ 클릭 이벤트
        clRoot.setOnClickListener {
            // toggleLayout starts the animation and returns its argument, so the flag is stored as
            // the negated old value.
            faq.isExpanded = toggleLayout(!faq.isExpanded, it, clExpend)
            if(faq.isExpanded){
                binding.ivExpendArrow.setImageResource(R.drawable.ic_arrow_up)
                // Passes the position captured at this bind.
                itemClickListener.onItemClick(position,faq)
            }else if(!faq.isExpanded){
                binding.ivExpendArrow.setImageResource(R.drawable.ic_arrow_down)
            }
        }
        tvQuestion.text = faq.question
        tvAnswer.text = faq.answer
        clExpend.visibility = if (faq.isExpanded) View.VISIBLE else View.GONE
        // A finished collapse leaves the height at 0, so it is restored for an expanded row.
        clExpend.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        ivExpendArrow.setImageResource(if (faq.isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down)
    }

    private fun toggleLayout(
        isExpanded: Boolean,
        view: View,
        layoutExpand: ConstraintLayout): Boolean {

        if (isExpanded) {
            ToggleAnimation.expand(layoutExpand)
        } else {
            ToggleAnimation.collapse(layoutExpand)
        }
        return isExpanded
    }
}
