// Stands for kotlinx-datetime's LocalDateTime under its shrunk name (ue.A): Kotlin callers get the real class
// (a_2.H(instant, zone) makes one, a_2.G(it, zone) turns it back into an Instant).
package ue

typealias A_2 = kotlinx.datetime.LocalDateTime
