/*
 * Maps the version response into VersionData, converting the OS and app version fields to integers
 * with int_ while apiVersion and languages pass through unchanged.
 */
package com.ralnerix.copinapp.data.copin.comics.mapper.main

import com.ralnerix.copinapp.core.utils.ext.int_
import com.ralnerix.copinapp.data.copin.comics.model.response.version.ResponseVersion
import com.ralnerix.copinapp.domain.model.main.VersionData

object VersionMapper {

    fun toData(response: ResponseVersion) =
        VersionData(
            osMinimalVersion = response.osMinimalVersion.int_(),
            osRecentVersion = response.osRecentVersion.int_(),
            osRecommendVersion = response.osRecommendVersion.int_(),
            apiVersion = response.apiVersion,
            appMinimalVersion = response.appMinimalVersion.int_(),
            appRecentVersion = response.appRecentVersion.int_(),
            languages = response.languages,
        )
}
