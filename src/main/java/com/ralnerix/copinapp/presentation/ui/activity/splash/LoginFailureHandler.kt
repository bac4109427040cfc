/*
 * Treats any login failure as having no user: calls loginCallback(null), then still runs
 * loadMainData.
 */
package com.ralnerix.copinapp.presentation.ui.activity.splash

import com.ralnerix.copinapp.core.utils.network.Resource

class LoginFailureHandler(private val splashViewModel: SplashViewModel){
    suspend operator fun invoke(failure: Resource.Failure){
        splashViewModel.loginCallback(null)
        splashViewModel.loadMainData()
    }
}
