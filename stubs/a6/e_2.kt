// Stands for Apollo's com.apollographql.apollo.api.ApolloResponse under its shrunk name (held):
// c = data, a = hasErrors; b() = newBuilder(), as the HTTP transport's response mapping (SheetFlowCollector kind 6)
// rebuilds a response: on the builder, the field c = requestUuid, c(element) = addExecutionContext, e() = build().
package a6

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.ExecutionContext
import java.util.UUID

class e_2(@JvmField val real: ApolloResponse<*>) {
    @JvmField val c: Any? = real.data

    fun a(): Boolean = real.hasErrors()

    fun b(): Builder = Builder(real.newBuilder())

    class Builder(private val real: ApolloResponse.Builder<*>) {
        @JvmField var c: UUID? = null

        fun c(element: ExecutionContext): Builder {
            real.addExecutionContext(element)
            return this
        }

        fun e(): e_2 {
            c?.let { real.requestUuid(it) }
            return e_2(real.build())
        }
    }
}
