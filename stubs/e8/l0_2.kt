// Stands for a Play services client (BaseGmsClient subclass, obfuscated in the library) under its
// shrunk name: t = getService.
package e8

abstract class l0_2 {
    abstract fun t(): Any?
}
