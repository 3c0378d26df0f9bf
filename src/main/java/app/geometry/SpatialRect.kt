/*
 * Holds a rectangle as two offsets, also buildable from c's e() and b() values.
 */
package app.geometry

import app.zoom.ArticleSeoAdapter

data class SpatialRect(
    val topLeft: SpatialOffset,
    val bottomRight: SpatialOffset,
) {
    constructor(
        c: F0.c_2
    ):this(SpatialOffset(c.e(), ArticleSeoAdapter), SpatialOffset(c.b(), ArticleSeoAdapter))
}
