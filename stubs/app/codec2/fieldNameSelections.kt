// Stands for Apollo's CompiledField (the stand-in a6.k_2) and the compiled-selection helpers of
// app.order2.ApolloUtils (CompiledField.Builder lists, CompiledArgument lists, [type!]!) in the named
// form the order selections call them by: fieldName is the field's name; on the field,
// fieldArgumentsWithDefaultValue are its conditions and argumentDefinitions its arguments (CompiledArgument);
// on the list helpers, arguments are its conditions and fieldArgumentsWithoutDefaultValue its arguments;
// fieldFields its selections. The schema types read in call form (`CoreTypes.idType()`,
// `CurrencyCodeEnum.type()`) are the types themselves.
package app.codec2

import app.order2.ApolloUtils
import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.Optional

fun fieldNameField(
    fieldName: String,
    type: Any,
    fieldArgumentsWithDefaultValue: List<CompiledCondition>,
    argumentDefinitions: List<a6.j_2>,
    fieldFields: List<a6.q_2>,
): a6.k_2 = a6.k_2(fieldName, type, fieldArgumentsWithDefaultValue, argumentDefinitions, fieldFields)

object FieldNameApolloUtils {
    fun fieldSelections(
        fieldName: String,
        type: Any,
        arguments: List<CompiledCondition>,
        fieldArgumentsWithoutDefaultValue: List<a6.j_2>,
        fieldFields: List<a6.q_2>,
    ): List<a6.k_2> = ApolloUtils.fieldSelections(fieldName, type, arguments, fieldArgumentsWithoutDefaultValue, fieldFields)

    fun fieldSelectionsFromType(
        fieldName: String,
        type: Any,
        arguments: List<CompiledCondition>,
        fieldArgumentsWithoutDefaultValue: List<a6.j_2>,
        fieldFields: List<a6.q_2>,
    ): List<a6.k_2> = fieldSelections(fieldName, type, arguments, fieldArgumentsWithoutDefaultValue, fieldFields)

    fun fieldSelectionsList(
        fieldName: String,
        type: Any,
        arguments: List<CompiledCondition>,
        fieldArgumentsWithoutDefaultValue: List<a6.j_2>,
        fieldFields: List<a6.q_2>,
    ): List<a6.k_2> = fieldSelections(fieldName, type, arguments, fieldArgumentsWithoutDefaultValue, fieldFields)

    fun fieldSelectionsMixed(
        fieldName: String,
        type: Any,
        arguments: List<CompiledCondition>,
        fieldArgumentsWithoutDefaultValue: List<a6.j_2>,
        fieldFields: List<a6.q_2>,
    ): List<a6.k_2> = fieldSelections(fieldName, type, arguments, fieldArgumentsWithoutDefaultValue, fieldFields)

    fun listOfValues(definition: Ke.t_2, value: Optional.Present<*>): List<a6.j_2> = ApolloUtils.listOfValues(definition, value)

    fun nonNullListOf(type: Any): a6.p_2 = ApolloUtils.wrapInput(type)
}

operator fun <T : a6.p_2> T.invoke(): T = this

operator fun <T : CompiledType> T.invoke(): T = this
