/*
 * Turns epoch milliseconds into a day.month.year string from whole UTC days.
 */
package com.drareto.iras.functionality.core.utils.datetime

import kotlinx.datetime.LocalDate

private const val MILLIS_PER_DAY = 24 * 60 * 60 * 1000L

/**
 * Division truncates toward zero, so -1 ms gives day 0, which prints as 01.01.1970.
 */
fun formatEpochMillisToIrasDate(millis: Long): String =
    LocalDate.fromEpochDays((millis / MILLIS_PER_DAY).toInt()).toIrasDateString()
