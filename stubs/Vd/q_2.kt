// Stands for kotlin-reflect's KTypeProjection (kotlin.reflect.KTypeProjection, shrunk Vd.q) as the lowered
// code reads it: a = variance (null for a star projection), b = type.
package Vd

import kotlin.reflect.KTypeProjection

val KTypeProjection.a get() = variance

val KTypeProjection.b get() = type
