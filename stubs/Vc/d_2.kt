// Stands for Ktor's io.ktor.util.date.GMTDate under its shrunk name (the request time the Android engine's response
// block stamps on the response); the real class.
package Vc

typealias d_2 = io.ktor.util.date.GMTDate
