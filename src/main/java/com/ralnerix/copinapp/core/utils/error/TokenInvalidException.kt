/*
 * Exception with no fields, told apart from others only by its type.
 */
package com.ralnerix.copinapp.core.utils.error

class TokenInvalidException : Exception()
