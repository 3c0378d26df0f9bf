// Stands for one compiled field (Apollo's CompiledField.Builder(name, type).condition(..).arguments(..)
// .selections(..).build()) as a single-element list, on the field's name: ApolloUtils.fieldSelectionsList.
package app.order2

import com.apollographql.apollo.api.CompiledCondition

fun String.fieldSelectionsList(type: Any, condition: List<CompiledCondition>, arguments: List<a6.j_2>, selections: List<a6.q_2>): List<a6.k_2> =
    ApolloUtils.fieldSelections(this, type, condition, arguments, selections)
