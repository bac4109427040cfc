/*
 * Shows the current user's profile screen, with the layout bound to the user manager and to
 * ProfileViewModel. Its buttons go back, open profile editing, open password change, or sign out.
 * The view model carries only whether the user signed in through an SNS account, read once during
 * binding.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseActivity
import com.ralnerix.copinapp.core.utils.ext.openChangePassword
import com.ralnerix.copinapp.core.utils.ext.openEditProfile
import com.ralnerix.copinapp.databinding.ActivityProfileBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity<ActivityProfileBinding, ProfileViewModel>() {

    companion object {
        fun callingIntent(context: Context): Intent {
            return Intent(context, ProfileActivity::class.java)
        }
    }

    override val layoutResId: Int = R.layout.activity_profile

    override val viewModel: ProfileViewModel by viewModels()

    override fun initBinding() {
        binding.user = userManager

        // The SNS flag is read before the view model is bound, so the layout's first pass finds a
        // value rather than the initial null.
        viewModel.setSnsLogin()

        binding.vm = viewModel
    }

    override fun initListener() {
        binding.tbHeader.setOnBackClickListener {
            finish()
        }

        binding.btnProfileChange.setOnClickListener {
            openEditProfile()
        }

        binding.btnPasswordChange.setOnClickListener {
            openChangePassword()
        }

        binding.btnSignOut.setOnClickListener {
            // Loading stays on until logout calls back; the callback then hands the view model a
            // null result and closes the screen.
            loading(true)

            userManager.logout(this) {
                viewModel.loginCallback(null)
                finish()
            }
        }
    }

    override fun initObserve() {
        with(viewModel) {

        }
    }

    override fun afterBinding() {
        with(binding) {

        }
    }
}
