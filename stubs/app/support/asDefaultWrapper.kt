// Stands for Apollo's com.apollographql.apollo.api.list() (CompiledGraphQL: CompiledType.list()) under this
// name, on the stand-in or real types; AppHelpers.asDefaultWrapper is the same for Java callers.
package app.support

fun Any.asDefaultWrapper(): a6.p_2 = M9.u0_2.a(this)
