// stdlib's TypeReference (shrunk kotlin.jvm.internal.J; the KType built without kotlin-reflect) as the
// lowered code calls it. a = its private asString(convertPrimitiveToWrapper), which TypeReference's projection rendering
// (animation DispatchLambda kind 26, "*", "T", "in T", "out T") calls on a nested TypeReference; the library keeps
// it private, so the stand-in calls it by reflection.
package kotlin.jvm.internal

fun TypeReference.a(convertPrimitiveToWrapper: Boolean): String {
    val asString = TypeReference::class.java.getDeclaredMethod("asString", java.lang.Boolean.TYPE)
    asString.isAccessible = true
    return asString.invoke(this, convertPrimitiveToWrapper) as String
}
