package callbacks;

/**
 * The callback lookbook.render.NoOpCallback implements (the Koin module binds that one as
 * app.api.SegmentApi, in no file). No code in the tree calls a member of it, so it declares none.
 */
public interface Callback {
}
