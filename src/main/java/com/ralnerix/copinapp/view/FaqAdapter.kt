/*
 * Feeds a RecyclerView with a header row at position 0, followed by one row per FAQ entry, so an
 * adapter position is the entry's list index plus one. Entry rows get the click listener passed in
 * here.
 */
package com.ralnerix.copinapp.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralnerix.copinapp.databinding.ItemFaqBinding
import com.ralnerix.copinapp.databinding.ItemFaqHeaderBinding

class FaqAdapter(
    private val itemClickListener :FaqClickListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private  var faqList: List<Faq> = mutableListOf<Faq>()
    private val HEADER = 1
    private val FAQ_LIST = 2

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder{

        return if(viewType == HEADER){
            val binding = ItemFaqHeaderBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            FaqHeaderViewHolder(binding)
        }else{
            val binding = ItemFaqBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            FaqViewHolder(binding,itemClickListener)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder){
            is FaqHeaderViewHolder ->{
                holder.bind(position)
            }
            is FaqViewHolder ->{
                // position-1 turns an adapter position into a list index: position 3 binds
                // faqList[2].
                holder.bind(position,faqList[position-1])
            }
        }

    }

    override fun getItemCount(): Int {
        // An empty list shows nothing, not even the header; seven entries give eight rows.
        return if(faqList.size == 0) 0 else faqList.size +1
    }

    override fun getItemViewType(position: Int): Int {
        return when(position){
            0 -> {HEADER}
            else -> {FAQ_LIST}
        }

    }

    fun setFaq(faq :List<Faq>){
        faqList = faq
        // Stores the given list itself and rebinds every row.
        notifyDataSetChanged()
    }
}
