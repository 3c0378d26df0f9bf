// Stands for Apollo's com.apollographql.apollo.api.Optional (of any value) under this name: the
// optional fields of the storefront's input types.
package app.util3

typealias JvmBool = com.apollographql.apollo.api.Optional<*>
