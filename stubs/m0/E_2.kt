// Stands for material3's MotionSchemeKeyTokens (shrunk m0.E; internal to material3, so its entries are named
// here): the motion scheme specs the lowered code picks by key, read through k0.z2_2.p. Only the keys called.
package m0

enum class E_2 { DefaultSpatial, FastSpatial, DefaultEffects, FastEffects }
