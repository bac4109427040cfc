/*
 * Wraps a single value of type T; out makes Event covariant in T.
 */
package com.ralnerix.copinapp.utils

class Event<out T>(val content: T)
