// Stands for Compose runtime-saveable's SaveableStateHolderImpl (private to the library) under its shrunk name w0.c_2,
// as the lowered holder code reads it: built from the restored saved states (its Saver's restore, ConfigLambda kind
// 16); a the saved states by key, b the registries of the keys composed now (a provider's effect adds its registry,
// ContentLambda kind 20, and its disposer takes it out and keeps what it saves).
package w0

class c_2(savedStates: Map<*, *>) {
    @JvmField val a: MutableMap<Any?, Any?> = LinkedHashMap<Any?, Any?>(savedStates)

    @JvmField val b: w.H_2 = w.H_2()
}
