// Stands for kotlinx-datetime's TimeZone under its shrunk name (ue.E): Kotlin callers get the real class.
package ue

typealias E_2 = kotlinx.datetime.TimeZone
