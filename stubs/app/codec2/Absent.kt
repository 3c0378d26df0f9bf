// Stands for Apollo's com.apollographql.apollo.api.Optional.Absent under this name.
package app.codec2

typealias Absent = com.apollographql.apollo.api.Optional.Absent
