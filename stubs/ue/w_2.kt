// Stands for kotlinx-datetime's LocalDate under its shrunk name (ue.w): Kotlin callers get the real class
// (todayIn gives one; the calendar compares dates with it).
package ue

typealias w_2 = kotlinx.datetime.LocalDate
