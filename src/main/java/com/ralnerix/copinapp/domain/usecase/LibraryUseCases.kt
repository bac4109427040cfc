/*
 * Bundles four library use cases, for loading the library, main-screen recent reads, deletion and
 * the V2 subscription update, into one data class so callers hold them together.
 */
package com.ralnerix.copinapp.domain.usecase

import com.ralnerix.copinapp.domain.usecase.library.DeleteLibraryUseCase
import com.ralnerix.copinapp.domain.usecase.library.GetLibraryUseCase
import com.ralnerix.copinapp.domain.usecase.library.GetMainRecentReadUseCase
import com.ralnerix.copinapp.domain.usecase.library.UpdateToonSubscribeV2UseCase

data class LibraryUseCases(
    val getLibraryUseCase: GetLibraryUseCase,
    val getMainRecentReadUseCase: GetMainRecentReadUseCase,
    val deleteLibraryUseCase: DeleteLibraryUseCase,
    val updateToonSubscribeV2UseCase: UpdateToonSubscribeV2UseCase
)
