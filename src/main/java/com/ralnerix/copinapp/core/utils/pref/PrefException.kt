/*
 * The exception that ObjectPref throws when Gson cannot convert a value.
 */
package com.ralnerix.copinapp.core.utils.pref

class PrefException(message: String) : Exception(message)
