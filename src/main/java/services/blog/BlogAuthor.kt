/*
 * Serializable author record used inside ArticleInfo.
 */
package services.blog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so an author may have no name or email.
 */
@Serializable
@SerialName("pt.lorrerex.shop.sdk.services.blog.BlogAuthor")
data class BlogAuthor(val bio : String?,
                      val name : String?,
                      val email : String?,
                      val firstName : String?,
                      val lastName : String?)
