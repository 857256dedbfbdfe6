/*
 * Builds kotlinx-datetime formats that write dates as day.month.year and times as
 * hour:minute:second, plus extension functions that apply them. It also splits a combined
 * date-time string at its first space.
 */
package com.drareto.iras.functionality.core.utils.datetime

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.format
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.char

val IrasDateFormat: DateTimeFormat<LocalDate> = LocalDate.Format {
    dayOfMonth()
    char('.')
    monthNumber()
    char('.')
    year()
}

val IrasTimeFormat: DateTimeFormat<LocalTime> = LocalTime.Format {
    hour()
    char(':')
    minute()
    char(':')
    second()
}

fun LocalDate.toIrasDateString(): String = format(IrasDateFormat)

fun LocalTime.toIrasTimeString(): String = format(IrasTimeFormat)

fun String.toIrasDateTimeParts(): Pair<String, String> {
    // The limit of 2 keeps any later spaces in the second part, so "a b c" gives ("a", "b c"). A
    // string with no space gives ("12.03.2024", "").
    val parts = split(" ", limit = 2)
    return (parts.getOrNull(0) ?: "") to (parts.getOrNull(1) ?: "")
}
