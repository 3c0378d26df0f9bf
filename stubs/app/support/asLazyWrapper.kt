// Stands for Apollo's com.apollographql.apollo.api.notNull() (CompiledGraphQL: CompiledType.notNull())
// under this name, on the stand-in or real types; AppHelpers.asLazyWrapper is the same for Java callers.
package app.support

fun Any.asLazyWrapper(): a6.p_2 = M9.u0_2.b(this)
