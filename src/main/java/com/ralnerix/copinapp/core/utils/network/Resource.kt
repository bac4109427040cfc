/*
 * A sealed result wrapper: Success holds data, Loading may hold data or null, and Failure holds an
 * exception. Failure is typed as Resource<Nothing>, so it fits any Resource<T>.
 */
package com.ralnerix.copinapp.core.utils.network

sealed class Resource<out T> {
    data class Success<out T>(
        val data: T
    ) : Resource<T>()

    data class Loading<out T>(
        val data: T? = null
    ) : Resource<T>()

    @Suppress("unused")
    data class Failure(
        val exception: Exception
    ) : Resource<Nothing>()

    /**
     * Loading prints without its data, and Failure prints under the label "Error".
     */
    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Loading -> "Loading"
            is Failure -> "Error[exception=$exception]"
        }
    }

    companion object {
        /** A Failure carrying the server's message. */
        fun Error(message: String) = Failure(Exception(message))
    }
}
