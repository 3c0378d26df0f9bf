// Stands for Apollo's com.apollographql.apollo.api.ApolloRequest under its shrunk name (held, as a6.e_2 holds the
// response): b = requestUuid, which the HTTP transport's response mapping (SheetFlowCollector kind 6) copies.
package a6

import com.apollographql.apollo.api.ApolloRequest
import java.util.UUID

class d_2(@JvmField val real: ApolloRequest<*>) {
    @JvmField val b: UUID = real.requestUuid
}
