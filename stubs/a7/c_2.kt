// Stands for okio's ResourceFileSystem.Companion.keepPath (private to the library) as R8 moved it under the shrunk
// name a7.c.j: whether a path found in a jar is kept as a resource (class files are not). Handed on to the real
// method through the companion's accessor, by reflection.
package a7

import okio.Path

object c_2 {
    @JvmStatic
    fun j(path: Path): Boolean {
        val companion = hf.e_2.f
        return companion.javaClass.getDeclaredMethod("access\$keepPath", companion.javaClass, Path::class.java)
            .invoke(null, companion, path) as Boolean
    }
}
