// Stands for Compose ui's BlendModeColorFilter (shrunk G0.p) as the lowered code builds it: the colour as a
// packed Long and the blend mode as its Int (5 = SrcIn, ColorFilter.tint's default). Plain, as the renderer is
// not rebuilt: the image stand-ins that take it draw nothing, so it only holds the two values.
package G0

class p_2(@JvmField val color: Long, @JvmField val blendMode: Int)
