package K;

/**
 * Stands for Compose foundation's androidx.compose.foundation.lazy.grid.LazyGridItemScope under this shrunk
 * name (the receiver of the lowered grid item bodies), as androidx.compose.foundation.lazy.b_2 stands for
 * LazyItemScope. Plain: nothing is laid out. a = animateItem(modifier, fadeInSpec, placementSpec,
 * fadeOutSpec), which hands back the modifier it is given.
 */
public interface j_2 {
    default z0.r_2 a(z0.r_2 modifier, z.k0_2 fadeInSpec, z.k0_2 placementSpec, z.k0_2 fadeOutSpec) {
        return modifier;
    }
}
