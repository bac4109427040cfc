/*
 * Exercises the My Info menu and the profile, nickname, password and settings screens it leads to,
 * for both signed-in users and guests. Accounts supplies the shared helpers: signing up, starting
 * screens, typing, reading the next started screen, and calling the v1 server directly; `reset`
 * runs after every test. Signed-in tests check what the server holds, either by calling it through
 * Accounts.v1 or by opening a fresh screen that reloads from it. Validation tests read the error
 * resource ids the view models expose and the enabled state of the Save button.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo

import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.firebase.auth.FirebaseAuth
import com.ralnerix.copinapp.Accounts
import com.ralnerix.copinapp.Accounts.PW
import com.ralnerix.copinapp.Accounts.type
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.main.hits
import com.ralnerix.copinapp.presentation.ui.activity.coin.CoinActivity
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.customer.CustomerActivity
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.giftbox.GiftBoxActivity
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.password.ChangePasswordActivity
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.ProfileActivity
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.edit.EditProfileActivity
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.setting.SettingActivity
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.transaction.TransactionHistoryActivity
import com.ralnerix.copinapp.presentation.ui.activity.notice.NoticeActivity
import com.ralnerix.copinapp.presentation.ui.activity.signin.SignInActivity
import com.ralnerix.copinapp.presentation.ui.activity.web.WebActivity
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyInfoTest {
    /**
     * Runs after each test so that accounts and sign-in state do not carry over into the next
     * test.
     */
    @After
    fun reset() = Accounts.reset()

    private fun menu() = Accounts.start<MyInfoActivity>(MyInfoActivity.callingIntent(Accounts.app))

    @Test
    fun signedInMenuShowsTheServersUserAndOpensEachScreen() {
        // The sign-up result exposes the UserManager, whose access token lets the test call the
        // server as this user.
        val up = Accounts.signUp("menu@example.com")
        // The nickname is changed on the server only, so the menu showing "Reader" proves it loads
        // the user from the server and not from local data.
        Accounts.v1("a/changeProfile.json?nick=Reader&t=" + up.userManager.userState.value!!.accessToken)
        val m = menu()
        TestServer.idleUntil { m.binding.tvName.text == "Reader" }
        assertEquals("Reader", m.binding.tvName.text)
        assertEquals(View.VISIBLE, m.binding.clUserAccountInfo.visibility)
        // Each pair maps a menu entry to the screen it should open; nextName reports the class
        // that the tap started.
        for ((v, screen) in listOf(m.binding.clUserAccountProfile to ProfileActivity::class, m.binding.btnPurchaseCoins to CoinActivity::class,
                m.binding.clSettingBtn to SettingActivity::class, m.binding.clNoticeBtn to NoticeActivity::class, m.binding.clHelpBtn to WebActivity::class,
                m.binding.llCoins to TransactionHistoryActivity::class, m.binding.clGiftBtn to GiftBoxActivity::class, m.binding.clCsBtn to CustomerActivity::class)) {
            v.performClick()
            assertEquals(screen.java.name, Accounts.nextName(m))
        }
    }

    @Test
    fun guestMenuAsksForSignInBeforeGatedScreens() {
        TestServer.prepare()
        val m = menu()
        assertEquals(View.VISIBLE, m.binding.clNoAccountInfo.visibility)
        // For a guest, buying coins, the gift box and customer support each lead to sign-in first,
        // just as the sign-in button does.
        for (v in listOf(m.binding.btnPurchaseCoins, m.binding.clGiftBtn, m.binding.clCsBtn, m.binding.btnSignIn)) {
            v.performClick()
            assertEquals(SignInActivity::class.java.name, Accounts.nextName(m))
        }
    }

    @Test
    fun profileShowsTheAccountAndSignOutClearsTheUser() {
        val up = Accounts.signUp("profile@example.com")
        // The guest notification prefs are set to off before sign-out, so the (true, true) read
        // afterwards shows that sign-out turns them back on.
        up.userManager.updateNotificationNotUser(false, false)
        val p = Accounts.start<ProfileActivity>(ProfileActivity.callingIntent(up))
        assertEquals("profile", p.binding.inputNickname.getEditText().text.toString())
        assertEquals(View.VISIBLE, p.binding.inputPassword.visibility)
        p.binding.btnSignOut.performClick()
        TestServer.idleUntil { p.isFinishing }
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertFalse(p.userManager.isLogin())
        assertEquals(true to true, p.userManager.getNotificationNotUser())
    }

    @Test
    fun newNicknameIsSavedOnTheServerAndShown() {
        val up = Accounts.signUp("nick@example.com")
        val p = Accounts.start<ProfileActivity>(ProfileActivity.callingIntent(up))
        p.binding.btnProfileChange.performClick()
        val e = Accounts.next<EditProfileActivity>(p)
        // Saving should write the nickname to the server, and a freshly opened menu then loads it
        // from there.
        type(e.binding.etNickname, "Night Owl")
        e.binding.btnSave.performClick()
        TestServer.idleUntil { e.isFinishing }
        assertTrue(e.isFinishing)
        val m = menu()
        TestServer.idleUntil { m.binding.tvName.text == "Night Owl" }
        assertEquals("Night Owl", m.binding.tvName.text)
    }

    @Test
    fun passwordIsChangedAfterReauthenticationAndAWrongCurrentOneIsFlagged() {
        val up = Accounts.signUp("pw@example.com")
        val p = Accounts.start<ProfileActivity>(ProfileActivity.callingIntent(up))
        p.binding.btnPasswordChange.performClick()
        val c = Accounts.next<ChangePasswordActivity>(p)
        // A wrong current password fails at save time, not while typing, so the error only shows
        // after the click and the wait.
        type(c.binding.etCurrentPassword, "wrong-pw")
        type(c.binding.etNewPassword, "newpass1")
        type(c.binding.etNewConfirmPassword, "newpass1")
        c.binding.btnSave.performClick()
        TestServer.idleUntil { c.viewModel.pwErrorResId.value != 0 }
        assertEquals(R.string.change_password_error_current_wrong, c.viewModel.pwErrorResId.value)
        type(c.binding.etCurrentPassword, PW)
        c.binding.btnSave.performClick()
        TestServer.idleUntil { c.isFinishing }
        // Signing in with the new password succeeding is the proof that the change reached
        // Firebase.
        var changed = false
        FirebaseAuth.getInstance().signInWithEmailAndPassword("pw@example.com", "newpass1").addOnSuccessListener { changed = true }
        TestServer.idleUntil { changed }
        assertTrue(changed)
    }

    @Test
    fun blankNicknameAndPasswordRulesShowTheirMessages() {
        TestServer.prepare()
        val e = Accounts.start<EditProfileActivity>(EditProfileActivity.callingIntent(Accounts.app))
        // A nickname of only spaces counts as empty.
        type(e.binding.etNickname, "   ")
        assertEquals(R.string.edit_profile_empty_char, e.viewModel.nickErrorResId.value)
        val c = Accounts.start<ChangePasswordActivity>(ChangePasswordActivity.callingIntent(Accounts.app))
        val vm = c.viewModel
        // Types all three fields and reports whether Save is enabled, which is the result of the
        // view model's validation.
        fun enter(cur: String, new: String, confirm: String): Boolean {
            type(c.binding.etCurrentPassword, cur)
            type(c.binding.etNewPassword, new)
            type(c.binding.etNewConfirmPassword, confirm)
            return c.binding.btnSave.isEnabled
        }
        // A five-character current password gets the same length message the sign-in screen uses.
        assertFalse(enter("12345", "newpass1", "newpass1"))
        assertEquals(R.string.sign_in_error_password_length, vm.pwErrorResId.value)
        assertFalse(enter(PW, "12345", "12345"))
        assertEquals(R.string.change_password_error_new_pw_length, vm.newPwErrorResId.value)
        assertEquals(R.string.change_password_error_new_confirm_length, vm.confirmErrorResId.value)
        // A new password equal to the current one is rejected even though it is long enough.
        assertFalse(enter(PW, PW, PW))
        assertEquals(R.string.change_password_error_current_equal_new, vm.newPwErrorResId.value)
        assertFalse(enter(PW, "newpass1", "newpass2"))
        assertEquals(R.string.change_password_error_new_not_equal_confirm, vm.confirmErrorResId.value)
        assertTrue(enter(PW, "newpass1", "newpass1"))
    }

    @Test
    fun signedInSwitchesReadAndChangeTheServerConfigAndLinksOpen() {
        val up = Accounts.signUp("settings@example.com")
        val s = Accounts.start<SettingActivity>(SettingActivity.callingIntent(up))
        // The version label shows the app version with a "v " prefix.
        assertEquals("v 2.8.2", s.binding.tvVersion.text)
        // Loading turns the event switch on, which the screen sends back to the server: let that reply land before the tap.
        TestServer.idleUntil { s.binding.swNotificationSub.isChecked && hits("isReceiveEventNotification") > 0 && s.viewModel.viewModelScope.coroutineContext.job.children.none { it.isActive } }
        // The tap turns the switch off; the server's config must then report
        // isReceiveLikeTitleUpdateNotification as false.
        s.binding.swNotificationSub.performClick()
        val config = "a/v2/notification-config?t=" + up.userManager.userState.value!!.accessToken
        TestServer.idleUntil { "\"isReceiveLikeTitleUpdateNotification\":false" in Accounts.v1(config) }
        // A second settings screen reloads the config from the server, so its switches show what
        // was saved, not what the first screen holds.
        val again = Accounts.start<SettingActivity>(SettingActivity.callingIntent(up))
        TestServer.idleUntil { again.binding.swNotificationEdit.isChecked && !again.binding.swNotificationSub.isChecked }
        assertTrue(again.binding.swNotificationEdit.isChecked)
        assertFalse(again.binding.swNotificationSub.isChecked)
        for ((v, screen) in listOf(s.binding.btnTerm to WebActivity::class, s.binding.btnPrivacy to WebActivity::class,
                s.binding.btnCopyright to WebActivity::class, s.binding.btnOss to OssLicensesMenuActivity::class)) {
            v.performClick()
            assertEquals(screen.java.name, Accounts.nextName(s))
        }
    }

    @Test
    fun guestSwitchesOnlyChangeTheLocalPref() {
        // For a guest the switches change only the local pref; getNotificationNotUser pairs the
        // edit switch first and the sub switch second.
        TestServer.prepare()
        val s = Accounts.start<SettingActivity>(SettingActivity.callingIntent(Accounts.app))
        assertTrue(s.binding.swNotificationEdit.isChecked)
        s.binding.swNotificationEdit.performClick()
        TestServer.idleUntil { true }
        assertEquals(false to true, s.userManager.getNotificationNotUser())
    }
}
