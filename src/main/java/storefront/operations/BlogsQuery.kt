/*
 * Builds the fixed selection tree for reading one page of blogs and keeps it in the selections
 * property of a Kotlin object, so the tree is assembled once, when the object is first used, and
 * then shared by every request. Control never branches here: the root blogs field is bound to
 * three operation variables, pageInfo reports where the page sits, and each edge carries its own
 * cursor next to a blog node with its handle, title, SEO text, store URL and authors. Only the
 * variables lastCursor, blogsCount and sortKey change from one request to the next; the shape of
 * the tree never does.
 */
package storefront.operations

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Directive
import app.codec2.Field2
import app.codec2.Selection2
import app.codec2.EmptyList
import app.compose.dispatch.ListUtils2
import app.customer.BlogType
import app.customer.ObjectTypes
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import app.order2.ApolloUtils
import app.support.AppHelpers

/** Compiled selections of the paged blogs query. */
object BlogsQuery {
    /**
     * Each Directive pairs a blogs argument definition from RootTypes with a variable name:
     * lastCursor feeds the after argument, blogsCount the first argument and sortKey the sort key.
     * The names are matched as exact strings, so renaming one here means renaming the variable
     * that callers send. Unlike the collection queries, blogs are read through edges rather than a
     * flat nodes list, and pageInfo here also asks for startCursor as well as endCursor. Inside
     * each node, seo and onlineStoreUrl are the fields left without the AppHelpers.notNull
     * wrapper, and among the author fields only bio is left without it.
     */
    val selections: List<Selection2> = ApolloUtils.singleConnectionField(
        "blogs",
        AppHelpers.notNull(ObjectTypes.blogConnectionType),
        EmptyList.INSTANCE,
        ListUtils2.asList(
            arrayOf(
                Directive(RootTypes.blogsAfterArgument, ArgumentValue(ArgumentName("lastCursor"))),
                Directive(RootTypes.blogsFirstArgument, ArgumentValue(ArgumentName("blogsCount"))),
                Directive(RootTypes.blogsSortKeyArgument, ArgumentValue(ArgumentName("sortKey"))),
            ),
        ),
        ListUtils2.asList(
            arrayOf(
                Field2(
                    "pageInfo",
                    AppHelpers.notNull(SharedDefinitions.pageInfoType),
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    ListUtils2.asList(
                        arrayOf(
                            Field2(
                                "hasNextPage",
                                AppHelpers.notNull(SchemaTypes.booleanType),
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                            ),
                            Field2(
                                "endCursor",
                                SchemaTypes.stringType,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                            ),
                            Field2(
                                "startCursor",
                                SchemaTypes.stringType,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                            ),
                        ),
                    ),
                ),
                Field2(
                    "edges",
                    ApolloUtils.notNullListOf(ObjectTypes.blogEdgeType),
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    ListUtils2.asList(
                        arrayOf(
                            Field2(
                                "cursor",
                                AppHelpers.notNull(SchemaTypes.stringType),
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                            ),
                            Field2(
                                "node",
                                AppHelpers.notNull(BlogType.blogType),
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                                ListUtils2.asList(
                                    arrayOf(
                                        Field2(
                                            "id",
                                            AppHelpers.notNull(SchemaTypes.idType),
                                            EmptyList.INSTANCE,
                                            EmptyList.INSTANCE,
                                            EmptyList.INSTANCE,
                                        ),
                                        Field2(
                                            "handle",
                                            AppHelpers.notNull(SchemaTypes.stringType),
                                            EmptyList.INSTANCE,
                                            EmptyList.INSTANCE,
                                            EmptyList.INSTANCE,
                                        ),
                                        Field2(
                                            "title",
                                            AppHelpers.notNull(SchemaTypes.stringType),
                                            EmptyList.INSTANCE,
                                            EmptyList.INSTANCE,
                                            EmptyList.INSTANCE,
                                        ),
                                        Field2(
                                            "seo",
                                            RootTypes.seoType,
                                            EmptyList.INSTANCE,
                                            EmptyList.INSTANCE,
                                            ListUtils2.asList(
                                                arrayOf(
                                                    Field2(
                                                        "title",
                                                        SchemaTypes.stringType,
                                                        EmptyList.INSTANCE,
                                                        EmptyList.INSTANCE,
                                                        EmptyList.INSTANCE,
                                                    ),
                                                    Field2(
                                                        "description",
                                                        SchemaTypes.stringType,
                                                        EmptyList.INSTANCE,
                                                        EmptyList.INSTANCE,
                                                        EmptyList.INSTANCE,
                                                    ),
                                                ),
                                            ),
                                        ),
                                        Field2(
                                            "onlineStoreUrl",
                                            RootTypes.urlScalar,
                                            EmptyList.INSTANCE,
                                            EmptyList.INSTANCE,
                                            EmptyList.INSTANCE,
                                        ),
                                        Field2(
                                            "authors",
                                            ApolloUtils.notNullListOf(ObjectTypes.articleAuthorType),
                                            EmptyList.INSTANCE,
                                            EmptyList.INSTANCE,
                                            ListUtils2.asList(
                                                arrayOf(
                                                    Field2(
                                                        "bio",
                                                        SchemaTypes.stringType,
                                                        EmptyList.INSTANCE,
                                                        EmptyList.INSTANCE,
                                                        EmptyList.INSTANCE,
                                                    ),
                                                    Field2(
                                                        "name",
                                                        AppHelpers.notNull(SchemaTypes.stringType),
                                                        EmptyList.INSTANCE,
                                                        EmptyList.INSTANCE,
                                                        EmptyList.INSTANCE,
                                                    ),
                                                    Field2(
                                                        "email",
                                                        AppHelpers.notNull(SchemaTypes.stringType),
                                                        EmptyList.INSTANCE,
                                                        EmptyList.INSTANCE,
                                                        EmptyList.INSTANCE,
                                                    ),
                                                    Field2(
                                                        "firstName",
                                                        AppHelpers.notNull(SchemaTypes.stringType),
                                                        EmptyList.INSTANCE,
                                                        EmptyList.INSTANCE,
                                                        EmptyList.INSTANCE,
                                                    ),
                                                    Field2(
                                                        "lastName",
                                                        AppHelpers.notNull(SchemaTypes.stringType),
                                                        EmptyList.INSTANCE,
                                                        EmptyList.INSTANCE,
                                                        EmptyList.INSTANCE,
                                                    ),
                                                ),
                                            ),
                                        ),
                                    ),
                                ),
                            ),
                        ),
                    ),
                ),
            ),
        ),
    )
}
