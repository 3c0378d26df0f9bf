// Stands for Apollo's com.apollographql.apollo.network.http.HttpInfo under its shrunk name, as the transport's response
// mapping (SheetFlowCollector kind 6) builds it: with none of its fields (the lowered call drops the times, status
// and headers), so an execution-context element of its own key that holds nothing.
package n6

import com.apollographql.apollo.api.ExecutionContext

class b_2 : ExecutionContext.Element {
    override val key: ExecutionContext.Key<*> get() = Key

    companion object Key : ExecutionContext.Key<b_2>
}
