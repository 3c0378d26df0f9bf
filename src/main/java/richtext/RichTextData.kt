package richtext

/**
 * The rich text an onboarding block carries beside its nested screens (app.blocks.InnerBlocksWithExtras.extras).
 * In no file of the first commit; its one holder reads no member of it, so it has none.
 */
class RichTextData
