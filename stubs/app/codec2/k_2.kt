// Stands for Apollo's com.apollographql.apollo.api.CompiledField under this name: the stand-in a6.k_2.
@file:JvmName("CompiledFieldAlias")
package app.codec2

typealias k_2 = a6.k_2
