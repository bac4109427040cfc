/*
 * Shows one library tab (subscribed, recent or purchased toons) as a list, with the tab chosen by
 * the LibraryType stored in the fragment arguments. Loading, sorting, alarm changes and deletion
 * go through this fragment's LibraryListViewModel. Edit mode and delete requests come from the
 * parent fragment's LibraryViewModel, which all sibling tabs share, so each tab acts only when the
 * signal carries its own type. The adapter holds the selection state, and checkEditAll reads it
 * back into the count label, the select-all icon and the parent's delete button. onResume clears
 * edit mode, sets the type, then loads or resets depending on login.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.library.list

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.ext.dpToPx
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.core.utils.ext.observeNullable
import com.ralnerix.copinapp.core.utils.ext.openToon
import com.ralnerix.copinapp.core.utils.ext.toast
import com.ralnerix.copinapp.core.utils.ext.visibleIf
import com.ralnerix.copinapp.core.utils.listener.OnScrollStateChangeListener
import com.ralnerix.copinapp.databinding.FragmentLibraryListBinding
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.library.LibraryAdapter
import com.ralnerix.copinapp.presentation.ui.dialog.library.LibrarySortSelectorDialog
import com.ralnerix.copinapp.presentation.ui.fragment.library.LibraryViewModel
import com.ralnerix.copinapp.presentation.ui.holder.library.LibraryClickListener
import com.ralnerix.copinapp.presentation.ui.holder.library.LibraryFilterClickListener
import com.ralnerix.copinapp.presentation.ui.widget.DividerDecoration
import com.ralnerix.copinapp.presentation.ui.widget.LayoutType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LibraryListFragment : Hilt_LibraryListFragment<FragmentLibraryListBinding>() {
    override val layoutResId: Int = R.layout.fragment_library_list
    override val viewModel: LibraryListViewModel by viewModels()
    /**
     * Scoped to the parent fragment so every tab shares one instance; requireParentFragment throws
     * if this fragment is not nested in another.
     */
    private val parentViewModel: LibraryViewModel by viewModels({ requireParentFragment() })
    private lateinit var libraryAdapter: LibraryAdapter
    /**
     * Read lazily from the arguments, so the fragment must be built with getInstance, or
     * requireArguments throws or the cast fails.
     */
    private val libraryType: LibraryType by lazy { requireArguments().getSerializable("type") as LibraryType }
    /**
     * Set from outside and optional; the scroll listener checks isInitialized before each use.
     */
    lateinit var scrollChangeListener: OnScrollStateChangeListener


    companion object {
        fun getInstance(type: LibraryType): LibraryListFragment {
            return LibraryListFragment()
                .apply {
                    // The type goes into the arguments Bundle, which the framework restores when
                    // it recreates the fragment, unlike a constructor parameter.
                    arguments = Bundle().apply {
                        putSerializable("type", type)
                    }
                }
        }
    }

    override fun initBinding() {
        binding {
            user = userManager
            tab = libraryType.name.lowercase()
            vm = viewModel
            // This when covers all three LibraryType values with no else, so adding a type stops
            // compilation here and in the next block until a text is added.
            emptyTitle = when (libraryType) {
                LibraryType.SUBSCRIBED -> getString(R.string.library_error_empty_subscribe)
                LibraryType.RECENT -> getString(R.string.library_error_empty_recent)
                LibraryType.PURCHASE -> getString(R.string.library_error_empty_purchase)
            }
            emptyContent = when (libraryType) {
                LibraryType.SUBSCRIBED -> getString(R.string.library_error_empty_subscribe_text)
                LibraryType.RECENT -> getString(R.string.library_error_empty_recent_text)
                LibraryType.PURCHASE -> getString(R.string.library_error_empty_purchase_text)
            }


            rvToon.apply {
                adapter = initAdapter()
                addItemDecoration(DividerDecoration(act, LayoutType.Vertical(8)))
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        if (::scrollChangeListener.isInitialized) {
                            scrollChangeListener.onScrollStateChanged(newState)
                        }
                        super.onScrollStateChanged(recyclerView, newState)
                    }
                })
                // Only the purchase tab requests further pages on scroll, passing false, whereas
                // onResume passes null.
                if (libraryType == LibraryType.PURCHASE) {
                    setScrollPagingListener { viewModel.getLibraryList(false) }
                }
            }
        }
    }

    override fun initObserve() {
        ///목록 업데이트
        observe(viewModel.libraryList) {
            it.apply {
                // Restores the default animator, because the alarm and edit-mode observers set it
                // to null.
                binding.rvToon.itemAnimator = DefaultItemAnimator()
                // Any list arrival turns edit mode off in every tab, since null matches no tab's
                // type.
                parentViewModel.editMode(null)
                // The first page replaces the adapter contents and later pages are appended.
                if (viewModel.isFirstPage) {
                    libraryAdapter.updateList(this)
                } else {
                    libraryAdapter.addList(this)
                }
                // The page has landed, so scrolling may ask for the next one.
                binding.rvToon.completePaging()
            }
        }

        ///구독 업데이트
        observe(viewModel.subscribedState) { (subscribedId, updateAlarm) ->
            if (subscribedId > 0) {
                // Only a positive id counts as a real update; the flag picks the on or off toast.
                updateAlarm.let {
                    if (it) {
                        act.toast(R.string.library_notification_on, true)
                    } else {
                        act.toast(R.string.library_notification_off, true)
                    }
                }

                ///아이템 애니메이션 해제
                binding.rvToon.itemAnimator = null
                // The change is drawn without animation because the animator was cleared just
                // above.
                libraryAdapter.updateAlarm(subscribedId, updateAlarm)
            }
        }

        observe(viewModel.deleteComplete) {
            it?.apply {
                // A positive count is shown through a formatted string, for example 3 gives a
                // toast built with the argument 3; zero or null shows nothing.
                if (this > 0) {
                    getString(R.string.library_delete_complete, this)
                        .also { act.toast(it, true) }
                }
            }

        }

        //팝업에서 선택시
        observe(viewModel.selectSort) {
            libraryAdapter.setSortType(it)

        }

        //편집 모드
        observeNullable(parentViewModel.editLibrary) {
            // Null or another tab's type leaves this tab out of edit mode, so entering edit mode
            // in one tab switches it off in the others.
            val isEditMode = it == libraryType
            withBinding {

                //편집 모드 커진 만큼 패딩 설정
                val bottomPadding = requireContext().dpToPx(if (isEditMode) 80f else 8f).toInt()
                rvToon.setPadding(0, 0, 0, bottomPadding)

                //편집 모드 시 애니메이션 임시 처리 제거
                rvToon.itemAnimator = null

                //편집 모드 시 최상단으로 이동
                if (isEditMode) rvToon.scrollToPosition(0)

                //편집 모드 시 삭제 뷰 표시
                clEditHeader.visibleIf(isEditMode)

                libraryAdapter.editMode = isEditMode

                // Refreshes the count, the select-all icon and the delete button to match the
                // adapter's new mode.
                checkEditAll()
            }
        }

        //삭제 버튼
        observeNullable(parentViewModel.btnDelete) {

            // Only the tab named in the delete signal acts, and an empty selection sends no delete
            // request.
            if (it == libraryType) {
                libraryAdapter.getEditList()
                    .takeIf { list -> list.isNotEmpty() }
                    ?.let { list ->
                        viewModel.deleteLibraryList(list)
                    }
            }
        }


        actViewModel.let {
            // The sort type is applied only when the activity's current library type equals this
            // tab's type.
            observe(it.librarySort) { type ->
                if (it.libraryType == libraryType) viewModel.changeSortType(type)
            }
        }

    }

    override fun initListener() {
        binding {
            btnLogin.setOnClickListener {
                openSignIn("library")
            }

            //전체 편집 클릭 이벤트
            ivEditAll.setOnClickListener {
                // The icon's selected state mirrors whether everything is selected, as set in
                // checkEditAll, so a click asks for the opposite state.
                libraryAdapter.updateAllEdit(!it.isSelected)
                checkEditAll()
            }
        }

    }

    override fun afterBinding() {
    }

    override fun onResume() {
        super.onResume()
        // Each time the tab resumes, any edit mode left from before is cleared first.
        parentViewModel.editMode(null)

        viewModel.initType(libraryType)

        // A logged-in user gets a fresh load; otherwise the filter is reset.
        userManager.isLogin {
            if (it) viewModel.getLibraryList(null)
            else viewModel.resetFilter()
        }
    }

    fun resetFilter() {
        // A fresh adapter drops its selections and sort, and this happens only once initAdapter
        // has already run.
        if (::libraryAdapter.isInitialized) {
            withBinding {
                rvToon.adapter = initAdapter()
                viewModel.resetFilter()
            }
        }
    }

    /**
     * Also assigns the result to libraryAdapter, so every call replaces the field used by all
     * observers.
     */
    private fun initAdapter(): LibraryAdapter {
        return LibraryAdapter(glide, libraryType)
            .apply {
                onItemClickListener = object : LibraryClickListener {
                    override fun onItemClick(item: ToonData) {

                        // In edit mode the click only refreshes the counters from the adapter's
                        // selection state, instead of opening the toon.
                        if (editMode) {
                            checkEditAll()
                        } else {
                            act.openToon(item.titlePKey)
                        }

                    }

                    override fun onAlarm(item: ToonData) {
                        // Sends the negated current flag; the result comes back through
                        // subscribedState.
                        viewModel.updateSubscribed(
                            item.titlePKey,
                            !item.isReceiveLikeTitleUpdateNotification
                        )
                    }
                }

                filterListener = object : LibraryFilterClickListener {
                    override fun onSortClick() {
                        sortBottomDialog()
                    }

                    override fun onEditClick() {
                        parentViewModel.editMode(libraryType)
                    }

                }

                //겹침으로 인한 현상 구분선 무효화
                registerDataObserver {
                    // Item decorations are recomputed after each data change so the dividers
                    // follow the new rows.
                    withBinding(50) {
                        binding.rvToon.invalidateItemDecorations()
                    }
                }
            }
            .also { libraryAdapter = it }
    }


    private fun sortBottomDialog() {
        // The tag is the tab's type name, so each tab gets its own tag on the activity's fragment
        // manager.
        LibrarySortSelectorDialog
            .getInstance(libraryType, viewModel.sortType)
            .show(requireActivity().supportFragmentManager, libraryType.name)
    }

    internal fun checkEditAll() {
        if (::libraryAdapter.isInitialized) {
            val st = libraryAdapter.getEditCount()
            withBinding {
                parentViewModel.setBtnDeleteEnable(st > 0)
                tvEditCount.text = st.toString()
                // Select-all lights when the selected count equals itemCount minus one; for
                // example, 6 items with 5 selected lights it.
                ivEditAll.isSelected = st == libraryAdapter.itemCount - 1
            }
        }
    }


}
