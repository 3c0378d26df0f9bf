// Stands for Ktor's io.ktor.http.content.OutgoingContent under its shrunk name (the request body the engines,
// HttpCache's header merge and the SSE request step take); the real class, whose members keep their names.
package Mc

typealias i_2 = io.ktor.http.content.OutgoingContent
