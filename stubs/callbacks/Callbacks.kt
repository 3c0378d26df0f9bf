package callbacks

// Stand for kotlin's function interfaces as the merged lambda classes name them untyped:
// Action is a click callback (() -> Unit), Handler a one-argument block (a layer/grid/item block,
// (T) -> Unit), TriFunction the composable lambda's (receiver, Composer, changed flags) -> Any?.
typealias Action = Function0<Unit>
typealias Handler = Function1<Any?, Unit>
typealias TriFunction = Function3<Any?, Any?, Any?, Any?>
