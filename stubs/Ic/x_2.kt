// Stands for Ktor's io.ktor.http.HeaderValueParam under its shrunk name, as the lowered header render reads
// it: a is the name, b the value.
package Ic

class x_2(@JvmField val a: String, @JvmField val b: String)
