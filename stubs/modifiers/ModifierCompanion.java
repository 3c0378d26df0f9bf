package modifiers;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under this readable name, as
 * ComposeLambda2, ModalVisibilityContent and app/actions ContentLambda name it (a local of this type handed to the
 * layout modifiers; ContentLambda reads it as EMPTY, EmptyContentLambda as instance).
 * Every member hands on to the library's Modifier.Companion.
 */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final Modifier EMPTY = INSTANCE;
    /** The same empty modifier under the name EmptyContentLambda reads. */
    public static final ModifierCompanion instance = INSTANCE;
    /** The same empty modifier under the name ItemCard reads. */
    public static final ModifierCompanion empty = INSTANCE;
    /** The same empty modifier under the name DividerContent reads. */
    public static final ModifierCompanion modifier = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return Modifier.Companion.then(other);
    }
}
