// Stands for Apollo's com.apollographql.apollo.api.CompiledVariable under this name.
package app.codec2

typealias r_2 = com.apollographql.apollo.api.CompiledVariable
