/*
 * Builds, once, the selection tree for one page of a blog's articles. The root `blog` field takes
 * the `blogID` variable and holds a single `articles` connection. That connection is driven by
 * four variables, lastCursor, articlesCount, reverse and sortKey. It returns pageInfo plus edges,
 * each edge with a cursor and an article node carrying the same fields ArticleQuery selects. Lists
 * are built bottom-up, leaves first, because each parent Field2 needs its finished child list when
 * it is constructed.
 */
package storefront.operations

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Directive
import app.codec2.Field2
import app.codec2.Selection
import app.order2.ApolloUtils
import app.support.AppHelpers

/** Selection set of `blog(id: $blogID)` with one page of its articles and the page info. */
public object BlogArticlesQuery {
  /**
   * Evaluated once, on the first access to the object; every later read shares the same list.
   */
  public val selections: List<Selection> = run {
    val blogType = app.customer.BlogType.blogType
    val blogIdArgument = app.customer.RootTypes.idArgument2
    val blogId = ArgumentValue(ArgumentName("blogID"))
    val afterArgument = app.customer.BlogType.afterArgument
    val lastCursor = ArgumentValue(ArgumentName("lastCursor"))
    // Each Directive pairs a schema argument of `articles` with the variable that feeds it, so
    // after takes $lastCursor. The four Directives built here are passed together as the argument
    // list of articles.
    val after = Directive(afterArgument, lastCursor)
    val firstArgument = app.customer.BlogType.firstArgument
    val articlesCount = ArgumentValue(ArgumentName("articlesCount"))
    val first = Directive(firstArgument, articlesCount)
    val reverseArgument = app.customer.BlogType.reverseArgument
    val reverseValue = ArgumentValue(ArgumentName("reverse"))
    val reverse = Directive(reverseArgument, reverseValue)
    val sortKeyArgument = app.customer.BlogType.sortKeyArgument
    val sortKeyValue = ArgumentValue(ArgumentName("sortKey"))
    val sortKey = Directive(sortKeyArgument, sortKeyValue)
    val connectionType = app.customer.ObjectTypes.articleConnectionType
    val edgeType = app.customer.ObjectTypes.articleEdgeType
    // A single List<Nothing> fills every unused list slot, since a covariant List of Nothing fits
    // any element type.
    val empty = emptyList<Nothing>()
    // In cursor pagination, hasNextPage and endCursor describe where this page stops, which is the
    // position the after argument takes in order to continue.
    val pageInfoFields = listOf<Field2>(Field2("hasNextPage",
        AppHelpers.asLazyWrapper(app.customer.SchemaTypes.booleanType), empty, empty, empty),
        Field2("endCursor", app.customer.SchemaTypes.stringType, empty, empty, empty))
    val seoFields = listOf<Field2>(Field2("title", app.customer.SchemaTypes.stringType, empty,
        empty, empty),
        Field2("description", app.customer.SchemaTypes.stringType, empty, empty, empty))
    val urlType = app.customer.RootTypes.urlScalar
    val blogFields = listOf<Field2>(Field2("title",
        AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType), empty, empty, empty),
        Field2("handle", AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType), empty,
        empty, empty),
        Field2("onlineStoreUrl", urlType, empty, empty, empty))
    val authorFields = listOf<Field2>(Field2("firstName",
        AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType), empty, empty, empty),
        Field2("lastName", AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType), empty,
        empty, empty),
        Field2("email", AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType), empty,
        empty, empty),
        Field2("name", AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType), empty,
        empty, empty),
        Field2("bio", app.customer.SchemaTypes.stringType, empty, empty, empty))
    val imageFields = listOf<Field2>(Field2("id", app.customer.SchemaTypes.idType, empty, empty,
        empty),
        Field2("url", AppHelpers.asLazyWrapper(urlType), empty, empty, empty))
    // These twelve article fields have the same names, types and nesting as ArticleQuery's article
    // selection. The two lists are built separately, so a change to one is not reflected in the
    // other.
    val articleFields = listOf<Field2>(Field2("id",
        AppHelpers.asLazyWrapper(app.customer.SchemaTypes.idType), empty, empty, empty),
        Field2("excerptHtml", app.customer.SchemaTypes.htmlType, empty, empty, empty),
        Field2("contentHtml", AppHelpers.asLazyWrapper(app.customer.SchemaTypes.htmlType), empty,
        empty, empty),
        Field2("onlineStoreUrl", urlType, empty, empty, empty),
        Field2("publishedAt", AppHelpers.asLazyWrapper(app.customer.SchemaTypes.dateTimeType),
        empty, empty, empty),
        Field2("tags",
        AppHelpers.asLazyWrapper(AppHelpers.asDefaultWrapper(AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType))),
        empty, empty, empty),
        Field2("title", AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType), empty,
        empty, empty),
        Field2("handle", AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType), empty,
        empty, empty),
        Field2("seo", app.customer.RootTypes.seoType, empty, empty, seoFields),
        Field2("blog", AppHelpers.asLazyWrapper(blogType), empty, empty, blogFields),
        Field2("authorV2", app.customer.ObjectTypes.articleAuthorType, empty, empty,
        authorFields),
        Field2("image", app.customer.SchemaTypes.image, empty, empty, imageFields))
    // Each edge returns its cursor alongside the article node built from articleFields.
    val edgeFields = listOf<Field2>(Field2("cursor",
        AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType), empty, empty, empty),
        Field2("node", AppHelpers.asLazyWrapper(app.customer.ArticleType.articleType), empty,
        empty, articleFields))
    val pageInfo = Field2("pageInfo",
        AppHelpers.asLazyWrapper(app.customer.SharedDefinitions.pageInfoType), empty, empty,
        pageInfoFields)
    // edges wraps the edge type with ApolloUtils.wrapInput rather than asLazyWrapper, the same
    // wrapping the authors field and the address edges get in the other queries.
    val edges = Field2("edges", ApolloUtils.wrapInput(edgeType), empty, empty, edgeFields)
    val connectionFields = listOf<Field2>(pageInfo, edges)
    // articles is the only child of blog. Its four-entry Directive list sits in the slot that
    // holds argument lists elsewhere, in the order after, first, reverse, sortKey.
    val articles = ApolloUtils.fieldSelectionsLists("articles",
        AppHelpers.asLazyWrapper(connectionType), empty, listOf<Directive>(after, first, reverse,
        sortKey), connectionFields)
    // The top-level blog field binds its id argument to $blogID and takes the articles selections
    // as its children.
    ApolloUtils.fieldSelectionsFromType("blog", blogType, empty,
        ApolloUtils.listOfValues(blogIdArgument, blogId), articles)
  }
}
