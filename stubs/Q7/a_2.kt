// Stands for Apollo's com.apollographql.apollo.api.Optional under this shrunk name (the optional
// fields of the input types and the optional variables of the operations).
package Q7

typealias a_2<V> = com.apollographql.apollo.api.Optional<V>
