// Stands for Firebase's com.google.firebase.inject.Provider (not on the classpath) under its shrunk name.
package Ta

interface b_2 {
    fun get(): Any?
}
