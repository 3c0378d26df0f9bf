package app.metafield

/**
 * A metafield or metafield data whose metaobject fields can be looked up by key (MetaField,
 * MetaFieldData; TemplateRenderer walks nested field paths through it).
 */
interface MetaFieldSource {
    fun findMetaObjectField(key: String): MetaField?

    fun findField(key: String): MetaField? = findMetaObjectField(key)
}
