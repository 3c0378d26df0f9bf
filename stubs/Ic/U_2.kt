// Stands for Ktor's io.ktor.http.URLBuilder under its shrunk name (the receiver and argument of the websocket
// builders' `url { }` blocks); the real class, whose members keep their names.
package Ic

typealias U_2 = io.ktor.http.URLBuilder
