/*
 * Runs the customer inquiry form screen. It seeds the question body with a template string, binds
 * the view model to the layout, and forwards title edits, type selection and the submit tap to the
 * view model. Whenever title, content or kind changes, it asks the view model to recompute
 * validity. Only a true value on submitResult sets RESULT_OK and closes the screen.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.contact

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseActivity
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.databinding.ActivityContactBinding
import com.ralnerix.copinapp.presentation.ui.dialog.myinfo.ContactUsSelectorDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactActivity : Hilt_ContactActivity<ActivityContactBinding, ContactViewModel>() {
    /** 레이아웃 ID */
    override val layoutResId = R.layout.activity_contact

    /** 뷰모델 */
    override val viewModel: ContactViewModel by viewModels()

    /** 다른부분 터치시 키보드를 내릴 것인가? */
    override val isDisplayTouchHideKeyboard = true

    override fun initBinding() {
        viewModel.content.value = getString(R.string.contact_question_hint)
        binding.vm = viewModel
    }

    override fun initListener() {
        binding.apply {
            tbHeader.setOnBackClickListener {
                finish()
            }

            //문의 유형
            tvSelectType.setOnClickListener {
                // The current kind is passed in so the selector dialog is created with the
                // existing choice. "contactType" is the fragment tag.
                ContactUsSelectorDialog.getInstance(viewModel.kind.value).show(supportFragmentManager, "contactType")
            }

            //제목
            etSubject.setTextChangeListener {
                viewModel.setTitle(it)
            }
            etSubject.setOnEditorActionListener { textView, i, keyEvent ->
                //다음
                if (i == EditorInfo.IME_ACTION_NEXT) {
                    //기본 문의 문구 그대로이면 첫 줄 끝으로, 아니면 내용 끝으로 커서 이동
                    val hintQ = getString(R.string.contact_question_hint)
                    val q = viewModel.content.value
                    // If the body is still the untouched template, the cursor goes to its first
                    // newline, which is the end of the first line. Otherwise it goes to the end of
                    // the text, so a 40-character body puts the cursor at 40.
                    val length = if (q == hintQ) q.indexOf("\n") else q.length
                    etQuestion.setSelection(length)
                }

                // Returning false leaves the event unconsumed, so the system's default Next
                // handling still runs after the cursor is placed.
                return@setOnEditorActionListener false
            }

            //버튼
            btnSubmit.setOnClickListener {
                viewModel.sendQuestion()
            }
        }
    }

    override fun initObserve() {
        viewModel.apply {
            // Validity is not recomputed automatically in the view model, so each of the three
            // inputs re-runs checkValidate when it emits.
            this@ContactActivity.observe(title) {
                viewModel.checkValidate()
            }
            this@ContactActivity.observe(content) {
                viewModel.checkValidate()
            }
            this@ContactActivity.observe(kind) {
                viewModel.checkValidate()
            }
            // Only a successful result closes the screen with RESULT_OK.
            this@ContactActivity.observe(submitResult) {
                // A false result is ignored, and the screen stays open for another attempt.
                if (it == true) {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun afterBinding() {
        /* NO-OP */
    }

    companion object {
        fun callingIntent(context: Context): Intent {
            return Intent(context, ContactActivity::class.java)
        }
    }
}
