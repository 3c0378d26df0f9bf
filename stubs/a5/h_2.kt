// coil3's coil3.Extras.Builder under its shrunk name a5.h_2 (ImageLoader.Builder's extras): a = the entries set so
// far (the library's private data map, read through the public build().asMap()).
package a5

import coil3.Extras

val Extras.Builder.a: Map<Extras.Key<*>, Any?> get() = build().asMap()
