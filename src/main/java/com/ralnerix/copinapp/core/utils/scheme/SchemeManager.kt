/*
 * Turns an incoming link string into the fields of one shared SchemeData. parsingUri first
 * normalises the text. It then rewrites http(s) links into app-scheme webView or openurl links,
 * depending on whether the host matches Constant.COPIN_URL. App-scheme links go to setSchemeData
 * and all other schemes go to setSchemeDataOld. Both setters write straight into the shared
 * schemeData and change only the fields they assign, so any field a call leaves alone keeps the
 * value from an earlier call until clearScheme runs.
 */
package com.ralnerix.copinapp.core.utils.scheme

import android.net.Uri
import com.ralnerix.copinapp.core.Constant
import timber.log.Timber

object SchemeManager {

    /**
     * One instance for every call; it is never replaced, only mutated.
     */
    val schemeData = SchemeData()

    fun parsingUri(uri: String, isStartApp: Boolean) {
        schemeData.isStartApp = isStartApp
        var uriFixed = uri.trim().replace("q=#", "q=%23")

        //if text is not formatted
        if(!uriFixed.contains("://")){
            uriFixed += "://"
        }

        var parseUri = Uri.parse(uriFixed)

        // Any scheme starting with 'http' is wrapped. The original string, not the trimmed one, is
        // encoded into the url query so it stays a single parameter.
        parseUri.scheme?.let {
            if (it.startsWith("http")) {
                parseUri = if (isCopinHost(parseUri)) {
                    Uri.parse("ralnerix://webView?url=${Uri.encode(uri)}")
                } else {
                    Uri.parse("ralnerix://openurl?url=${Uri.encode(uri)}")
                }
            }
        }

        if (parseUri.scheme == "ralnerix") {
            val domain = parseUri.authority ?: ""
            val path = parseUri.path ?: ""
            // getQueryParameter returns decoded values; a null result is stored as an empty
            // string.
            val query = mutableMapOf<String, String>()
            parseUri.queryParameterNames.forEach {
                query[it] = parseUri.getQueryParameter(it) ?: ""
            }

            Timber.e("domain : $domain, path : $path, query : $query, isStart : $isStartApp")
            setSchemeData(domain, path, query)
        } else {
            setSchemeDataOld(parseUri)
        }
    }

    private fun setSchemeData(domain: String, path: String, queryMap: Map<String, String>) {
        var pathFix = path
        // Uri paths begin with '/', which is dropped so split puts the first segment at index 0,
        // e.g. '/genre/action' gives ['genre', 'action']; an empty path gives [''] and reaches the
        // else branch.
        if (path.startsWith("/")) {
            pathFix = path.substring(1)
        }

        when (domain) {
            "toonlist" -> {
                val paths = pathFix.split("/")

                when (paths[0]) {
                    "genre" -> {
                        schemeData.schemeType = SchemeType.MAIN_GENRE
                        // The parameter is taken only when there are exactly two segments; any
                        // other count gives an empty string.
                        schemeData.schemeParam = if (paths.size == 2) paths[1] else ""
                    }
                    "daily" -> {
                        schemeData.schemeType = SchemeType.MAIN_DAILY
                        schemeData.schemeParam = if (paths.size == 2) paths[1] else ""
                        // Only 'term10' is renamed to '10Days'; other values pass through
                        // unchanged.
                        schemeData.schemeParam = if (schemeData.schemeParam == "term10") "10Days" else schemeData.schemeParam
                    }
                    "free" -> {
                        schemeData.schemeType = SchemeType.MAIN_FREE
                        schemeData.schemeParam = if (paths.size == 2) paths[1] else ""
                    }
                    else -> {
                        schemeData.schemeType = SchemeType.MAIN_HOME
                    }
                }
            }
            "coinshop" -> {
                schemeData.schemeType = SchemeType.COIN_SHOP
            }
            "giftbox" -> {
                schemeData.schemeType = SchemeType.GIFT_BOX
            }
            "toon" -> {
                //param1 : toonCode, param2 :  epiNum
                val paths = pathFix.split("/")
                // '/123/5' gives TOON_EPI with param '123' and episode 5, and a non-numeric
                // episode becomes 0; any segment count other than two gives TOON with the first
                // segment.
                schemeData.schemeType = if (paths.size == 2) SchemeType.TOON_EPI else SchemeType.TOON
                schemeData.schemeParam = paths[0]
                schemeData.episodeParam = if (paths.size == 2) paths[1].toIntOrNull() ?: 0 else 0
            }
            "search" -> {
                //schemeParam : "keyword"
                schemeData.schemeType = SchemeType.SEARCH
                // Without q, clearScheme also wipes the SEARCH type set just above, and the
                // function returns.
                schemeData.schemeParam = queryMap["q"] ?: return clearScheme()
            }
            "user" -> {
                // User paths not listed here set nothing.
                when (pathFix) {
                    "mymenu" -> {
                        schemeData.schemeType = SchemeType.MY_MENU
                    }
                    "signin" -> {
                        schemeData.schemeType = SchemeType.SIGN_IN
                    }
                    "signup" -> {
                        schemeData.schemeType = SchemeType.SIGN_UP
                    }
                    "pwforgot" -> {
                        schemeData.schemeType = SchemeType.PW_FORGOT
                    }
                }
            }
            "transaction" -> {
                schemeData.schemeType = SchemeType.TRANSACTION
                // The whole remaining path, slashes included, becomes the parameter.
                schemeData.schemeParam = pathFix
            }
            "library" -> {
                schemeData.schemeType = SchemeType.LIBRARY
                schemeData.schemeParam = pathFix
            }
            "extra" -> {
                val paths = pathFix.split("/")
                when (paths[0]) {
                    "cs" -> {
                        // 'cs/query' selects CONTACT_US; 'cs' alone or with any other second
                        // segment selects CS.
                        schemeData.schemeType = if (paths.size > 1 && paths[1] == "query") SchemeType.CONTACT_US else SchemeType.CS
                    }
                    "notice" -> {
                        schemeData.schemeType = SchemeType.NOTICE
                        schemeData.schemeParam = if (paths.size == 2) paths[1] else ""
                    }
                }
            }
            "openurl" -> {
                schemeData.schemeType = SchemeType.URL
                schemeData.schemeParam = queryMap["url"] ?: return clearScheme()
            }
            "webView" -> {
                val url = queryMap["url"] ?: return clearScheme()
                val target = Uri.parse(url)
                // A url with neither scheme nor authority, such as '/event/1', counts as relative
                // and stays in the web view; an absolute url stays there only on the app's host
                // and otherwise becomes URL.
                val isRelative = target.scheme == null && target.authority == null
                schemeData.schemeType = if (isRelative || isCopinHost(target)) SchemeType.WEB_VIEW else SchemeType.URL
                schemeData.schemeParam = url
            }
            else -> clearScheme()
        }
    }

    private fun isCopinHost(uri: Uri): Boolean {
        // The result is true only for an http or https link whose host is non-empty and equals,
        // ignoring case, the non-empty host of Constant.COPIN_URL.
        val scheme = uri.scheme ?: return false
        if (!scheme.equals("http", ignoreCase = true) && !scheme.equals("https", ignoreCase = true)) return false
        val host = uri.host
        val copinHost = Uri.parse(Constant.COPIN_URL).host
        return !host.isNullOrEmpty() && !copinHost.isNullOrEmpty() && host.equals(copinHost, ignoreCase = true)
    }

    //이전 버전 스킴 사용에 대하여 처리
    private fun setSchemeDataOld(uri: Uri) {
        when (uri.scheme) {
            "toonlist" -> {
                when (uri.authority) {
                    "series" -> {
                        schemeData.schemeType = SchemeType.MAIN_DAILY
                        schemeData.schemeParam = ""
                    }
                    "genre" -> {
                        schemeData.schemeType = SchemeType.MAIN_GENRE
                        schemeData.schemeParam = ""
                    }
                }
            }
            "free" -> {
                schemeData.schemeType = SchemeType.MAIN_FREE
            }
            "payment" -> {
                schemeData.schemeType = SchemeType.COIN_SHOP
            }
            "present" -> {
                schemeData.schemeType = SchemeType.GIFT_BOX
            }
            "toon" -> {
                if (uri.authority?.isNotEmpty() == true) {
                    schemeData.schemeType = SchemeType.TOON
                    schemeData.schemeParam = uri.authority ?: ""
                }
            }
        }
    }

    /**
     * Resets schemeData to the SchemeData defaults; setSchemeData also calls it to drop links that
     * lack a required query value.
     */
    fun clearScheme() {
        schemeData.clear()
    }
}
