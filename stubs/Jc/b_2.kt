// Stands for Ktor's io.ktor.http.auth.HttpAuthHeader.Parameterized under its shrunk name (the header whose
// parameters the lowered render lambda writes).
package Jc

typealias b_2 = io.ktor.http.auth.HttpAuthHeader.Parameterized
