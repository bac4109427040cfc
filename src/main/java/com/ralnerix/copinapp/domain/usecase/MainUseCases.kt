/*
 * Bundles the popup, version-check and main-data use cases into one data class; callers reach them
 * through the property names getPopupDataData, versionCheck and getMainDataUseCase.
 */
package com.ralnerix.copinapp.domain.usecase

import com.ralnerix.copinapp.domain.usecase.main.GetMainDataUseCase
import com.ralnerix.copinapp.domain.usecase.main.GetPopupDataUseCase
import com.ralnerix.copinapp.domain.usecase.main.VersionCheckUseCase

data class MainUseCases(
    val getPopupDataData: GetPopupDataUseCase,
    val versionCheck: VersionCheckUseCase,
    val getMainDataUseCase: GetMainDataUseCase
)
