package app.board

/**
 * One item of an info block's rich text (InfoComponentData.richTextPayload, laid out in rows by InfoCard's
 * ExpandableSection). In no file of the first commit; its callers read no member of it yet.
 */
class RichTextItem
