/*
 * Dagger module supplying app-wide singletons: a data manager, a user manager built on the
 * application context and that data manager, and an analytics manager.
 */
package com.ralnerix.copinapp.presentation.di

import android.content.Context

import com.ralnerix.copinapp.core.utils.AnalyticsManager
import com.ralnerix.copinapp.core.utils.UserManager
import com.ralnerix.copinapp.data.copin.comics.DataManager

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class AppModule {
    @Provides
    @Singleton
    fun provideUserManager(@ApplicationContext context: Context, dataManager: DataManager): UserManager {
        return UserManager(context, dataManager)
    }

    @Provides
    @Singleton
    fun provideDataManager(): DataManager {
        return DataManager()
    }

    @Provides
    @Singleton
    fun provideAnalyticsManager(@ApplicationContext context: Context): AnalyticsManager {
        return AnalyticsManager(context)
    }
}
