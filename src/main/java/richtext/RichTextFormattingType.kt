package richtext

/** The text style RichTextRenderer hands to text and hard breaks: headings' levels, table headers, else paragraph. */
enum class RichTextFormattingType {
    Paragraph,
    Heading1,
    Heading2,
    TableHeader,
}
