/*
 * Builds, once, the selection tree that fetches one article by the `articleID` variable. The tree
 * holds the article's scalar fields and its nested SEO, blog, author and image objects. Leaf
 * fields are declared first and grouped into per-object lists. Each list is then handed as
 * children to its parent Field2. The twelve article fields finally go to
 * ApolloUtils.fieldSelectionsFromType together with the id argument, and the resulting list is
 * what `selections` holds.
 */
package storefront.operations

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Field2
import app.codec2.Selection
import app.order2.ApolloUtils
import app.support.AppHelpers

/** Selection set of `article(id: $articleID)` with its SEO, blog, author and image. */
public object ArticleQuery {
  /**
   * As an object property, this run block executes once, on the first access to ArticleQuery, and
   * every later read returns that same list.
   */
  public val selections: List<Selection> = run {
    // Typed as List<Nothing> so that, because Kotlin's List is covariant, this one value fits
    // every list-typed slot whatever its element type. Passed as the fifth Field2 argument, it
    // gives a field no sub-selections.
    val empty = emptyList<Nothing>()
    val articleType = app.customer.ArticleType.articleType
    val articleIdArgument = app.customer.RootTypes.idArgument
    // Refers to the operation variable by name and is paired with the schema's id argument on the
    // next line, so `article` receives id bound to $articleID.
    val articleId = ArgumentValue(ArgumentName("articleID"))
    val articleArguments = ApolloUtils.listOfValues(articleIdArgument, articleId)
    val seoTitle = Field2("title", app.customer.SchemaTypes.stringType, empty, empty, empty)
    val seoDescription = Field2("description", app.customer.SchemaTypes.stringType, empty,
        empty, empty)
    val seoFields = listOf<Field2>(seoTitle, seoDescription)
    val blogTitle = Field2("title",
        AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType), empty, empty, empty)
    val blogHandle = Field2("handle",
        AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType), empty, empty, empty)
    val urlType = app.customer.RootTypes.urlScalar
    val blogUrl = Field2("onlineStoreUrl", urlType, empty, empty, empty)
    val blogFields = listOf<Field2>(blogTitle, blogHandle, blogUrl)
    val authorFirstName = Field2("firstName",
        AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType), empty, empty, empty)
    val authorLastName = Field2("lastName",
        AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType), empty, empty, empty)
    val authorEmail = Field2("email",
        AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType), empty, empty, empty)
    val authorName = Field2("name",
        AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType), empty, empty, empty)
    val authorBio = Field2("bio", app.customer.SchemaTypes.stringType, empty, empty, empty)
    val authorFields = listOf<Field2>(authorFirstName, authorLastName, authorEmail, authorName,
        authorBio)
    val imageId = Field2("id", app.customer.SchemaTypes.idType, empty, empty, empty)
    val imageUrl = Field2("url",
        AppHelpers.asLazyWrapper(app.customer.RootTypes.urlScalar), empty, empty, empty)
    val imageFields = listOf<Field2>(imageId, imageUrl)
    val id = Field2("id",
        AppHelpers.asLazyWrapper(app.customer.SchemaTypes.idType), empty, empty, empty)
    val excerptHtml = Field2("excerptHtml", app.customer.SchemaTypes.htmlType, empty, empty,
        empty)
    val contentHtml = Field2("contentHtml",
        AppHelpers.asLazyWrapper(app.customer.SchemaTypes.htmlType), empty, empty, empty)
    val onlineStoreUrl = Field2("onlineStoreUrl", urlType, empty, empty, empty)
    val publishedAt = Field2("publishedAt",
        AppHelpers.asLazyWrapper(app.customer.SchemaTypes.dateTimeType), empty, empty, empty)
    // tags nests three wrappers around the string type, with asLazyWrapper outermost and innermost
    // and asDefaultWrapper between them, unlike the single wrapper on the other string fields
    // here.
    val tags = Field2("tags",
        AppHelpers.asLazyWrapper(AppHelpers.asDefaultWrapper(AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType))),
        empty, empty, empty)
    val title = Field2("title",
        AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType), empty, empty, empty)
    val handle = Field2("handle",
        AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType), empty, empty, empty)
    val seoType = app.customer.RootTypes.seoType
    // Composite fields receive their child list as the fifth argument; seo gets the two fields
    // title and description built above.
    val seo = Field2("seo", seoType, empty, empty, seoFields)
    val blogType = app.customer.BlogType.blogType
    val blog = Field2("blog", AppHelpers.asLazyWrapper(blogType), empty, empty, blogFields)
    val authorType = app.customer.ObjectTypes.articleAuthorType
    // The author object is requested through the field named authorV2, with the five author
    // fields.
    val author = Field2("authorV2", authorType, empty, empty, authorFields)
    val imageType = app.customer.SchemaTypes.image
    val image = Field2("image", imageType, empty, empty, imageFields)
    // Twelve entries: eight scalar fields followed by the four composite ones, seo, blog, author
    // and image.
    val articleFields = listOf<Field2>(id, excerptHtml, contentHtml, onlineStoreUrl, publishedAt,
        tags, title, handle, seo, blog, author, image)
    // This is the value of the run block: the root `article` field, built from its type, the id
    // argument list and the twelve children.
    ApolloUtils.fieldSelectionsFromType("article", articleType, empty, articleArguments,
        articleFields)
  }
}
