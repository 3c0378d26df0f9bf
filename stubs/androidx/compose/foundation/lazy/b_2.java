package androidx.compose.foundation.lazy;

/**
 * Stands for Compose foundation's androidx.compose.foundation.lazy.LazyItemScope under this shrunk name
 * (the receiver of the lowered item bodies). Plain: nothing is laid out. a = animateItem(modifier,
 * fadeInSpec, placementSpec, fadeOutSpec), which hands back the modifier it is given, as lazy.a_2 does; on a real
 * Modifier (ProductItemsContent) the same, and b = fillParentMaxWidth(modifier, fraction), handing it back too.
 */
public interface b_2 {
    default z0.r_2 a(z0.r_2 modifier, z.k0_2 fadeInSpec, z.k0_2 placementSpec, z.k0_2 fadeOutSpec) {
        return modifier;
    }

    default androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, z.k0_2 fadeInSpec, z.k0_2 placementSpec,
            z.k0_2 fadeOutSpec) {
        return modifier;
    }

    default androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, float fraction) {
        return modifier;
    }
}
