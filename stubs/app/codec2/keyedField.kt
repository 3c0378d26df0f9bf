// Stands for Apollo's CompiledField (the stand-in a6.k_2) in the named form some selection lists give it:
// responseKey is the field's name, conditions its arguments (CompiledArgument), arguments its conditions.
package app.codec2

import com.apollographql.apollo.api.CompiledCondition

fun keyedField(
    responseKey: String,
    type: Any,
    arguments: List<CompiledCondition>,
    conditions: List<a6.j_2>,
    selections: List<a6.q_2>,
): a6.k_2 = a6.k_2(responseKey, type, arguments, conditions, selections)
