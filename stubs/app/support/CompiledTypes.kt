// Stands for Apollo's com.apollographql.apollo.api.CompiledGraphQL extensions notNull() (lazy) and
// list() (default) under the names the selections call, on the stand-in or real types (M9.u0_2.b/a).
package app.support

fun Any.lazy(): a6.p_2 = M9.u0_2.b(this)

fun Any.default(): a6.p_2 = M9.u0_2.a(this)
