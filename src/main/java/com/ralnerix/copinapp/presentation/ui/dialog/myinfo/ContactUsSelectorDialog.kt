/*
 * Lets the user pick a contact question type and passes the chosen label to the activity-scoped
 * ContactViewModel. The current choice arrives as a plain string through getInstance. That string
 * is matched against the question_type string array to find the selected row. Each of the four
 * rows sends the array entry at its own position to selectQuestionType and then dismisses.
 */
package com.ralnerix.copinapp.presentation.ui.dialog.myinfo

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.databinding.WidgetContactUsSelectorBinding
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.contact.ContactViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsSelectorDialog : Hilt_ContactUsSelectorDialog<WidgetContactUsSelectorBinding>() {

    companion object {
        const val SELECT_TYPE = "SELECT_TYPE"

        fun getInstance(selectType: String): ContactUsSelectorDialog {
            return ContactUsSelectorDialog().apply {
                arguments = Bundle().apply {
                    putString(SELECT_TYPE, selectType)
                }
            }
        }
    }

    override val layoutResId: Int = R.layout.widget_contact_us_selector

    private val viewModel: ContactViewModel by activityViewModels()

    /**
     * Rows use positions 0 to 3 of this array, so it must hold at least four entries, and its
     * order decides which label each row sends.
     */
    private val typeList: Array<String> by lazy { resources.getStringArray(R.array.question_type) }

    private val selectType: String by lazy { requireArguments().getString(SELECT_TYPE, "") }

    override fun initBinding() = with(binding) {
        // indexOf yields -1 when the string is not in the array, for example when the SELECT_TYPE
        // argument is missing and the default is read instead.
        selectIndex = typeList.indexOf(selectType)
    }

    override fun initListener() = with(binding) {

        layoutPayment.root.setOnClickListener {
            viewModel.selectQuestionType(typeList[0])
            dismiss()
        }

        layoutAccount.root.setOnClickListener {
            viewModel.selectQuestionType(typeList[1])
            dismiss()
        }

        layoutSuggestions.root.setOnClickListener {
            viewModel.selectQuestionType(typeList[2])
            dismiss()
        }

        layoutOthers.root.setOnClickListener {
            viewModel.selectQuestionType(typeList[3])
            dismiss()
        }
    }

    override fun afterBinding() {

    }
}
