/*
 * Converts ProductBuilderSettings to and from protobuf wire bytes. encodedSize and the two encode
 * methods must agree field for field: each skips a field that holds its proto3 default (false,
 * TextAlignment.LeftAligned, BundleType.OnlyVariants, or a null nested message). decode starts
 * from those same defaults, so a skipped field comes back unchanged. Nested settings are handled
 * by their own adapters. Bytes for unknown tags or unrecognised enum numbers travel through
 * unknownFields, so re-encoding keeps them. redact returns a copy with the nested messages
 * redacted and the unknown bytes dropped.
 */
package app.product

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

class ProductBuilderSettingsAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<ProductBuilderSettings>,
  syntax: Syntax,
  identity: ProductBuilderSettings?
  ) : ProtoAdapter<ProductBuilderSettings>(fieldEncoding, type, null, syntax, identity) {
    /**
     * Must count exactly the bytes that encode writes, so any field that is added or given a new
     * default has to change here too. Example: with only showSku true and every other field at its
     * default, the result is 2 bytes plus unknownFields.size. One byte is the key for tag 5 and
     * one is the value.
     */
    override fun encodedSize(value: ProductBuilderSettings): Int {
      var size = value.unknownFields.size
      if (value.horizontalGalleryLayout) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.horizontalGalleryLayout)
      if (value.productNameLayout != TextAlignment.LeftAligned) size += TextAlignment.ADAPTER.encodedSizeWithTag(2, value.productNameLayout)
      if (value.fixedCartButton) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.fixedCartButton)
      if (value.iconBorder) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.iconBorder)
      if (value.showSku) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.showSku)
      if (value.shareButton) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.shareButton)
      // Needs no null guard, because encodedSizeWithTag returns 0 for a null value and
      // encodeWithTag likewise writes nothing.
      size += CompleteTheLookSettings.ADAPTER.encodedSizeWithTag(7, value.completeTheLook)
      size += SKUSettings.ADAPTER.encodedSizeWithTag(8, value.sku)
      // A bundle of OnlyVariants adds nothing. Any other value adds a key byte plus the varint of
      // its enum number.
      if (value.bundle != BundleType.OnlyVariants) size += BundleType.ADAPTER.encodedSizeWithTag(9, value.bundle)
      return size
    }

    override fun encode(writer: ProtoWriter, value: ProductBuilderSettings) {
      if (value.horizontalGalleryLayout) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.horizontalGalleryLayout)
      if (value.productNameLayout != TextAlignment.LeftAligned) TextAlignment.ADAPTER.encodeWithTag(writer, 2, value.productNameLayout)
      if (value.fixedCartButton) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.fixedCartButton)
      if (value.iconBorder) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.iconBorder)
      if (value.showSku) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.showSku)
      if (value.shareButton) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.shareButton)
      CompleteTheLookSettings.ADAPTER.encodeWithTag(writer, 7, value.completeTheLook)
      SKUSettings.ADAPTER.encodeWithTag(writer, 8, value.sku)
      if (value.bundle != BundleType.OnlyVariants) BundleType.ADAPTER.encodeWithTag(writer, 9, value.bundle)
      // Unknown bytes are written last, after every known field.
      writer.writeBytes(value.unknownFields)
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order:
     * unknown bytes first, then tags 9 down to 1. The finished bytes come out in the same order as
     * the forward encoder's.
     */
    override fun encode(writer: ReverseProtoWriter, value: ProductBuilderSettings) {
      writer.writeBytes(value.unknownFields)
      if (value.bundle != BundleType.OnlyVariants) BundleType.ADAPTER.encodeWithTag(writer, 9, value.bundle)
      SKUSettings.ADAPTER.encodeWithTag(writer, 8, value.sku)
      CompleteTheLookSettings.ADAPTER.encodeWithTag(writer, 7, value.completeTheLook)
      if (value.shareButton) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.shareButton)
      if (value.showSku) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.showSku)
      if (value.iconBorder) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.iconBorder)
      if (value.fixedCartButton) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.fixedCartButton)
      if (value.productNameLayout != TextAlignment.LeftAligned) TextAlignment.ADAPTER.encodeWithTag(writer, 2, value.productNameLayout)
      if (value.horizontalGalleryLayout) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.horizontalGalleryLayout)
    }

    override fun decode(reader: ProtoReader): ProductBuilderSettings {
      var horizontalGalleryLayout = false
      var productNameLayout = TextAlignment.LeftAligned
      var fixedCartButton = false
      var iconBorder = false
      var showSku = false
      var shareButton = false
      var completeTheLook: CompleteTheLookSettings? = null
      var sku: SKUSettings? = null
      var bundle = BundleType.OnlyVariants
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after the
      // loop. That call also collects the fields recorded by readUnknownField and addUnknownField.
      val token = reader.beginMessage()
      var continueReading = true
      do {
        // nextTag returns -1 once the message's bytes are used up. A tag seen twice overwrites the
        // earlier value, so the last one wins.
        continueReading = when (val tag = reader.nextTag()) {
          -1 -> false
          1 -> {
            horizontalGalleryLayout = ProtoAdapter.BOOL.decode(reader)
            true
          }
          2 -> {
            try {
              productNameLayout = TextAlignment.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An enum number with no matching constant leaves the default in place. The number
              // is stored as an unknown varint under tag 2, so it is written back unchanged on
              // re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            true
          }
          3 -> {
            fixedCartButton = ProtoAdapter.BOOL.decode(reader)
            true
          }
          4 -> {
            iconBorder = ProtoAdapter.BOOL.decode(reader)
            true
          }
          5 -> {
            showSku = ProtoAdapter.BOOL.decode(reader)
            true
          }
          6 -> {
            shareButton = ProtoAdapter.BOOL.decode(reader)
            true
          }
          7 -> {
            completeTheLook = CompleteTheLookSettings.ADAPTER.decode(reader)
            true
          }
          8 -> {
            sku = SKUSettings.ADAPTER.decode(reader)
            true
          }
          9 -> {
            try {
              bundle = BundleType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            true
          }
          else -> {
            // Skips a field whose tag is not recognised while keeping its bytes for unknownFields.
            reader.readUnknownField(tag)
            true
          }
        }
      }
      while (continueReading)
      return ProductBuilderSettings(
          horizontalGalleryLayout = horizontalGalleryLayout,
          productNameLayout = productNameLayout,
          fixedCartButton = fixedCartButton,
          iconBorder = iconBorder,
          showSku = showSku,
          shareButton = shareButton,
          completeTheLook = completeTheLook,
          sku = sku,
          bundle = bundle,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
      )
    }

    /**
     * Booleans and enums are copied as they are. Nested settings go through their own redact, and
     * unknown bytes are dropped because their content cannot be inspected.
     */
    override fun redact(value: ProductBuilderSettings): ProductBuilderSettings = ProductBuilderSettings(
      horizontalGalleryLayout = value.horizontalGalleryLayout,
      productNameLayout = value.productNameLayout,
      fixedCartButton = value.fixedCartButton,
      iconBorder = value.iconBorder,
      showSku = value.showSku,
      shareButton = value.shareButton,
      completeTheLook = value.completeTheLook?.let(CompleteTheLookSettings.ADAPTER::redact),
      sku = value.sku?.let(SKUSettings.ADAPTER::redact),
      bundle = value.bundle,
      unknownFields = ByteString.EMPTY
    )
  }
