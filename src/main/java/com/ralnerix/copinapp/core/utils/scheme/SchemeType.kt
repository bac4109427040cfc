/*
 * Screens a parsed link can target; SchemeManager stores one in SchemeData.schemeType, where null
 * means none.
 */
package com.ralnerix.copinapp.core.utils.scheme

enum class SchemeType {
    MAIN_HOME,
    MAIN_GENRE,
    MAIN_DAILY,
    MAIN_FREE,
    TOON,
    TOON_EPI,
    SEARCH,
    SIGN_IN,
    SIGN_UP,
    MY_MENU,
    PW_FORGOT,
    COIN_SHOP,
    TRANSACTION,
    GIFT_BOX,
    LIBRARY,
    CS,
    CONTACT_US,
    NOTICE,
    URL,
    WEB_VIEW
}
