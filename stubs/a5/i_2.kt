// coil3's coil3.Extras constructor under its shrunk name a5.i_2 (the map-taking constructor is private in the
// library): the extras holding the given entries, through the public Extras.Builder(map).build().
package a5

import coil3.Extras

@Suppress("UNCHECKED_CAST")
fun i_2(data: Map<Extras.Key<*>, Any?>): Extras = Extras.Builder(data as Map<Extras.Key<*>, Any>).build()
