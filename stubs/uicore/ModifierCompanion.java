package uicore;

import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) as ContentLambda names it. */
public final class ModifierCompanion {
    public static final Modifier EMPTY = Modifier.Companion;

    private ModifierCompanion() {
    }
}
