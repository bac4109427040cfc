// Stand-in for Facebook deferred app links: there is never a deferred link.
package com.facebook.applinks

import android.content.Context
import android.net.Uri
import android.os.Bundle

class AppLinkData private constructor() {
    val targetUri: Uri? = null
    val argumentBundle: Bundle? = null

    fun interface CompletionHandler {
        fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?)
    }

    companion object {
        @JvmStatic
        fun fetchDeferredAppLinkData(context: Context, completionHandler: CompletionHandler) = completionHandler.onDeferredAppLinkDataFetched(null)
    }
}
