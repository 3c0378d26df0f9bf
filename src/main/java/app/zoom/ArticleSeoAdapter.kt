package app.zoom

import app.geometry.AttestationParser

/**
 * The space SpatialRect measures both its corners in (SpatialOffset's `space`, compared with equals).
 * No file defines it and nothing reads a member of it, so it is one object of that space type.
 */
object ArticleSeoAdapter : AttestationParser
