/*
 * Maps day labels to the seven weekdays plus two extra listings, each with an order index from 1
 * to 9.
 */
package com.ralnerix.copinapp.domain.model.toon.enumtype

enum class DayType(val day: String, val index: Int = 0) {
    MON("MON", 1),
    TUE("TUE", 2),
    WED("WED", 3),
    THU("THU", 4),
    FRI("FRI", 5),
    SAT("SAT", 6),
    SUN("SUN", 7),
    TEN("10days", 8),
    COMPLETE("Completed", 9),
    ;

    companion object {
        fun getType(day: String): DayType {
            // Exact, case-sensitive match on day; an unknown label such as "mon" falls back to
            // MON.
            return entries.find { it.day == day } ?: MON
        }

        fun getDayNameList() = entries.map { it.day }
    }
}
