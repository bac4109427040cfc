/*
 * Hosts the library screen: a ViewPager2 with one child fragment per LibraryType, linked to a tab
 * menu, plus header search and info buttons. The view model's editLibrary value is the shared
 * edit-mode switch: while it is non-null, both swiping and tab clicks are turned off. A tab can be
 * requested by name before the view exists; the name is kept in arguments and applied at the next
 * initBinding.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.library

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseFragment
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.core.utils.ext.observeNullable
import com.ralnerix.copinapp.core.utils.ext.openMyInfo
import com.ralnerix.copinapp.core.utils.ext.openSearch
import com.ralnerix.copinapp.core.utils.ext.visibleIf
import com.ralnerix.copinapp.core.utils.listener.OnScrollStateChangeListener
import com.ralnerix.copinapp.databinding.FragmentLibraryBinding
import com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType
import com.ralnerix.copinapp.presentation.ui.adapter.fragment.LibraryFragmentAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * 라이브러리 프래그먼트
 *
 */
@AndroidEntryPoint
class LibraryFragment : Hilt_LibraryFragment<FragmentLibraryBinding>() {

    override val layoutResId: Int = R.layout.fragment_library
    override val viewModel: LibraryViewModel by viewModels()

    private val tabList by lazy { LibraryType.getTypeList() }
    private lateinit var vpAdapter: LibraryFragmentAdapter

    override fun initBinding() {
        // top inset을 위해
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.clContent
                .setOnApplyWindowInsetsListener { view: View, insets: WindowInsets ->
                    view.setPadding(
                        view.paddingLeft, insets.systemWindowInsetTop,
                        view.paddingRight, view.paddingBottom
                    )
                    // The insets are returned unconsumed, so child views still receive them.
                    insets
                }
        }

        binding.vm = viewModel

        vpAdapter = LibraryFragmentAdapter(childFragmentManager, lifecycle).apply {
            scrollStateChangeListener = object : OnScrollStateChangeListener {
                override fun onScrollStateChanged(state: Int) {
                    // Outside edit mode, paging is turned off while the adapter reports a drag and
                    // back on for any other state. In edit mode this is skipped, so the observer's
                    // lock stays in place.
                    if (viewModel.editLibrary.value.isNull()) {
                        binding.vpContent.isUserInputEnabled =
                            (state != RecyclerView.SCROLL_STATE_DRAGGING)
                    }
                }
            }
        }.also {
            binding.vpContent.adapter = it
        }

        // Keeps up to three pages on each side of the current one alive, so their fragments are
        // not recreated when paging.
        binding.vpContent.offscreenPageLimit = 3

        // Pages are added in tabList order, so the tab titles and the indices 0–2 below follow the
        // same order.
        tabList.forEach { vpAdapter.addFragment(it) }
        val titleList = tabList.map { getString(it.titleId) }
        binding.tlMenu.setTabList(titleList, binding.vpContent)

        arguments?.let {
            it.getString("tabName")?.let {
                when (it) {
                    "subscribe" -> binding.vpContent.currentItem = 0
                    "recent" -> binding.vpContent.currentItem = 1
                    "mylib" -> binding.vpContent.currentItem = 2
                    else -> {
                    }
                }

                // The request is cleared so that a rebuilt view does not jump to the same tab
                // again.
                arguments = null
            }
        }
    }

    override fun initObserve() {
        // A null type means not editing, for example when editing is cancelled: swiping and tab
        // clicks come back on.
        observeNullable(viewModel.editLibrary) {
            binding.vpContent.isUserInputEnabled = it.isNull()
            binding.tlMenu.setClickEnabled(it.isNull())
        }

        //기프트 박스 알림 세팅
        observe(actViewModel.isGiftBoxAvailable) { flag ->
            binding.ivAlert.visibleIf(flag)
        }
    }

    override fun initListener() {
        binding.ivSearch.setOnClickListener { act.openSearch() }
        binding.ivInfo.setOnClickListener {
            act.openMyInfo()
        }
    }

    override fun afterBinding() {}

    override fun onResume() {
        super.onResume()

        // A logged-out user always sees the header fully expanded when returning to this screen.
        if (!userManager.isLogin()) {
            withBinding { abHeader.setExpanded(true) }
        }
    }

    fun moveToTab(tab: String) {
        // The match ignores case, so "Recent" gives index 1. Unknown names do nothing.
        if (runBinding {
                val tabIdx = when (tab.lowercase()) {
                    "subscribe" -> 0
                    "recent" -> 1
                    "mylib" -> 2
                    else -> -1
                }

                if (tabIdx > -1) {
                    vpContent.currentItem = tabIdx
                }
            } == null) {
            // A null result from runBinding leads to saving the name, and initBinding selects that
            // tab once the view is built.
            val bundle = Bundle()
            bundle.putString("tabName", tab)
            arguments = bundle
        }
    }

    fun resetFilter() {
        // vpAdapter is only set in initBinding, so calls made before that point are ignored.
        if (::vpAdapter.isInitialized) {
            withBinding {
                vpAdapter.resetFilter()
                abHeader.setExpanded(true, false)
            }
        }
    }

    fun checkEditMode(): Boolean = !viewModel.editLibrary.value.isNull()

    fun clickEditCancel() {
        withBinding { btnEditCancel.performClick() }
    }
}
