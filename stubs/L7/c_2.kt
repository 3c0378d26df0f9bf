// Stands for a Play services client (com.google.android.gms.common.internal.BaseGmsClient subclass,
// obfuscated in the library) under its shrunk name: t = getService.
package L7

abstract class c_2 {
    abstract fun t(): Any?
}
