/*
 * Tests the support contact form and its round trip back to the list of questions. ContactActivity
 * is built straight from its own callingIntent, so the test stitches the round trip by hand. It
 * feeds the form's result back to CustomerActivity with receiveResult, after which the list shows
 * the question. chooseType is the shared step that picks the payment category through the selector
 * dialog, and every check of the submit button depends on it.
 */
package com.ralnerix.copinapp.cs

import android.app.Activity
import android.os.Looper
import java.time.Duration
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.contact.ContactActivity
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.customer.CustomerActivity
import com.ralnerix.copinapp.presentation.ui.dialog.myinfo.ContactUsSelectorDialog
import com.ralnerix.copinapp.presentation.ui.widget.CopinInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomerTest {
    private fun contact(): ContactActivity =
        Robolectric.buildActivity(ContactActivity::class.java, ContactActivity.callingIntent(RuntimeEnvironment.getApplication())).setup().get()

    private fun ContactActivity.chooseType() {
        findViewById<View>(R.id.tv_select_type).performClick()
        // The dialog is added by a fragment transaction; running pending transactions makes it
        // findable by its contactType tag.
        supportFragmentManager.executePendingTransactions()
        (supportFragmentManager.findFragmentByTag("contactType") as ContactUsSelectorDialog).requireView().findViewById<View>(R.id.layout_payment).performClick()
        // Idles so the chosen type reaches the form before the next step reads or changes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    @Test
    fun aSentQuestionIsStoredWithTheDeviceTextAndListedOnReturn() {
        signIn("asker@example.com")
        val customer = Robolectric.buildActivity(CustomerActivity::class.java, CustomerActivity.callingIntent(RuntimeEnvironment.getApplication(), false)).setup().get()
        customer.findViewById<View>(R.id.btn_contact).performClick()
        // Keeps the request that CustomerActivity sent, so its intent can be replayed with
        // receiveResult later.
        val opened = shadowOf(customer).nextStartedActivityForResult
        assertEquals(ContactActivity::class.java.name, opened.intent.component!!.className)
        val form = contact()
        form.chooseType()
        form.findViewById<CopinInputLayout>(R.id.et_subject).getEditText().setText("Lost coins")
        form.findViewById<View>(R.id.btn_submit).performClick()
        TestServer.idleUntil { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        shadowOf(customer).receiveResult(opened.intent, Activity.RESULT_OK, null)
        val list = customer.findViewById<RecyclerView>(R.id.rv_questions)
        TestServer.idleUntil { list.adapter!!.itemCount == 1 }
        // A RecyclerView creates no child views until it is measured and laid out, so the test
        // does both by hand before counting children.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        assertEquals(1, list.childCount)
        val q = customer.viewModel.questions.value.single()
        assertEquals("Payment" to "Lost coins", q.kind to q.title)
        // et_question is never edited, so its prefilled text begins the content. Device lines
        // follow it, including app version 2.8.2.
        assertTrue(q.content.startsWith("Describe your question here.\n\n- Device Information: "))
        assertTrue(q.content.contains("- App/OS Version: 2.8.2 / "))
    }

    @Test
    fun theFormIsRefusedWhileTypeSubjectOrBodyIsEmpty() {
        TestServer.prepare()
        val form = contact()
        val submit = form.findViewById<View>(R.id.btn_submit)
        // A subject alone isn't enough, because no type has been chosen yet.
        form.findViewById<CopinInputLayout>(R.id.et_subject).getEditText().setText("Subject")
        // Idles so any update to the button posted by the text change runs before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertFalse(submit.isEnabled)
        form.chooseType()
        assertTrue(submit.isEnabled)
        form.findViewById<CopinInputLayout>(R.id.et_subject).getEditText().setText("")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertFalse(submit.isEnabled)
        form.findViewById<CopinInputLayout>(R.id.et_subject).getEditText().setText("Subject")
        // The question field is a plain EditText; emptying it must disable submit even with a type
        // and a subject set.
        form.findViewById<android.widget.EditText>(R.id.et_question).setText("")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertFalse(submit.isEnabled)
    }
}
