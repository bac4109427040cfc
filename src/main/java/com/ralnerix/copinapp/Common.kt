/*
 * Holds base URLs for two server pairs and picks a build type from the app's package name, which
 * in turn picks the license key.
 */
package com.ralnerix.copinapp

/**
 * Initializing this object reads App.instance, so App must be set up before any member here is
 * first used.
 */
object Common {
    val SURL = "https://stage.app.example/"
    val SAPI_URL = "https://sapi.app.example/"

    val URL = "https://app.example/"
    val API_URL = "https://api.app.example/" //실서버

    enum class EnumServerType {
        DebugApp,
        TestApp,
        ReleaseApp,
    }

    // Package names containing "dev" mark debug builds
    private val buildConfig = if (App.instance.packageName.contains("dev")) EnumServerType.DebugApp else EnumServerType.ReleaseApp

    val buildType = buildConfig
    /**
     * Debug and test builds share one key; release builds use the other.
     */
    val SEESO_LICENSE_KEY = when (buildType) {
        EnumServerType.DebugApp,
        EnumServerType.TestApp -> "YOUR_SEESO_DEV_LICENSE_KEY"

        EnumServerType.ReleaseApp -> "YOUR_SEESO_PROD_LICENSE_KEY"
    }
}
