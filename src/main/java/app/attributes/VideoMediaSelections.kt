/*
 * Defines which fields are read for a media object, keyed on its concrete type. The list always
 * asks for __typename, then has one inline fragment for MediaImage and one for Video, and both
 * share id, alt and a non-null mediaContentType. MediaImage adds previewImage and image, each
 * selecting url with the imageTransformInput transform argument plus nullable width and height.
 * Video adds a previewImage built the same way and a sources list of non-null format, height,
 * width, mimeType and url. Other media types that reach this list, such as ExternalVideo or
 * Model3d from the reference objects' Media fragment, match neither fragment.
 */
package app.attributes

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Field2
import app.codec2.InlineFragment
import app.codec2.Selection2
import app.customer.MediaContentType
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.order2.listOfValues
import app.order2.wrapInput
import app.support.asNonNull

/**
 * Both reference selection objects use this object, once through SelectionBuilder.withFragment and
 * once through an InlineFragment for the Media condition. A change here therefore alters the
 * single-reference and list-reference results in each of them.
 */
object VideoMediaSelections {
    /**
     * The three image subtrees (MediaImage previewImage, MediaImage image, Video previewImage) are
     * written out separately with identical fields, so a new image field has to be added to each
     * one. In sources, url is typed as a plain non-null string rather than the url scalar the
     * image subtrees use. Width and height are non-null in sources but nullable in the images, so
     * a source is typed to carry both dimensions. Sources also lists height before width, the
     * reverse of the image blocks. Its type comes from RootTypes.videoSourceType.wrapInput()
     * rather than from SchemaTypes.
     */
    val videoMediaSelections: List<Selection2> = listOf(
        Field2(
            "__typename",
            SchemaTypes.stringType.asNonNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "MediaImage",
            listOf("MediaImage"),
            listOf(
                Field2(
                    "id",
                    SchemaTypes.idType.asNonNull(),
                    emptyList(),
                    emptyList(),
                    emptyList()
                ),
                Field2("alt", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
                Field2(
                    "mediaContentType",
                    MediaContentType.scalarType.asNonNull(),
                    emptyList(),
                    emptyList(),
                    emptyList()
                ),
                Field2(
                    "previewImage",
                    SchemaTypes.image,
                    emptyList(),
                    emptyList(),
                    listOf(
                        Field2(
                            "url",
                            RootTypes.urlScalar.asNonNull(),
                            emptyList(),
                            SchemaTypes.transformArgument.listOfValues(
                                ArgumentValue(
                                    ArgumentName("imageTransformInput")
                                )
                            ),
                            emptyList()
                        ),
                        Field2(
                            "width",
                            SchemaTypes.intType,
                            emptyList(),
                            emptyList(),
                            emptyList()
                        ),
                        Field2(
                            "height",
                            SchemaTypes.intType,
                            emptyList(),
                            emptyList(),
                            emptyList()
                        )
                    )
                ),
                Field2(
                    "image",
                    SchemaTypes.image,
                    emptyList(),
                    emptyList(),
                    listOf(
                        Field2(
                            "url",
                            RootTypes.urlScalar.asNonNull(),
                            emptyList(),
                            SchemaTypes.transformArgument.listOfValues(
                                ArgumentValue(
                                    ArgumentName("imageTransformInput")
                                )
                            ),
                            emptyList()
                        ),
                        Field2(
                            "width",
                            SchemaTypes.intType,
                            emptyList(),
                            emptyList(),
                            emptyList()
                        ),
                        Field2(
                            "height",
                            SchemaTypes.intType,
                            emptyList(),
                            emptyList(),
                            emptyList()
                        )
                    )
                )
            )
        ),
        InlineFragment(
            "Video",
            listOf("Video"),
            listOf(
                Field2(
                    "id",
                    SchemaTypes.idType.asNonNull(),
                    emptyList(),
                    emptyList(),
                    emptyList()
                ),
                Field2("alt", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
                Field2(
                    "mediaContentType",
                    MediaContentType.scalarType.asNonNull(),
                    emptyList(),
                    emptyList(),
                    emptyList()
                ),
                Field2(
                    "sources",
                    RootTypes.videoSourceType.wrapInput(),
                    emptyList(),
                    emptyList(),
                    listOf(
                        Field2(
                            "format",
                            SchemaTypes.stringType.asNonNull(),
                            emptyList(),
                            emptyList(),
                            emptyList()
                        ),
                        Field2(
                            "height",
                            SchemaTypes.intType.asNonNull(),
                            emptyList(),
                            emptyList(),
                            emptyList()
                        ),
                        Field2(
                            "width",
                            SchemaTypes.intType.asNonNull(),
                            emptyList(),
                            emptyList(),
                            emptyList()
                        ),
                        Field2(
                            "mimeType",
                            SchemaTypes.stringType.asNonNull(),
                            emptyList(),
                            emptyList(),
                            emptyList()
                        ),
                        Field2(
                            "url",
                            SchemaTypes.stringType.asNonNull(),
                            emptyList(),
                            emptyList(),
                            emptyList()
                        )
                    )
                ),
                Field2(
                    "previewImage",
                    SchemaTypes.image,
                    emptyList(),
                    emptyList(),
                    listOf(
                        Field2(
                            "url",
                            RootTypes.urlScalar.asNonNull(),
                            emptyList(),
                            SchemaTypes.transformArgument.listOfValues(
                                ArgumentValue(
                                    ArgumentName("imageTransformInput")
                                )
                            ),
                            emptyList()
                        ),
                        Field2(
                            "width",
                            SchemaTypes.intType,
                            emptyList(),
                            emptyList(),
                            emptyList()
                        ),
                        Field2(
                            "height",
                            SchemaTypes.intType,
                            emptyList(),
                            emptyList(),
                            emptyList()
                        )
                    )
                )
            )
        )
    )
}
