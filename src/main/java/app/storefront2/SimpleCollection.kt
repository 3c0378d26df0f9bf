/*
 * Apollo fragment data that holds only an id string.
 */
package app.storefront2

public data class SimpleCollection(
  public val id: String,
) : com.apollographql.apollo.api.Fragment.Data
