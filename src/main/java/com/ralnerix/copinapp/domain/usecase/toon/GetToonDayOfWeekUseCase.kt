/*
 * Loads the day-of-week data for the main screen from ToonRepository. It takes no arguments, so
 * every call makes the same request.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.main.MainDayOfWeekData
import com.ralnerix.copinapp.domain.repository.toon.ToonRepository

import kotlinx.coroutines.flow.Flow

class GetToonDayOfWeekUseCase (private val repository: ToonRepository){
    suspend operator fun invoke(): Flow<Resource<MainDayOfWeekData>> {
        return repository.requestMainDayOfWeek()
    }
}
