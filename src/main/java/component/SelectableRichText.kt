package component

/**
 * One rich text block of RichTextComponent/RichTextBlocksComponent.
 * No file of the first commit holds this class and nothing reads a member of it, so it
 * carries none yet.
 */
class SelectableRichText
