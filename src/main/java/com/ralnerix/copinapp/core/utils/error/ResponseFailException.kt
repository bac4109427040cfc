/*
 * Exception that carries a numeric failure code alongside its message text.
 */
package com.ralnerix.copinapp.core.utils.error

class ResponseFailException(val code:Int, override val message: String) : Exception()
