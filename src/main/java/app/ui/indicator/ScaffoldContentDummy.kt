package app.ui.indicator

/**
 * The minimum size that ComposableFunction's measure kind (kind 1) reads, packed as compose packs a size: width in the
 * high 32 bits, height in the low 32 bits. Nothing in any file builds one; it holds what it is given.
 */
class ScaffoldContentDummy(val packedSize: Long)
