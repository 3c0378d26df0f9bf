// Stands for Apollo's com.apollographql.apollo.api.CompiledField under this name: the stand-in a6.k_2.
package app.codec2

typealias Field = a6.k_2
