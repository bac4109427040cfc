/*
 * Context extensions that start app screens. Most of them ask the target activity's callingIntent
 * helper for an Intent, passing their arguments straight through, then call startActivity.
 * openStore and openWeb instead send an ACTION_VIEW Intent for a URI and catch
 * ActivityNotFoundException. openLicense builds an explicit Intent for the Play services licenses
 * menu. Defaults such as 0, empty strings, false or null are forwarded unchanged, and the
 * receiving activity decides what they mean.
 */
package com.ralnerix.copinapp.core.utils.ext

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.ralnerix.copinapp.domain.model.cs.NoticeData
import com.ralnerix.copinapp.domain.model.main.MainData
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.user.enumtype.HistoryType
import com.ralnerix.copinapp.presentation.model.toonlist.ToonListType
import com.ralnerix.copinapp.presentation.model.web.WebViewType
import com.ralnerix.copinapp.presentation.ui.activity.coin.CoinActivity
import com.ralnerix.copinapp.presentation.ui.activity.main.MainActivity
import com.ralnerix.copinapp.presentation.ui.activity.main.list.ToonListActivity
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.MyInfoActivity
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.contact.ContactActivity
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.customer.CustomerActivity
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.giftbox.GiftBoxActivity
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.library.MyInfoLibraryActivity
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.password.ChangePasswordActivity
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.ProfileActivity
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.edit.EditProfileActivity
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.setting.SettingActivity
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.transaction.TransactionHistoryActivity
import com.ralnerix.copinapp.presentation.ui.activity.notice.NoticeActivity
import com.ralnerix.copinapp.presentation.ui.activity.notice.NoticeContentActivity
import com.ralnerix.copinapp.presentation.ui.activity.search.SearchActivity
import com.ralnerix.copinapp.presentation.ui.activity.signin.forgot.ForgotPasswordActivity
import com.ralnerix.copinapp.presentation.ui.activity.signin.signup.SignUpActivity
import com.ralnerix.copinapp.presentation.ui.activity.toon.ToonActivity
import com.ralnerix.copinapp.presentation.ui.activity.toon.series_info.ToonSeriesInfoActivity
import com.ralnerix.copinapp.presentation.ui.activity.viewer.ViewerActivity
import com.ralnerix.copinapp.presentation.ui.activity.web.WebActivity
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity

/**
 * Tries the store app through the market scheme first. If no installed app handles that URI, it
 * falls back to the web listing through openWeb.
 */
fun Context.openStore() {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.ralnerix.copinapp")
            )
        )
    } catch (e: ActivityNotFoundException) {
        openWeb("https://play.google.com/store/apps/details?id=com.ralnerix.copinapp")
    }
}

/**
 * If no app can view the URI, the ActivityNotFoundException is swallowed and nothing opens. Any
 * other exception still reaches the caller.
 */
fun Context.openWeb(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {

    }
}

/**
 * Without arguments this passes episode key 0 and callViewer false to ToonActivity.
 */
fun Context.openToon(titlePKey: Int, episodePKey: Int = 0, callViewer: Boolean = false) {
    startActivity(ToonActivity.callingIntent(this, titlePKey, episodePKey, callViewer))
}

fun Context.openToonSeriesInfo(data: ToonData) {
    startActivity(ToonSeriesInfoActivity.callingIntent(this, data))
}

/**
 * An empty keyword is the default and is forwarded as is.
 */
fun Context.openSearch(keyword: String = "") {
    startActivity(SearchActivity.callingIntent(this,keyword))
}

/**
 * preData is null unless the caller already holds main screen data.
 */
fun Context.openMain(preData: MainData? = null) {
    startActivity(MainActivity.callingIntent(this, preData))
}


fun Context.openMyInfo() {
    startActivity(MyInfoActivity.callingIntent(this))
}

/**
 * Builds an explicit Intent for the Google Play services open source licenses screen instead of
 * going through a callingIntent helper.
 */
fun Context.openLicense() {
    startActivity(Intent(this, OssLicensesMenuActivity::class.java))
}

/**
 * viewToken defaults to empty and isDirect to false. Both are handed to ViewerActivity unchanged.
 */
fun Context.openViewer(titlePKey: Int, epiPKey: Int, viewToken: String = "", isDirect: Boolean = false) {
    startActivity(ViewerActivity.callingIntent(this, titlePKey, epiPKey, viewToken, isDirect))
}

fun Context.openToonList(type: ToonListType) {
    startActivity(ToonListActivity.callingIntent(this, type))
}

fun Context.openCoinShop() {
    startActivity(CoinActivity.callingIntent(this))
}

/**
 * Shares WebActivity with openFaq and openInnerWeb. Here the WebViewType chooses the page, while
 * openFaq always passes FAQ.
 */
fun Context.openTerms(type: WebViewType) {
    startActivity(WebActivity.callingIntent(this, type))
}

fun Context.openLibrary() {
    startActivity(MyInfoLibraryActivity.callingIntent(this))
}

/**
 * linkNo defaults to 0.
 */
fun Context.openNotice(linkNo: Int = 0) {
    startActivity(NoticeActivity.callingIntent(this, linkNo))
}

fun Context.openNoticeContent(data: NoticeData) {
    startActivity(NoticeContentActivity.callingIntent(this, data))
}

fun Context.openSetting() {
    startActivity(SettingActivity.callingIntent(this))
}

fun Context.openContact() {
    startActivity(ContactActivity.callingIntent(this))
}

/**
 * isContactOpen is false unless the caller asks for it.
 */
fun Context.openCustomer(isContactOpen: Boolean = false) {
    startActivity(CustomerActivity.callingIntent(this, isContactOpen))
}

fun Context.openGiftBox() {
    startActivity(GiftBoxActivity.callingIntent(this))
}

fun Context.openChangePassword() {
    startActivity(ChangePasswordActivity.callingIntent(this))
}

fun Context.openEditProfile() {
    startActivity(EditProfileActivity.callingIntent(this))
}

/**
 * A null type is passed through to TransactionHistoryActivity, which decides how to treat it.
 */
fun Context.openTransactionHistory(type: HistoryType? = null) {
    startActivity(TransactionHistoryActivity.callingIntent(this, type))
}

fun Context.openForgotPassword() {
    startActivity(ForgotPasswordActivity.callingIntent(this))
}

fun Context.openSignUp() {
    startActivity(SignUpActivity.callingIntent(this))
}

fun Context.openFaq() {
    startActivity(WebActivity.callingIntent(this, WebViewType.FAQ))
}

fun Context.openProfile() {
    startActivity(ProfileActivity.callingIntent(this))
}

/**
 * Only URLs starting with "http", so https too, open in the in-app WebActivity. Any other string
 * is ignored without feedback, unlike openWeb, which hands the URL to an external viewer.
 */
fun Context.openInnerWeb(url: String) {
    if(url.isNotEmpty() && url.startsWith("http")){
        startActivity(WebActivity.callingIntent(this, url))
    }
}
