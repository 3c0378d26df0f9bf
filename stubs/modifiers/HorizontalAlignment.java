package modifiers;

/** Stands for androidx.compose.ui.Alignment.Horizontal under this readable name, as ComposeLambda2 declares a local of it. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
