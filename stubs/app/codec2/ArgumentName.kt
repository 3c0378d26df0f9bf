// Stands for Apollo's com.apollographql.apollo.api.CompiledVariable under this name.
package app.codec2

typealias ArgumentName = com.apollographql.apollo.api.CompiledVariable
