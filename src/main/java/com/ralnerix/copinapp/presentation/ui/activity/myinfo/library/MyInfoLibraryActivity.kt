/*
 * Hosts a LibraryFragment inside fl_root and gives the screen a back button that finishes it. The
 * view model is created, but initBinding and initObserve do nothing with it, so the fragment does
 * all of the screen's work.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.library

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseActivity
import com.ralnerix.copinapp.databinding.ActivityMyInfoLibraryBinding
import com.ralnerix.copinapp.presentation.ui.fragment.library.LibraryFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyInfoLibraryActivity : Hilt_MyInfoLibraryActivity<ActivityMyInfoLibraryBinding, MyInfoLibraryViewModel>() {
    override val viewModel by viewModels<MyInfoLibraryViewModel>()

    override val layoutResId: Int
        get() = R.layout.activity_my_info_library

    override fun initBinding() {
        with(binding) {
        }
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initObserve() {
        with(viewModel) {
        }
    }

    override fun afterBinding() {
        // replace removes any fragment already in fl_root, so only one LibraryFragment sits in the
        // container even if this runs again.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_root, LibraryFragment())
            .commit()
    }

    companion object {
        fun callingIntent(context: Context): Intent {
            return Intent(context, MyInfoLibraryActivity::class.java)
        }
    }
}
