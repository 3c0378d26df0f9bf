// Stands for Apollo's com.apollographql.apollo.api.Optional of any value under this name: the operations
// take their optional variables (cursor, country, language, ...) as one, Present or Absent.
package app.util3

typealias OptionalInput = com.apollographql.apollo.api.Optional<*>
