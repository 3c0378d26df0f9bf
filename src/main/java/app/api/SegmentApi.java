package app.api;

/**
 * The interface the Koin module binds lookbook.render.NoOpCallback as (ModuleBlock: NoOpCallback, imported
 * as SegmentEvaluator, `bind SegmentApi::class`). No code in the tree calls a member of it, so it declares none.
 */
public interface SegmentApi {
}
