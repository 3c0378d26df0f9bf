// Stands for javax.inject.Provider (not on the build's compile classpath) under its shrunk name.
package yd

interface a_2 {
    fun get(): Any?
}
