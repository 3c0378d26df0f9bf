// Stands for one compiled argument (Apollo's CompiledArgument of a definition and its value) as a
// single-element list, on the definition: ApolloUtils.listOfValues.
package app.order2

fun Ke.t_2.listOfValues(value: com.apollographql.apollo.api.Optional.Present<*>): List<a6.j_2> =
    ApolloUtils.listOfValues(this, value)
