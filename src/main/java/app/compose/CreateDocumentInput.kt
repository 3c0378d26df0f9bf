/*
 * Carries the suggested file name and MIME type handed to the document-creation launcher.
 */
package app.compose

data class CreateDocumentContractInput(
    val suggestedName: String,
    val mimeType: String
)
