// Stands for Apollo's com.apollographql.apollo.api.Optional.Present under this name.
package app.codec2

typealias K_2<V> = com.apollographql.apollo.api.Optional.Present<V>
