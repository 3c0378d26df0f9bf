/*
 * Builds, once, the selection tree for one blog looked up by the `blogId` variable. It selects the
 * blog's id, handle, title and online store URL, its SEO title and description, and its authors
 * with five name, email and bio fields each. Leaf lists are made first and passed into their
 * parent fields. The six blog fields then go to ApolloUtils.fieldSelectionsFromType together with
 * the id argument.
 */
package storefront.operations

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Field2
import app.codec2.Selection
import app.order2.ApolloUtils
import app.support.AppHelpers

/** Selection set of `blog(id: $blogId)` with its SEO data and its authors. */
public object BlogAuthorsQuery {
  public val selections: List<Selection> = run {
    // List<Nothing> fits every list-typed slot below, so one empty value serves them all.
    val empty = emptyList<Nothing>()
    val blogType = app.customer.BlogType.blogType
    val blogIdArgument = app.customer.RootTypes.idArgument2
    // The variable is spelled blogId here, while BlogArticlesQuery uses blogID, although both bind
    // the same idArgument2.
    val blogId = ArgumentValue(ArgumentName("blogId"))
    val seoTitle = Field2("title", app.customer.SchemaTypes.stringType, empty, empty, empty)
    val seoDescription = Field2("description", app.customer.SchemaTypes.stringType, empty,
        empty, empty)
    val seoFields = listOf<Field2>(seoTitle, seoDescription)
    val authorBio = Field2("bio", app.customer.SchemaTypes.stringType, empty, empty, empty)
    val authorName = Field2("name", AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType),
        empty, empty, empty)
    val authorEmail = Field2("email",
        AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType), empty, empty, empty)
    val authorFirstName = Field2("firstName",
        AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType), empty, empty, empty)
    val authorLastName = Field2("lastName",
        AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType), empty, empty, empty)
    val authorFields = listOf<Field2>(authorBio, authorName, authorEmail, authorFirstName,
        authorLastName)
    val id = Field2("id", AppHelpers.asLazyWrapper(app.customer.SchemaTypes.idType), empty,
        empty, empty)
    val handle = Field2("handle", AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType),
        empty, empty, empty)
    val title = Field2("title", AppHelpers.asLazyWrapper(app.customer.SchemaTypes.stringType),
        empty, empty, empty)
    val seoType = app.customer.RootTypes.seoType
    val seo = Field2("seo", seoType, empty, empty, seoFields)
    val urlType = app.customer.RootTypes.urlScalar
    val onlineStoreUrl = Field2("onlineStoreUrl", urlType, empty, empty, empty)
    val authorType = app.customer.ObjectTypes.articleAuthorType
    // authors is given no arguments and no paging fields, unlike articles in BlogArticlesQuery.
    val authors = Field2("authors", ApolloUtils.wrapInput(authorType), empty, empty,
        authorFields)
    // Six children; seo and authors are the only ones with sub-selections.
    val blogFields = listOf<Field2>(id, handle, title, seo, onlineStoreUrl, authors)
    ApolloUtils.fieldSelectionsFromType("blog", blogType, empty,
        ApolloUtils.listOfValues(blogIdArgument, blogId), blogFields)
  }
}
