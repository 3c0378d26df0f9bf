// kotlin.jvm.internal.ClassReference under its shrunk name e_2: the JVM KClass of a class (Koin's index keys take
// its cached full name, ApolloUtils.appendClassName; DispatchTask kind 9 pairs one with its payload).
package kotlin.jvm.internal

typealias e_2 = ClassReference
