// Stands for Apollo's compiled-selection helpers (app.order2.ApolloUtils: CompiledField.Builder lists,
// CompiledArgument lists, CompiledType.notNull().list()) and for CompiledVariable / Optional.Present in the
// named form some selection lists call them by, as keyedField does for the field: name is the field's name,
// conditions its arguments (CompiledArgument), arguments its conditions, selectionSet its selections.
package app.codec2

import app.order2.ApolloUtils
import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.Optional

object KeyedApolloUtils {
    fun fieldSelectionsList(
        name: String,
        type: Any,
        arguments: List<CompiledCondition>,
        conditions: List<a6.j_2>,
        selectionSet: List<a6.q_2>,
    ): List<a6.k_2> = ApolloUtils.fieldSelections(name, type, arguments, conditions, selectionSet)

    fun fieldSelectionsMixedList(
        name: String,
        type: Any,
        arguments: List<CompiledCondition>,
        conditions: List<a6.j_2>,
        selectionSet: List<a6.q_2>,
    ): List<a6.k_2> = fieldSelectionsList(name, type, arguments, conditions, selectionSet)

    fun listOfValues(definition: Ke.t_2, value: Optional.Present<*>): List<a6.j_2> = ApolloUtils.listOfValues(definition, value)

    fun wrapInput(type: Any): a6.p_2 = ApolloUtils.wrapInput(type)
}

fun keyedVariable(value: String): CompiledVariable = CompiledVariable(value)

fun keyedValue(inputName: CompiledVariable): Optional.Present<CompiledVariable> = Optional.Present(inputName)
