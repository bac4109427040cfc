/*
 * Exception that carries an ErrorType, which may be null, plus its message text.
 */
package com.ralnerix.copinapp.core.utils.error

import com.ralnerix.copinapp.domain.model.ErrorType

class ResponseFailV2Exception(val type: ErrorType?, override val message: String) : Exception()
