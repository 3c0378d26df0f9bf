// Stands for Apollo's com.apollographql.apollo.api.CompiledArgument under this name: the stand-in a6.j_2.
package app.codec2

typealias Directive = a6.j_2
