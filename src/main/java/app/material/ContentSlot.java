package app.material;

/**
 * A content slot app.ui.screens.ComposeSwitchLambda kind 4 renders (a flag, the content lambda, the composer and
 * changed flags). Nothing in any file builds one or shows what it lays out, so only the called member is here.
 */
public interface ContentSlot {
    void render(boolean flag, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed);
}
