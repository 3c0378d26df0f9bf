// kotlin.jvm.internal.Lambda under its shrunk name o_2: the lowered lambda classes extend it with their
// arity (`o_2(1), Function1`, `o_2(3), Od.f_2`).
package kotlin.jvm.internal

typealias o_2 = Lambda<Any?>
