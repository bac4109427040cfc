/*
 * Lets the row holder report an expanded entry and its adapter position.
 */
package com.ralnerix.copinapp.view

interface FaqClickListener {
    fun onItemClick(position :Int,faq : Faq)
}
