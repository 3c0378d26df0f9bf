// Compose material's (M2) ElevationOverlay under its shrunk name app.bottomsheet.I_2, as the Surface copy in
// ComposeUtilsKt calls it: a(color, elevation, composer, changed) is apply(color, elevation) lowered (packed
// colour, elevation in dp). Plain, as the renderer is not rebuilt: the one call site passes a nullable overlay.
package app.bottomsheet

interface I_2 {
    fun a(color: Long, elevation: Float, composer: n0.o_2?, changed: Int): Long
}
