// Stands for Apollo's com.apollographql.apollo.api.json.JsonReader.Token (what e6.e_2's peek() hands back) under
// its shrunk name e6.d_2: Kotlin callers get the real enum.
package e6

typealias d_2 = com.apollographql.apollo.api.json.JsonReader.Token
