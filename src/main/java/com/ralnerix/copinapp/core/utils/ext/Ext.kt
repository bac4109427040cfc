/*
 * Converts between Booleans and "Y"/"N" strings, parses strings into Ints, enum constants and
 * Dates, and formats Dates back into strings. flowLoading builds a Resource flow that always emits
 * Loading before running the caller's block.
 */
package com.ralnerix.copinapp.core.utils.ext

import com.ralnerix.copinapp.core.utils.network.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Boolean.str() = when(this){
    true -> "Y"
    false -> "N"
}

/**
 * Only the exact string "Y" maps to true; null, "y" and every other value give false.
 */
fun String?.bool() = when(this){
    "Y" -> true
    else -> false
}

/**
 * Null or non-numeric input such as "12a" yields 0, the same as a real "0".
 */
fun String?.int() = this?.toIntOrNull() ?: 0

// With isLower the key is given in lower case and matched against the upper-cased enum names
inline fun <reified T : Enum<T>> getEnumType(key: String, isLower: Boolean = false): T {
    // Throws NoSuchElementException when no constant matches, whereas getEnumTypeOrNull returns
    // null.
    return enumValues<T>().first { it.name == if(isLower) key.uppercase() else key }
}

inline fun <reified T : Enum<T>> getEnumTypeOrNull(key: String, isLower: Boolean = false): T? {
    return enumValues<T>().firstOrNull { it.name == if(isLower) key.uppercase() else key }
}

fun <T> flowLoading(block: suspend FlowCollector<Resource<T>>.() -> Unit) : Flow<Resource<T>> {
    return flow {
        // Loading goes out first, so collectors see it before anything the block emits.
        emit(Resource.Loading())
        block()
    }
}

fun Any?.isNull(): Boolean = this == null

fun String?.toDate(format: String = "yyyyMMddHHmmss", locale: Locale = Locale.KOREA): Date? {
    return try {
        // A null receiver returns null before any formatter is built; unparseable text is caught
        // and also gives null.
        SimpleDateFormat(format, locale).parse(this ?: return null)
    } catch (e: ParseException){
        return null
    }
}

fun Date.toString(format: String, locale: Locale = Locale.ENGLISH): String {
    return SimpleDateFormat(format, locale).format(this)
}

val todayWeek: String
    get() {
        // Formats with the English default locale, giving an abbreviation such as "Mon".
        return Date().toString("EEE")
    }
