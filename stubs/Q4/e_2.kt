// Stands for Apollo's com.apollographql.apollo.ApolloCall under its shrunk name: built from the client
// and the query, n = execute (the response as a6.e_2).
package Q4

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Query

class e_2(private val client: ApolloClient, private val query: Query<*>) {
    @Suppress("UNCHECKED_CAST")
    suspend fun n(): a6.e_2 = a6.e_2(client.query(query as Query<Query.Data>).execute())
}
