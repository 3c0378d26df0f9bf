// Stands for Apollo's com.apollographql.apollo.api.CompiledField, made from (name, type, directives,
// arguments, selections: stand-in or real ones); the real field is built with CompiledField.Builder. Kotlin, so that its
// callers may name the arguments. The type is a stand-in type (a6.p_2) or a real CompiledType.
package a6

import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledField

open class k_2(
    name: String,
    type: Any,
    directives: List<CompiledCondition>,
    arguments: List<j_2>,
    selections: List<Any?>,
) : q_2(
    CompiledField.Builder(name, p_2.real(type))
        .condition(directives)
        .arguments(j_2.real(arguments))
        .selections(q_2.real(selections))
        .build()
) {
    fun field(): CompiledField = real as CompiledField
}
