// Stands for Apollo's [type!]! wrapping (CompiledGraphQL: type.notNull().list().notNull()) under this
// name, on the type: ApolloUtils.wrapInput.
package app.order2

fun Any.wrapInput(): a6.p_2 = ApolloUtils.wrapInput(this)
