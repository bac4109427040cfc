/*
 * Holds a question, its answer and a mutable isExpanded flag, false by default.
 */
package com.ralnerix.copinapp.view

data class Faq(val question: String, val answer: String, var isExpanded: Boolean = false)
