/*
 * Lets callers get the main screen data from ToonRepository as a Flow of Resource wrappers,
 * without touching the repository directly.
 */
package com.ralnerix.copinapp.domain.usecase.main

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.main.MainData
import com.ralnerix.copinapp.domain.repository.toon.ToonRepository

import kotlinx.coroutines.flow.Flow

class GetMainDataUseCase (private val repository: ToonRepository){
    suspend operator fun invoke(): Flow<Resource<MainData>> {
        return repository.requestMain()
    }
}
