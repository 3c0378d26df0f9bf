package richtext

/** A hard break: it carries no data (RichTextBlockParser reads none of its content). */
data object RichTextHardBreakBlockData : RichTextBlock(RichTextBlockType.HardBreak)
