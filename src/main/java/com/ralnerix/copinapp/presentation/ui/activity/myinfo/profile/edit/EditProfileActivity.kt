/*
 * Lets the user edit their nickname and save it. Each change to the text goes to the view model
 * through setNickname, and Save hides the keyboard before asking the view model to save. The view
 * model's error and save-result flows then show the field's error or close the screen. After
 * binding, the nickname field gets the keyboard with the cursor at its end.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.edit

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseActivity
import com.ralnerix.copinapp.core.utils.ext.hideKeyboard
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.core.utils.ext.showKeyboard
import com.ralnerix.copinapp.core.utils.ext.toast
import com.ralnerix.copinapp.databinding.ActivityEditProfileBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity<ActivityEditProfileBinding, EditProfileViewModel>() {

    companion object {
        fun callingIntent(context: Context): Intent {
            return Intent(context, EditProfileActivity::class.java)
        }
    }

    override val layoutResId: Int = R.layout.activity_edit_profile

    override val viewModel: EditProfileViewModel by viewModels()

    override val isDisplayTouchHideKeyboard: Boolean = true

    override fun initBinding() {
        binding.user = userManager

        binding.vm = viewModel
    }

    override fun initListener() {
        binding.tbHeader.setOnBackClickListener {
            finish()
        }

        binding.btnSave.setOnClickListener {
            hideKeyboard()

            viewModel.saveProfile()
        }

        binding.etNickname.setTextChangeListener {
            // A whitespace-only nickname is cleared instead of being passed on
            if(it != it.trim() && it.trim().isEmpty()) {
                // For example, "  " is rewritten as "" and the cursor is moved to the end of the
                // new text. Text such as " a" still has content after trimming, so it skips this
                // branch and is passed on with its spaces.
                binding.etNickname.setText(it.trim())
                binding.etNickname.setEditCursorLast()
                return@setTextChangeListener
            }

            viewModel.setNickname(it)
        }
    }

    override fun initObserve() {
        observe(viewModel.nickErrorResId) {
            binding.etNickname.setError(it)
        }

        observe(viewModel.saveResult) {
            // Only a true result shows the toast and closes the screen; false leaves it open for
            // another try.
            if(it){
                toast(R.string.edit_profile_complete)
                finish()
            }
        }
    }

    override fun afterBinding() {
        // Delayed so the keyboard opens once the layout is shown
        Handler(Looper.getMainLooper()).postDelayed({
            showKeyboard(binding.etNickname.getEditText())
            binding.etNickname.setEditCursorLast()
        }, 250)
    }
}
