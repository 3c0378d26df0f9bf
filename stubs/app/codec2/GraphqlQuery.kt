// Stands for Apollo's com.apollographql.apollo.api.Query under this name. The operations give its
// members under several names (operationId for id, responseAdapter/adapter/selections/... for adapter(),
// operationString/getDocument for document, writeVariables for serializeVariables, a rootField
// property or getResponseFieldMapping for rootField); each Apollo member hands on to the form they give.
package app.codec2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

interface GraphqlQuery<D : Query.Data> : Query<D> {
    /** Apollo's Query.Data. */
    interface Data : Query.Data

    override fun id(): String = operationId()
    fun operationId(): String = getOperationId()
    fun getOperationId(): String = throw UnsupportedOperationException("operation id")

    override fun document(): String = operationString()
    fun operationString(): String = getDocument()
    fun getDocument(): String = throw UnsupportedOperationException("document")

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        writeVariables(writer, customScalarAdapters, withDefaultValues)
    fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
        serializeVariables(e6.f_2.of(writer), a6.t_2.of(customScalarAdapters), withDefaultValues)
    // Some give it under Apollo's name with the shrunk writer and adapters (e6.f_2, a6.t_2).
    fun serializeVariables(writer: e6.f_2, customScalarAdapters: a6.t_2, withDefaultValues: Boolean): Unit = throw UnsupportedOperationException("variables")

    // Apollo's rootField() is a CompiledField, which Field2 (a6.k_2) holds: the operations give theirs
    // as getResponseFieldMapping() or a rootField property.
    override fun rootField(): CompiledField = getResponseFieldMapping().field()
    val rootField: Field2 get() = throw UnsupportedOperationException("root field")
    fun getResponseFieldMapping(): Field2 = rootField

    override fun adapter(): Adapter<D> = responseAdapter()
    fun responseAdapter(): Adapter<D> = responseAdapter
    val responseAdapter: Adapter<D> get() = buildResponseAdapter()
    fun buildResponseAdapter(): Adapter<D> = adapter
    val adapter: Adapter<D> get() = getCompositeAdapter()
    fun getCompositeAdapter(): Adapter<D> = selections()
    fun selections(): Adapter<D> = variablesAdapter()
    fun variablesAdapter(): Adapter<D> = buildRequestBody()
    fun buildRequestBody(): Adapter<D> = throw UnsupportedOperationException("response adapter")
}
