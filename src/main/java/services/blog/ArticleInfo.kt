/*
 * Serializable article record; the file-level UseSerializers routes DateTime fields such as
 * publishedAt through DateTimeSerializer.
 */
@file:UseSerializers(DateTimeSerializer::class)

package services.blog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.time.DateTime
import app.serialization.DateTimeSerializer
import kotlinx.serialization.UseSerializers

/**
 * SerialName fixes the encoded type name independent of the Kotlin package; image and webLink may
 * be null.
 */
@Serializable
@SerialName("pt.lorrerex.shop.sdk.services.blog.ArticleInfo")
data class ArticleInfo
    (val id : String,
     val title : String,
     val content : String,
     val excerpt : String,
     val tags : List<String>,
     val author : BlogAuthor,
     val image : String?,
     val publishedAt : DateTime,
     val webLink : String?)
