package H;

/**
 * Stands for Compose foundation's androidx.compose.foundation.layout.LayoutWeightElement (internal to
 * foundation: the element RowScope/ColumnScope.weight(weight, fill) adds) where the lowered code builds it
 * for the plain modifier chain (z0.r_2), as the shrunk layout stand-ins of this package take it. Plain, as
 * the renderer is not rebuilt: it holds weight and fill and draws nothing.
 */
public final class LayoutWeightElement implements z0.r_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
