package H;

/**
 * Stands for the shrunk class H.d (R8-merged Compose foundation layout helpers). d(composer, modifier) is
 * Spacer(modifier) with its arguments reordered; plain, as the renderer is not rebuilt: a spacer draws
 * nothing. n(modifier) is one of WindowInsetsPadding_androidKt's one-argument window-inset paddings (the
 * callers put it on bottom buttons, a sheet, the review form's column and a list-end spacer), plain as
 * layout.Spacers' inset paddings are: the shrunk chain carries no size, so it is handed back unchanged. l(modifier)
 * is another of them (ComposeUtils' country-picker sheet column), plain in the same way.
 * a(modifier, contentAlignment, content) is BoxWithConstraints (its content takes the H.q_2 scope),
 * plain as H.o_2's Box: with no layout pass there are no constraints to hand the content, so it draws nothing.
 */
public final class d_2 {
    private d_2() {
    }

    public static void d(n0.o_2 composer, z0.r_2 modifier) {
    }

    /** d with the real composer and Modifier (app/home ListItemContent): the real Spacer(modifier). */
    public static void d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void a(z0.r_2 modifier, androidx.compose.ui.Alignment contentAlignment, v0.c_2 content,
            n0.o_2 composer, int changed, int defaults) {
    }

    public static z0.r_2 n(z0.r_2 modifier) {
        return modifier;
    }

    /**
     * l(modifier): another of the one-argument window-inset paddings, on full-screen containers after
     * fillMaxSize (the onboarding scaffold in UiHelpers, a background column in ComposeUtils); plain as n.
     */
    public static z0.r_2 l(z0.r_2 modifier) {
        return modifier;
    }

    /**
     * p(modifier): a further one-argument window-inset padding, after a height on a list-end spacer
     * (SpacerItemContent); plain as n.
     */
    public static z0.r_2 p(z0.r_2 modifier) {
        return modifier;
    }
}
