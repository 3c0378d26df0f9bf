// Stands for Apollo's com.apollographql.apollo.api.Optional.Present under this name, written without a
// type argument (a present value of any type), as the operations' variables and `is` checks name it.
package app.codec2

typealias PresentInput = com.apollographql.apollo.api.Optional.Present<*>
