/*
 * An IOException whose message is always the same fixed no-connection text.
 */
package com.ralnerix.copinapp.core.utils.error

import java.io.IOException

class NetworkStatusException : IOException() {
    override val message: String
        get() = "No Internet Connection"
}
