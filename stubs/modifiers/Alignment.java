package modifiers;

/**
 * Stands for androidx.compose.ui.Alignment.Companion under this readable name, as ComposeLambda2 reads it:
 * centerHorizontally hands on to the library's Alignment.CenterHorizontally.
 */
public final class Alignment {
    public static final HorizontalAlignment centerHorizontally = (size, space, layoutDirection) ->
            androidx.compose.ui.Alignment.Companion.getCenterHorizontally().align(size, space, layoutDirection);

    private Alignment() {
    }
}
