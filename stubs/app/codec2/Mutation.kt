// Stands for Apollo's com.apollographql.apollo.api.Mutation under this name. As with GraphqlQuery,
// some mutations give id as operationId and adapter as responseAdapter; Apollo's members hand on to them.
package app.codec2

import com.apollographql.apollo.api.Adapter

interface Mutation<D : com.apollographql.apollo.api.Mutation.Data> : com.apollographql.apollo.api.Mutation<D> {
    /** Apollo's Mutation.Data. */
    interface Data : com.apollographql.apollo.api.Mutation.Data

    override fun id(): String = operationId()
    fun operationId(): String = throw UnsupportedOperationException("operation id")

    override fun adapter(): Adapter<D> = responseAdapter()
    fun responseAdapter(): Adapter<D> = throw UnsupportedOperationException("response adapter")
}
