/*
 * Closed set of error kinds as singleton objects, so `when` checks over them can be exhaustive.
 */
package com.ralnerix.copinapp.core.utils.error

sealed class CommonError {
    object NetworkError : CommonError()
    object TokenInvalidError : CommonError()
    object AdultCertificationError : CommonError()
    object ServerError : CommonError()
}
