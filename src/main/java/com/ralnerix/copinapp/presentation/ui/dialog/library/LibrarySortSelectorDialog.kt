/*
 * Shows a sort picker for one library list and reports the chosen sort to the activity-scoped
 * MainViewModel. A caller builds it through getInstance, which stores the library type and the
 * current sort in the arguments bundle. The lazy properties read those values back, so they are
 * only usable once arguments are set. initBinding turns the current sort into a row index for the
 * layout. Each row's click listener sends the library type with its sort to selectLibrarySort and
 * then dismisses.
 */
package com.ralnerix.copinapp.presentation.ui.dialog.library

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.databinding.WidgetLibrarySortSelectorBinding
import com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.ralnerix.copinapp.presentation.ui.activity.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LibrarySortSelectorDialog : Hilt_LibrarySortSelectorDialog<WidgetLibrarySortSelectorBinding>() {

    companion object {
        const val LIBRARY_TYPE = "LIBRARY_TYPE"
        const val SELECT_SORT = "SELECT_SORT"

        /**
         * Both enums are stored with putSerializable, so they travel in the fragment arguments and
         * are still there when the dialog is recreated.
         */
        fun getInstance(libraryType: LibraryType, selectSort: SortType): LibrarySortSelectorDialog {
            return LibrarySortSelectorDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(LIBRARY_TYPE, libraryType)
                    putSerializable(SELECT_SORT, selectSort)
                }
            }
        }
    }

    override val layoutResId: Int = R.layout.widget_library_sort_selector

    private val viewModel: MainViewModel by activityViewModels()

    /**
     * Only set through getInstance; a bundle without the LIBRARY_TYPE key makes the cast throw on
     * first access.
     */
    private val libraryType: LibraryType by lazy { requireArguments().getSerializable(LIBRARY_TYPE) as LibraryType }

    private val selectSort: SortType by lazy { requireArguments().getSerializable(SELECT_SORT) as SortType }

    override fun initBinding() = with(binding) {
        library = libraryType
        // The index follows the row order recent, update, title: UPDATED_DESC gives 1, TITLE_ASC
        // gives 2, and any of the three RECENT_* sorts falls through to 0.
        selectIndex = when(selectSort) {
            SortType.UPDATED_DESC -> 1
            SortType.TITLE_ASC -> 2
            else -> 0
        }
    }

    override fun initListener() = with(binding) {

        layoutRecent.root.setOnClickListener {
            // The first row stands for a different sort in each library, for example PURCHASE maps
            // to RECENT_PURCHASE. This when has no else branch, so a new LibraryType value must
            // get a case here.
            val type = when(libraryType) {
                LibraryType.SUBSCRIBED -> SortType.RECENT_SUBSCRIBED
                LibraryType.RECENT -> SortType.RECENT_READ
                LibraryType.PURCHASE -> SortType.RECENT_PURCHASE
            }
            viewModel.selectLibrarySort(libraryType, type)
            dismiss()
        }

        layoutUpdate.root.setOnClickListener {
            viewModel.selectLibrarySort(libraryType, SortType.UPDATED_DESC)
            dismiss()
        }

        layoutTitle.root.setOnClickListener {
            viewModel.selectLibrarySort(libraryType, SortType.TITLE_ASC)
            dismiss()
        }
    }

    override fun afterBinding() {

    }
}
