// Stands for Compose animation-core's androidx.compose.animation.core.AnimationState under its shrunk name z.n
// (the state the lowered AnimationState.animateTo calls, z.e_2.j, run on). Its field b, read off the callers (who
// import z.b), is its value's state: here a MutableState over the state's value, its writes the library's internal
// setter (AnimatableAccess.setValue).
package z

val androidx.compose.animation.core.AnimationState<*, *>.b: androidx.compose.runtime.MutableState<Any?>
    get() {
        val state = this
        return object : androidx.compose.runtime.MutableState<Any?> {
            override var value: Any?
                get() = state.value
                set(value) = AnimatableAccess.setValue(state, value)

            override fun component1(): Any? = value

            override fun component2(): (Any?) -> Unit = { value = it }
        }
    }
