/*
 * Reads and writes a ProductVariantWithProduct, a variant together with its product, selected
 * options and prices. The reader fills twelve nullable locals by their position in RESPONSE_NAMES.
 * Seven fields are then required: id, title, availableForSale, currentlyNotInStock, product,
 * selectedOptions and price. quantityAvailable, sku, barcode, compareAtPrice and image may stay
 * null. Nested values go through TypedNodeAdapter, SelectedOptionAdapter, MoneyAdapter,
 * MoneyAdapter22 and ImageUrlAdapter, each wrapped by c_2.b.
 */
package app.storefront2

import a6.a_2
import a6.c_2
import a6.t_2
import e6.e_2
import e6.f_2
import app.compose.dispatch.ListUtils2 as ListReading

abstract class ProductVariantAdapter {

  companion object  : a_2<ProductVariantWithProduct> {
    /**
     * A field that is absent leaves its local null. A repeated field overwrites the earlier value.
     */
    override fun l(reader:e_2, customScalarAdapters:t_2):ProductVariantWithProduct {
      var id:String? = null
      var title:String? = null
      var quantityAvailable:Int? = null
      var availableForSale:Boolean? = null
      var currentlyNotInStock:Boolean? = null
      var sku:String? = null
      var barcode:String? = null
      var product:ProductFragment? = null
      var selectedOptions:ArrayList<Any?>? = null
      var price:Price4? = null
      var compareAtPrice:CompareAtPrice5? = null
      var image:Image10? = null
      // The case numbers follow RESPONSE_NAMES, for example 7 is product and 9 is price. Any other
      // index stops the loop.
      loop@while(true) {
        when(reader.j0(RESPONSE_NAMES)) {
          0 -> id=c_2.a.l(reader, customScalarAdapters)
          1 -> title=c_2.a.l(reader, customScalarAdapters)
          2 -> quantityAvailable=c_2.h.l(reader, customScalarAdapters)
          3 -> availableForSale=c_2.d.l(reader, customScalarAdapters)
          4 -> currentlyNotInStock=c_2.d.l(reader, customScalarAdapters)
          5 -> sku=c_2.f.l(reader, customScalarAdapters)
          6 -> barcode=c_2.f.l(reader, customScalarAdapters)
          // product is the only nested field that passes true to c_2.b. The writer passes the same
          // value, so reading and writing stay in step.
          7 -> product=c_2.b(TypedNodeAdapter, true).l(reader, customScalarAdapters)
          // The options list is started with ListReading.beginList and filled while the reader has
          // more items, each read through SelectedOptionAdapter, then closed with reader.j(). An
          // empty list is kept and passes the required check.
          8 -> {
            val adapter = c_2.b(SelectedOptionAdapter, false)
            selectedOptions = ListReading.beginList(reader)
            while (reader.hasNext()) {
              selectedOptions.add(adapter.l(reader, customScalarAdapters))
            }
            reader.j()
          }
          9 -> price=c_2.b(MoneyAdapter, false).l(reader, customScalarAdapters)
          // compareAtPrice and image get an extra c_2.a wrapper and have no null check after the
          // loop.
          10 -> compareAtPrice=c_2.a(c_2.b(MoneyAdapter22, false)).l(reader, customScalarAdapters)
          11 -> image=c_2.a(c_2.b(ImageUrlAdapter, false)).l(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The checks run in this order, so only the first missing required field is reported. For
      // example, if both title and price are absent, F6.e_2.I gets "title", and then a
      // NullPointerException is thrown.
      if(id==null){
        F6.e_2.I(reader, "id")
        throw NullPointerException()
      }
      if(title==null){
        F6.e_2.I(reader, "title")
        throw NullPointerException()
      }
      if(availableForSale==null){
        F6.e_2.I(reader, "availableForSale")
        throw NullPointerException()
      }
      if(currentlyNotInStock==null){
        F6.e_2.I(reader, "currentlyNotInStock")
        throw NullPointerException()
      }
      if(product==null){
        F6.e_2.I(reader, "product")
        throw NullPointerException()
      }
      if(selectedOptions==null){
        F6.e_2.I(reader, "selectedOptions")
        throw NullPointerException()
      }
      if(price==null){
        F6.e_2.I(reader, "price")
        throw NullPointerException()
      }
      return ProductVariantWithProduct(id,title,quantityAvailable,availableForSale!!,currentlyNotInStock!!,sku,barcode,product,selectedOptions,price,compareAtPrice,image)
    }

    /**
     * All twelve fields are written in the RESPONSE_NAMES order, each through the same adapter
     * wrapping its reader case used.
     */
    override fun i(writer:f_2, customScalarAdapters:t_2, value:ProductVariantWithProduct) {
      writer.p0("id")
      c_2.a.i(writer, customScalarAdapters, value.id)
      writer.p0("title")
      c_2.a.i(writer, customScalarAdapters, value.title)
      writer.p0("quantityAvailable")
      c_2.h.i(writer, customScalarAdapters, value.quantityAvailable)
      writer.p0("availableForSale")
      c_2.d.i(writer, customScalarAdapters, value.availableForSale)
      writer.p0("currentlyNotInStock")
      c_2.d.i(writer, customScalarAdapters, value.currentlyNotInStock)
      writer.p0("sku")
      c_2.f.i(writer, customScalarAdapters, value.sku)
      writer.p0("barcode")
      c_2.f.i(writer, customScalarAdapters, value.barcode)
      writer.p0("product")
      c_2.b(TypedNodeAdapter, true).i(writer, customScalarAdapters, value.product)
      writer.p0("selectedOptions")
      val selectedOptionAdapter = c_2.b(SelectedOptionAdapter, false)
      writer.l()
      // The list is typed as Any?, so each item is cast to SelectedOption5. A list holding any
      // other type throws ClassCastException partway through the write.
      for (item in value.selectedOptions) {
        selectedOptionAdapter.i(writer, customScalarAdapters, item as SelectedOption5)
      }
      writer.j()
      writer.p0("price")
      c_2.b(MoneyAdapter, false).i(writer, customScalarAdapters, value.price)
      writer.p0("compareAtPrice")
      c_2.a(c_2.b(MoneyAdapter22, false)).i(writer, customScalarAdapters, value.compareAtPrice)
      writer.p0("image")
      c_2.a(c_2.b(ImageUrlAdapter, false)).i(writer, customScalarAdapters, value.image)
    }

    /**
     * The order of these names defines the reader's case indices. Change the list and the cases
     * together.
     */
    val RESPONSE_NAMES = listOf("id", "title", "quantityAvailable", "availableForSale", "currentlyNotInStock", "sku", "barcode", "product", "selectedOptions", "price", "compareAtPrice", "image")
  }
}
