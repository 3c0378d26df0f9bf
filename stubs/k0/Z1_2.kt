// Stands for material3's MotionScheme (shrunk k0.Z1, also imported as app.dialog2.Z1_2), internal to
// material3 1.4 here, so a plain interface: the lowered code only holds it and hands it to MaterialTheme.
package k0

interface Z1_2
