/*
 * Holds the app-wide constants. The server base URLs are resolved each time they are read, from a
 * JVM system property of the same name, then forceType, then the build type. The three URL getters
 * share one mapping: debug and releaseWithDev go to dev, stage and releaseWithStage go to stage,
 * and anything else goes to production. The page links below are getters built on COPIN_URL, so
 * they follow the same server choice.
 */
package com.ralnerix.copinapp.core

import com.ralnerix.copinapp.BuildConfig

object Constant {

    const val PRELOAD_COUNT = 3

    private const val COPIN_PRODUCT_API_URL_V2 = "https://toon-api.app.example/"

    private const val COPIN_PRODUCT_API_URL = "https://api.app.example/"
    private const val COPIN_STAGE_API_URL_V2 = "https://stage-toon-api.app.example/"
    private const val COPIN_STAGE_API_URL = "https://sapi.app.example/"

    val COPIN_API_URL_V2 : String
        get() {
            // forceType wins over the build type; every unlisted build type falls through to
            // production. A JVM system property of the same name points the app at another server.
            return System.getProperty("COPIN_API_URL_V2") ?: when (forceType ?: BuildConfig.BUILD_TYPE) {
                "releaseWithDev", "debug" -> COPIN_DEV_API_URL_V2
                "stage", "releaseWithStage" -> COPIN_STAGE_API_URL_V2
                else -> COPIN_PRODUCT_API_URL_V2
            }
        }

    private const val COPIN_DEV_API_URL_V2 = "http://203.0.113.10:8084/"

    private const val COPIN_DEV_API_URL = "https://dev-api.app.example/"
    /**
     * Same selection as COPIN_API_URL_V2, but using the older API host set.
     */
    val COPIN_API_URL : String
        get() {
            return System.getProperty("COPIN_API_URL") ?: when (forceType ?: BuildConfig.BUILD_TYPE) {
                "releaseWithDev", "debug" -> COPIN_DEV_API_URL
                "stage", "releaseWithStage" -> COPIN_STAGE_API_URL
                else -> COPIN_PRODUCT_API_URL
            }
        }

    // When set, overrides the build type used to pick the server
    private val forceType: String? = null

    private const val COPIN_PRODUCT_URL = "https://app.example/"
    private const val COPIN_DEV_URL = "https://dev.app.example/"
    private const val COPIN_STAGE_URL = "https://stage.app.example/"

    const val COPIN_FACEBOOK_URL = "https://www.facebook.com/exampleapp"

    const val COPIN_INSTA_URL = "https://www.instagram.com/exampleapp/"

    const val COPIN_TWITTER_URL = "https://twitter.com/exampleapp"

    /**
     * Only debug and stage count as non-release, so releaseWithDev and releaseWithStage builds are
     * treated as release here even though they talk to the dev and stage servers.
     */
    val COPIN_RELEASE_TYPE : Boolean = BuildConfig.BUILD_TYPE != "debug" && BuildConfig.BUILD_TYPE != "stage"


    val COPIN_PRIVACY get() = COPIN_URL + "extra/privacy?app=true"
    val COPIN_TERMS get() = COPIN_URL + "extra/terms?app=true"
    val COPIN_COPYRIGHT get() = COPIN_URL + "extra/copyright?app=true"
    val COPIN_FAQ_URL get() = COPIN_URL + "extra/faq?app=true"


    val COPIN_URL : String
        get() {
            return System.getProperty("COPIN_URL") ?: when (forceType ?: BuildConfig.BUILD_TYPE) {
                "releaseWithDev", "debug" -> COPIN_DEV_URL
                "stage", "releaseWithStage" -> COPIN_STAGE_URL
                else -> COPIN_PRODUCT_URL
            }
        }


    const val NEED_ERROR_MESSAGE = "Need Message"

    val DEFAULT_TAGS = listOf("#Romance", "#Fantasy", "#Drama", "#Action", "#Love", "#BL", "#Completed")
}
