/*
 * Data-binding adapters show how the user signed in, as an icon and as a text label, both taken
 * from the user's account type.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.domain.model.user.UserData
import com.ralnerix.copinapp.domain.model.user.enumtype.AccountType

object MyInfoUiUtil {
    @JvmStatic
    @BindingAdapter("setLoginType")
    fun AppCompatImageView.setLoginType(user: UserData?) {
        user?.let {
            when (it.accountType) {
                AccountType.GOOGLE -> setImageResource(R.drawable.ic_google)
                AccountType.APPLE -> setImageResource(R.drawable.ic_apple)
                AccountType.FACEBOOK -> setImageResource(R.drawable.ic_facebook)
                AccountType.TWITTER -> setImageResource(R.drawable.ic_twitter)
                AccountType.EMAIL -> setImageResource(R.drawable.ic_email)
                else ->  null
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setLoginPlatform")
    fun AppCompatTextView.setLoginPlatform(user: UserData?) {
        // A null user leaves the existing text unchanged; otherwise the label is the account
        // type's dpText.
        user?.let { text = it.accountType.dpText }
    }

}
