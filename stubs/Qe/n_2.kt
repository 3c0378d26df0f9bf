// Stands for okhttp's okhttp3.Headers under its shrunk name: Kotlin callers get the real class. n_2(array)
// is its (private) constructor from alternating names and values, as headersOf calls it after checking
// them; it hands on to Headers.headersOf.
@file:JvmName("HeadersShrunk")
package Qe

import okhttp3.Headers
import okhttp3.Headers.Companion.headersOf


fun n_2(namesAndValues: Array<out String>): Headers = headersOf(*namesAndValues)
