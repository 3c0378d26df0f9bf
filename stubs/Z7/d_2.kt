// Stands for a Play services client (BaseGmsClient subclass, obfuscated in the library) under its
// shrunk name: t = getService.
package Z7

abstract class d_2 {
    abstract fun t(): Any?
}
