// Stands for Apollo's com.apollographql.apollo.api.ApolloResponse under its shrunk name (held):
// c = data, a = hasErrors.
package a6

import com.apollographql.apollo.api.ApolloResponse

class e_2(@JvmField val real: ApolloResponse<*>) {
    @JvmField val c: Any? = real.data

    fun a(): Boolean = real.hasErrors()
}
