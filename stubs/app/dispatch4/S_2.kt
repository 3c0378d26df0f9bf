// Stands for the type Compose runtime's Composer.Empty marker is read as (shrunk S): Composer.Empty
// (n0.j_2.a) is declared Any, so Kotlin readers that declare their empty slot as S_2 get Any.
package app.dispatch4

typealias S_2 = Any
