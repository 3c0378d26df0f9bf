package k0;

import androidx.compose.material3.MotionScheme;
import z.k0_2;

/**
 * Stands for material3's MotionScheme (shrunk k0.Z1, also imported as app.dialog2.Z1_2). MotionScheme is
 * internal to Kotlin callers in material3 1.4, so this Java class holds the real scheme and hands on to it
 * in its declared order (a..f = default/fast/slow spatial, then default/fast/slow effects; inferred from
 * the callers, which fade items with d and f and size them with c): c = slowSpatialSpec,
 * d = defaultEffectsSpec, f = slowEffectsSpec, each as the FiniteAnimationSpec stand-in (z.k0_2) the
 * lowered callers hold; a = defaultSpatialSpec, b = fastSpatialSpec, e = fastEffectsSpec (read by key through
 * z2_2.p). effectsSpec/spatialSpec (ProductItemsContent's fades and placement) are the default effects and spatial specs.
 */
public class Z1_2 {
    private final MotionScheme real;

    public Z1_2(MotionScheme real) {
        this.real = real;
    }

    public k0_2 a() {
        return new k0_2(real.defaultSpatialSpec());
    }

    public k0_2 b() {
        return new k0_2(real.fastSpatialSpec());
    }

    public k0_2 e() {
        return new k0_2(real.fastEffectsSpec());
    }

    public k0_2 c() {
        return new k0_2(real.slowSpatialSpec());
    }

    public k0_2 d() {
        return new k0_2(real.defaultEffectsSpec());
    }

    public k0_2 f() {
        return new k0_2(real.slowEffectsSpec());
    }

    public k0_2 effectsSpec() {
        return d();
    }

    public k0_2 spatialSpec() {
        return a();
    }
}
