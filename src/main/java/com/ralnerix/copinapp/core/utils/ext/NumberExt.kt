/*
 * Formats numbers as grouped price strings and shortens counts into K, M or B units, rounding up.
 */
package com.ralnerix.copinapp.core.utils.ext

import java.text.DecimalFormat
import kotlin.math.ceil

fun Int.toPrice(): String = DecimalFormat("###,###,###").format(this)

fun Long.toPrice(): String = DecimalFormat("###,###,###").format(this)

fun Float.toPrice(): String = DecimalFormat("###,###,###").format(this)

fun Double.toPrice(): String = DecimalFormat("###,###,###.#").format(this)

fun String.toPrice(): String {
    return DecimalFormat("###,###,###").format(this.toDouble())
}

fun Int.toCountUnit(): String {
    val unit = listOf("", "K", "M", "B")
    var temp = this
    var div = 1
    var unitCount = 0
    while (temp >= 1000 && unitCount < unit.size - 1) {
        temp /= 1000
        div *= 1000
        unitCount++
    }
    // values below 10 of the unit keep one decimal place
    val r: Double = if (temp < 10) 10.0 else 1.0
    // Divides by the unit size and rounds up, keeping one decimal below ten units: 1500 gives
    // ceil(15.0)/10 = 1.5, printed "1.5K"; 12345 gives ceil(12.345) = 13, printed "13K".
    return ceil(r * this / div).div(r).toPrice() + unit[unitCount]
}
