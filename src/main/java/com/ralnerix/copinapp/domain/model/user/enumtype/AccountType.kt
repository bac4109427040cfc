/*
 * Pairs each account kind with a provider type string and a display text, and looks a kind up by
 * its type string.
 */
package com.ralnerix.copinapp.domain.model.user.enumtype

enum class AccountType(private val type: String, val dpText: String) {
    GOOGLE("google.com", "google"),
    APPLE("apple.com", "apple"),
    TWITTER("twitter.com", "twitter"),
    FACEBOOK("facebook.com", "facebook"),
    EMAIL("password", "email"),
    NOT_LOGIN("", "");

    companion object {
        /**
         * Returns the first constant whose type matches exactly, so "password" gives EMAIL, and
         * unknown strings give NOT_LOGIN.
         */
        fun getType(type: String): AccountType {
            for (accountType in AccountType.values()) {
                if (type == accountType.type) {
                    return accountType
                }
            }
            return NOT_LOGIN
        }
    }
}
