package w;

/**
 * Stands for w.j_2, a class of static helpers merged by the shrinker from the Compose libraries
 * (shared-element and layout helpers) and the Kotlin-generated hashCode steps. Only the members
 * the compiled callers use are here.
 */
public final class j_2 {
    private j_2() {
    }

    /**
     * l: the icon painter AppIconContent's layered kinds 3-6 draw, called with the composer twice. Which art it is
     * is shown nowhere: the theme's placeholder of its own (app.shop.theme PlaceholderIcons).
     */
    public static androidx.compose.ui.graphics.painter.Painter l(Object composer, Object composer2) {
        return app.shop.theme.PlaceholderIconsKt.appIconLayerPainter();
    }

    /** a: Animation.isFinishedFromNanos, whether the animation has ended at this play time (InfiniteTransition's step). */
    public static boolean a(z.TargetAnimation animation, long playTimeNanos) {
        return animation.animation.isFinishedFromNanos(playTimeNanos);
    }

    /** One step of a generated hashCode: (acc + Float.hashCode(value)) * factor. */
    public static int k(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /**
     * b: Density.roundToPx(Dp) in its static form, the Dp's float first and the Density (a placement scope) second;
     * hands on to the real Density (x1.DensityRounding.l0).
     */
    public static int b(float dp, androidx.compose.ui.unit.Density density) {
        return x1.DensityRounding.l0(density, dp);
    }

    /**
     * z: the closing step of a lowered withTransform/clip block: restores the draw context's canvas and
     * sets the context's size back to the packed Size saved before the block (as the blocks' inner forms do).
     */
    public static void z(androidx.compose.ui.graphics.drawscope.DrawContext context, long size) {
        context.getCanvas().restore();
        I0.E_2Kt.V(context, size);
    }

    /**
     * The lowered layout nodes' "set composite key hash" step (Compose's Updater): remembers the
     * hash, then hands it to the node setter (Y0.j_2.g).
     */
    @SuppressWarnings("unchecked")
    public static void x(int hash, n0.o_2 composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.n0(Integer.valueOf(hash));
        if (composer.hostComposer != null) {
            // The caller has checked the remembered hash (Updater.set's Int form, inlined): the setter applies.
            composer.hostComposer.apply(Integer.valueOf(key), setter);
            return;
        }
        n0.b_2.C(setter, Integer.valueOf(key), composer);
    }

    /**
     * C: SharedTransitionScope's renderInSharedTransitionScopeOverlay on the modifier, lowered with the scope
     * first and its defaults (renderInOverlay, the 0.0f zIndexInOverlay, the mask). Plain, as the renderer is
     * not rebuilt: the modifier comes back as given.
     */
    public static z0.r_2 C(Object scope, z0.r_2 modifier, Object renderInOverlay, float zIndexInOverlay, int mask) {
        return modifier;
    }

    /**
     * E: SharedTransitionScope's sharedElement(state, animatedVisibilityScope) on the modifier, lowered with the
     * scope first and its defaults (the 4.0f and the mask). Plain, as the renderer is not rebuilt: the
     * modifier comes back as given.
     */
    public static z0.r_2 E(Object scope, z0.r_2 modifier, Object state, Object animatedScope, float value, int mask) {
        return modifier;
    }
}
