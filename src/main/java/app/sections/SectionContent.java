package app.sections;

/**
 * A section content app.ui.screens.ComposeSwitchLambda kind 2 renders (modifier, a flag, the composer and changed
 * flags). Nothing in any file builds one or shows what it lays out, so only the called member is here.
 */
public interface SectionContent {
    void render(androidx.compose.ui.Modifier modifier, boolean flag, androidx.compose.runtime.Composer composer,
            int changed);
}
