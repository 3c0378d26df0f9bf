/*
 * Carries one metafield: namespace, key, type, plain and JSON values, a compare digest and
 * timestamps.
 */
package app.order2

import app.time.DateTime

data class Metafield(
  val compareDigest: String,
  val createdAt: DateTime,
  val updatedAt: DateTime,
  val id: String,
  val jsonValue: String,
  val key: String,
  val namespace: String,
  val type: String,
  val value: String,
)
