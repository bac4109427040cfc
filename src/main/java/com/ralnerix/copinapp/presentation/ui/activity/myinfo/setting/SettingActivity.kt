package com.ralnerix.copinapp.presentation.ui.activity.myinfo.setting

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseActivity
import com.ralnerix.copinapp.core.utils.ext.openLicense
import com.ralnerix.copinapp.core.utils.ext.openTerms
import com.ralnerix.copinapp.databinding.ActivitySettingBinding
import com.ralnerix.copinapp.domain.model.user.enumtype.NotificationType
import com.ralnerix.copinapp.presentation.model.web.WebViewType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding, SettingViewModel>() {

    override val layoutResId: Int = R.layout.activity_setting
    override val viewModel by viewModels<SettingViewModel>()

    override fun initBinding() {
        binding.vm = viewModel
        // The version label is a fixed string passed to the layout.
        binding.version = "v 2.8.2"
    }

    override fun afterBinding() {
        binding
    }

    override fun initListener() {

        binding.tbHeader.setOnBackClickListener {
            finish()
        }

        binding.btnTerm.setOnClickListener {
            openTerms(WebViewType.TERMS)
        }
        binding.btnPrivacy.setOnClickListener {
            openTerms(WebViewType.PRIVACY)
        }
        binding.btnCopyright.setOnClickListener {
            openTerms(WebViewType.COPYRIGHT)
        }
        binding.btnOss.setOnClickListener {
            openLicense()
        }

        binding.swNotificationEdit.setOnCheckedChangeListener { _, isChecked ->
            userManager.isLogin {
                if (it) {
                    viewModel.changeNotification(NotificationType.EVENT, isChecked)
                } else if (!it) {
                    // Guest state is set as a pair, so the current update value is passed
                    // unchanged alongside the new event value.
                    viewModel.setNotUserNotificationState(isChecked, viewModel.isUpdateState.value)
                }
            }
        }

        binding.swNotificationSub.setOnCheckedChangeListener { _, isChecked ->
            userManager.isLogin {
                if (it) {
                    viewModel.changeNotification(NotificationType.UPDATE, isChecked)
                } else if (!it) {
                    // Mirror of the event case: the current event value is kept and only the
                    // update value changes.
                    viewModel.setNotUserNotificationState(viewModel.isEventState.value, isChecked)
                }
            }
        }
    }

    override fun initObserve() {
        // Touches the lazy view model so it is created here
        viewModel
    }

    override fun onResume() {
        super.onResume()
        userManager.isLogin {
            if (it) {
                // Runs on every resume, not just on create, so the switches are refreshed whenever
                // the screen comes back to the front.
                viewModel.getNotification()
            } else if (!it) {
                // The pair holds the guest's stored event setting first and the update setting
                // second, matching the argument order of setNotUserNotificationState.
                val pair = userManager.getNotificationNotUser()
                viewModel.setNotUserNotificationState(pair.first, pair.second)
            }
        }
    }

    companion object {
        /**
         * Callers start this screen with the returned intent, which carries no extras.
         */
        fun callingIntent(context: Context): Intent {
            return Intent(context, SettingActivity::class.java)
        }
    }
}
