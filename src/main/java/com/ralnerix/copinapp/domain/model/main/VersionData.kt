/*
 * Carries OS, API and app version numbers plus a list of languages.
 */
package com.ralnerix.copinapp.domain.model.main

data class VersionData(
    val osMinimalVersion: Int,
    val osRecentVersion: Int,
    val osRecommendVersion: Int,
    val apiVersion : String,
    val appMinimalVersion: Int,
    val appRecentVersion: Int,
    val languages: List<String>
){
    val isForceUpdate : Boolean
    get() {
        // Only appMinimalVersion decides this; the other fields play no part.
        return appMinimalVersion > 76
    }
}
