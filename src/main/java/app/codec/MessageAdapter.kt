/*
 * Converts a settings message between its protobuf wire form and a SettingsData value, field by
 * field, using Wire's ProtoAdapter machinery. decode reads tags from the reader into local
 * defaults and then builds one SettingsData. encode and encodeReversed write each non-default
 * field under its fixed tag number, and encodedSize adds up the bytes those writes produce. The
 * tag numbers, default checks and field list must stay identical across all four methods, since
 * the read, write and size paths have to agree for a message to round-trip. Tags not listed here
 * are carried through unchanged as unknownFields bytes.
 */
package app.codec

import app.core.TaggedWrapper
import app.dispatch.SwitchingWrapper
import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

/**
 * Passes the four ProtoAdapter constructor arguments straight to the superclass. identity is the
 * value the base class treats as the message default and may be null.
 */
class MessageAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: SettingsData?
) : ProtoAdapter<SettingsData>(
    fieldEncoding,
    type,
    syntax,
    identity
) {
    /**
     * Reads one message's fields in whatever order they arrive and returns a new SettingsData.
     * Each scalar starts at its proto3 default, so a field absent from the input ends as "" or
     * false, the same values the encoders skip writing. If a scalar tag appears more than once,
     * each later assignment overwrites the earlier one, so the last occurrence wins.
     */
    override fun decode(reader: SwitchingWrapper): SettingsData {
        var welcomeTitle = ""
        var welcomeDescription = ""
        var clockTitle = ""
        var clockDescription = ""
        var productSelectionTitle = ""
        var productSelectionDescription = ""
        // Stays null until the first tag 7 arrives, so a message with no products allocates no
        // list. The null is replaced with emptyList when the result is built.
        var productList: MutableList<Product>? = null
        var checkInTitle = ""
        var checkInDescription = ""
        var hasTakenToday = ""
        var onboardingVideoName = ""
        var blogUrl = ""
        var homeVideoName = ""
        var contactTitle = ""
        var contactEmail = ""
        var contactDescription = ""
        var requestFile = ""
        var tipsFile = ""
        var carouselFile = ""
        var qrCodeFile = ""
        var loaderFile = ""
        var howToUsePenDescription = ""
        var takeMyOliticDescription = ""
        var snoozeLaterDescription = ""
        var takeAllMedicationsTitle = ""
        var takeAllMedicationsDescription = ""
        var takeMyOliticTitle = ""
        var takeMyOliticButtonDescription = ""
        var postponedTaken = ""
        var takeMyDose = ""
        var doseReminder = ""
        var didNotTakeDose = ""
        var didNotStartDosage = ""
        var unableToModifyDose = ""
        var dosingSuspendedMessage = ""
        var adherenceTitle = ""
        var adherenceDescription = ""
        var requirementsTitle = ""
        var requirementsLine1 = ""
        var requirementsLine2 = ""
        // The only non-string field. It starts at false and is changed only by tag 42.
        var enableNotifications = false
        // The token marks where this message began. It is passed back to endMessage after the
        // loop, which returns the bytes of every field that went through skipUnknownField.
        val token = reader.beginMessage()
        while (true) {
            // nextTag gives the field number of the next field, or -1 once this message's fields
            // are used up. The -1 is the only exit from the loop.
            val tag = reader.source.nextTag()
            if (tag == -1) break
            // Each branch maps one field number to one local, and the numbers must match the tags
            // used in encode, encodeReversed and encodedSize. For example, a field numbered 3
            // lands in clockTitle and nowhere else, and a field numbered 43 goes to the else
            // branch.
            when (tag) {
                // Every string branch uses Wire's STRING adapter, which reads a length-prefixed
                // UTF-8 value.
                1 -> welcomeTitle = ProtoAdapter.STRING.decode(reader)
                2 -> welcomeDescription = ProtoAdapter.STRING.decode(reader)
                3 -> clockTitle = ProtoAdapter.STRING.decode(reader)
                4 -> clockDescription = ProtoAdapter.STRING.decode(reader)
                5 -> productSelectionTitle = ProtoAdapter.STRING.decode(reader)
                6 -> productSelectionDescription = ProtoAdapter.STRING.decode(reader)
                // Tag 7 is repeated: each occurrence decodes one Product and appends it. Three
                // tag-7 entries in the input therefore give a three-element list in wire order.
                7 -> {
                    if (productList == null) {
                        // The list is created only on the first product, so later tag-7 entries
                        // append to that same list.
                        productList = ArrayList()
                    }
                    // After the null check above, productList is smart-cast to non-null, which
                    // allows the add call.
                    productList.add(Product.ADAPTER.decode(reader))
                }
                8 -> checkInTitle = ProtoAdapter.STRING.decode(reader)
                9 -> checkInDescription = ProtoAdapter.STRING.decode(reader)
                10 -> hasTakenToday = ProtoAdapter.STRING.decode(reader)
                11 -> onboardingVideoName = ProtoAdapter.STRING.decode(reader)
                12 -> blogUrl = ProtoAdapter.STRING.decode(reader)
                13 -> homeVideoName = ProtoAdapter.STRING.decode(reader)
                14 -> contactTitle = ProtoAdapter.STRING.decode(reader)
                15 -> contactEmail = ProtoAdapter.STRING.decode(reader)
                16 -> contactDescription = ProtoAdapter.STRING.decode(reader)
                17 -> requestFile = ProtoAdapter.STRING.decode(reader)
                18 -> tipsFile = ProtoAdapter.STRING.decode(reader)
                19 -> carouselFile = ProtoAdapter.STRING.decode(reader)
                20 -> qrCodeFile = ProtoAdapter.STRING.decode(reader)
                21 -> loaderFile = ProtoAdapter.STRING.decode(reader)
                22 -> howToUsePenDescription = ProtoAdapter.STRING.decode(reader)
                23 -> takeMyOliticDescription = ProtoAdapter.STRING.decode(reader)
                24 -> snoozeLaterDescription = ProtoAdapter.STRING.decode(reader)
                25 -> takeAllMedicationsTitle = ProtoAdapter.STRING.decode(reader)
                26 -> takeAllMedicationsDescription = ProtoAdapter.STRING.decode(reader)
                27 -> takeMyOliticTitle = ProtoAdapter.STRING.decode(reader)
                28 -> takeMyOliticButtonDescription = ProtoAdapter.STRING.decode(reader)
                29 -> postponedTaken = ProtoAdapter.STRING.decode(reader)
                30 -> takeMyDose = ProtoAdapter.STRING.decode(reader)
                31 -> doseReminder = ProtoAdapter.STRING.decode(reader)
                32 -> didNotTakeDose = ProtoAdapter.STRING.decode(reader)
                33 -> didNotStartDosage = ProtoAdapter.STRING.decode(reader)
                34 -> unableToModifyDose = ProtoAdapter.STRING.decode(reader)
                // No branch exists for field number 36. A field with that number is handled by the
                // else branch like any other unlisted tag.
                35 -> dosingSuspendedMessage = ProtoAdapter.STRING.decode(reader)
                37 -> adherenceTitle = ProtoAdapter.STRING.decode(reader)
                38 -> adherenceDescription = ProtoAdapter.STRING.decode(reader)
                39 -> requirementsTitle = ProtoAdapter.STRING.decode(reader)
                40 -> requirementsLine1 = ProtoAdapter.STRING.decode(reader)
                41 -> requirementsLine2 = ProtoAdapter.STRING.decode(reader)
                // Decoded with the BOOL adapter. Input produced by encode carries tag 42 only as
                // true, because false is never written.
                42 -> enableNotifications = ProtoAdapter.BOOL.decode(reader)
                else -> reader.skipUnknownField(tag)
            }
        }
        // This runs after the loop so that every skipped field has already been collected. The
        // returned bytes become unknownFields, which both encoders copy back out.
        val unknownFields = reader.endMessage(token)
        // Every property is passed by name, so the call stays correct even if SettingsData
        // declares its properties in a different order from the tags. A missing product list
        // becomes an empty list, never null.
        return SettingsData(
            welcomeTitle = welcomeTitle,
            welcomeDescription = welcomeDescription,
            clockTitle = clockTitle,
            clockDescription = clockDescription,
            productSelectionTitle = productSelectionTitle,
            productSelectionDescription = productSelectionDescription,
            productList = productList ?: kotlin.collections.emptyList(),
            checkInTitle = checkInTitle,
            checkInDescription = checkInDescription,
            hasTakenToday = hasTakenToday,
            onboardingVideoName = onboardingVideoName,
            blogUrl = blogUrl,
            homeVideoName = homeVideoName,
            contactTitle = contactTitle,
            contactEmail = contactEmail,
            contactDescription = contactDescription,
            requestFile = requestFile,
            tipsFile = tipsFile,
            carouselFile = carouselFile,
            qrCodeFile = qrCodeFile,
            loaderFile = loaderFile,
            howToUsePenDescription = howToUsePenDescription,
            takeMyOliticDescription = takeMyOliticDescription,
            snoozeLaterDescription = snoozeLaterDescription,
            takeAllMedicationsTitle = takeAllMedicationsTitle,
            takeAllMedicationsDescription = takeAllMedicationsDescription,
            takeMyOliticTitle = takeMyOliticTitle,
            takeMyOliticButtonDescription = takeMyOliticButtonDescription,
            postponedTaken = postponedTaken,
            takeMyDose = takeMyDose,
            doseReminder = doseReminder,
            didNotTakeDose = didNotTakeDose,
            didNotStartDosage = didNotStartDosage,
            unableToModifyDose = unableToModifyDose,
            dosingSuspendedMessage = dosingSuspendedMessage,
            adherenceTitle = adherenceTitle,
            adherenceDescription = adherenceDescription,
            requirementsTitle = requirementsTitle,
            requirementsLine1 = requirementsLine1,
            requirementsLine2 = requirementsLine2,
            enableNotifications = enableNotifications,
            unknownFields = unknownFields
        )
    }

    /**
     * Writes value through a ProtoWriter. A string field is written only when it differs from "",
     * and the bool only when true. This matches proto3, where a default scalar is absent from the
     * wire, and decode then rebuilds the same default. For example, with only welcomeTitle = "Hi"
     * set, an empty productList and no unknown bytes, the only field written is tag 1.
     */
    override fun encode(writer: ProtoWriter, value: SettingsData) {
        // unknownFields holds the raw bytes decode collected for unlisted tags, including any
        // numbered 36. They are copied out unchanged.
        writer.writeBytes(value.unknownFields)
        // false is the default for tag 42 and is omitted, so only true is ever written.
        if (value.enableNotifications) ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.enableNotifications)
        if (value.requirementsLine2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 41, value.requirementsLine2)
        if (value.requirementsLine1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 40, value.requirementsLine1)
        if (value.requirementsTitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 39, value.requirementsTitle)
        if (value.adherenceDescription != "") ProtoAdapter.STRING.encodeWithTag(writer, 38, value.adherenceDescription)
        if (value.adherenceTitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 37, value.adherenceTitle)
        if (value.dosingSuspendedMessage != "") ProtoAdapter.STRING.encodeWithTag(writer, 35, value.dosingSuspendedMessage)
        if (value.unableToModifyDose != "") ProtoAdapter.STRING.encodeWithTag(writer, 34, value.unableToModifyDose)
        if (value.didNotStartDosage != "") ProtoAdapter.STRING.encodeWithTag(writer, 33, value.didNotStartDosage)
        if (value.didNotTakeDose != "") ProtoAdapter.STRING.encodeWithTag(writer, 32, value.didNotTakeDose)
        if (value.doseReminder != "") ProtoAdapter.STRING.encodeWithTag(writer, 31, value.doseReminder)
        if (value.takeMyDose != "") ProtoAdapter.STRING.encodeWithTag(writer, 30, value.takeMyDose)
        if (value.postponedTaken != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.postponedTaken)
        if (value.takeMyOliticButtonDescription != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.takeMyOliticButtonDescription)
        if (value.takeMyOliticTitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 27, value.takeMyOliticTitle)
        if (value.takeAllMedicationsDescription != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.takeAllMedicationsDescription)
        if (value.takeAllMedicationsTitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.takeAllMedicationsTitle)
        if (value.snoozeLaterDescription != "") ProtoAdapter.STRING.encodeWithTag(writer, 24, value.snoozeLaterDescription)
        if (value.takeMyOliticDescription != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.takeMyOliticDescription)
        if (value.howToUsePenDescription != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.howToUsePenDescription)
        // The file-name and URL strings in this block go through the same empty check as the other
        // text. Their contents are not inspected.
        if (value.loaderFile != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.loaderFile)
        if (value.qrCodeFile != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.qrCodeFile)
        if (value.carouselFile != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.carouselFile)
        if (value.tipsFile != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.tipsFile)
        if (value.requestFile != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.requestFile)
        if (value.contactDescription != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.contactDescription)
        if (value.contactEmail != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.contactEmail)
        if (value.contactTitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.contactTitle)
        if (value.homeVideoName != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.homeVideoName)
        if (value.blogUrl != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.blogUrl)
        if (value.onboardingVideoName != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.onboardingVideoName)
        if (value.hasTakenToday != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.hasTakenToday)
        if (value.checkInDescription != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.checkInDescription)
        if (value.checkInTitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.checkInTitle)
        // There is no default check here. The repeated adapter writes one tag-7 entry per Product,
        // and an empty list writes nothing.
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.productList)
        if (value.productSelectionDescription != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.productSelectionDescription)
        if (value.productSelectionTitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productSelectionTitle)
        if (value.clockDescription != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.clockDescription)
        if (value.clockTitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.clockTitle)
        if (value.welcomeDescription != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.welcomeDescription)
        // The comparison with "" is plain string equality, so a string holding only spaces is
        // still written.
        if (value.welcomeTitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.welcomeTitle)
    }

    /**
     * Uses the same field set, tags and skip rules as encode, but goes through each adapter's
     * reversed-encoding call on a TaggedWrapper. Any field added to encode must also be added here
     * with the same tag and the same default check.
     */
    override fun encodeReversed(writer: TaggedWrapper, value: SettingsData) {
        if (value.welcomeTitle != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 1, value.welcomeTitle)
        if (value.welcomeDescription != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 2, value.welcomeDescription)
        if (value.clockTitle != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 3, value.clockTitle)
        if (value.clockDescription != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 4, value.clockDescription)
        if (value.productSelectionTitle != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 5, value.productSelectionTitle)
        if (value.productSelectionDescription != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 6, value.productSelectionDescription)
        // The repeated field is handled by asRepeated, as in encode. An empty productList adds
        // nothing.
        Product.ADAPTER.asRepeated().encodeReversedWithTag(writer, 7, value.productList)
        if (value.checkInTitle != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 8, value.checkInTitle)
        if (value.checkInDescription != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 9, value.checkInDescription)
        if (value.hasTakenToday != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 10, value.hasTakenToday)
        if (value.onboardingVideoName != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 11, value.onboardingVideoName)
        if (value.blogUrl != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 12, value.blogUrl)
        if (value.homeVideoName != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 13, value.homeVideoName)
        if (value.contactTitle != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 14, value.contactTitle)
        if (value.contactEmail != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 15, value.contactEmail)
        if (value.contactDescription != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 16, value.contactDescription)
        if (value.requestFile != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 17, value.requestFile)
        if (value.tipsFile != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 18, value.tipsFile)
        if (value.carouselFile != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 19, value.carouselFile)
        if (value.qrCodeFile != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 20, value.qrCodeFile)
        if (value.loaderFile != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 21, value.loaderFile)
        if (value.howToUsePenDescription != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 22, value.howToUsePenDescription)
        if (value.takeMyOliticDescription != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 23, value.takeMyOliticDescription)
        if (value.snoozeLaterDescription != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 24, value.snoozeLaterDescription)
        if (value.takeAllMedicationsTitle != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 25, value.takeAllMedicationsTitle)
        if (value.takeAllMedicationsDescription != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 26, value.takeAllMedicationsDescription)
        if (value.takeMyOliticTitle != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 27, value.takeMyOliticTitle)
        if (value.takeMyOliticButtonDescription != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 28, value.takeMyOliticButtonDescription)
        if (value.postponedTaken != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 29, value.postponedTaken)
        if (value.takeMyDose != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 30, value.takeMyDose)
        if (value.doseReminder != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 31, value.doseReminder)
        if (value.didNotTakeDose != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 32, value.didNotTakeDose)
        if (value.didNotStartDosage != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 33, value.didNotStartDosage)
        if (value.unableToModifyDose != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 34, value.unableToModifyDose)
        // Tag numbers jump from 35 to 37 here, as in the other methods. Keeping that gap identical
        // everywhere keeps the four methods in step.
        if (value.dosingSuspendedMessage != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 35, value.dosingSuspendedMessage)
        if (value.adherenceTitle != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 37, value.adherenceTitle)
        if (value.adherenceDescription != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 38, value.adherenceDescription)
        if (value.requirementsTitle != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 39, value.requirementsTitle)
        if (value.requirementsLine1 != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 40, value.requirementsLine1)
        if (value.requirementsLine2 != "") ProtoAdapter.STRING.encodeReversedWithTag(writer, 41, value.requirementsLine2)
        // Written only when true, as with tag 42 in encode.
        if (value.enableNotifications) ProtoAdapter.BOOL.encodeReversedWithTag(writer, 42, value.enableNotifications)
        // The collected unknown bytes go to this writer through writeValue, unchanged.
        writer.writeValue(value.unknownFields)
    }

    /**
     * Returns the number of bytes that encode produces for value. Wire uses this count for the
     * length prefix when a message is nested, so it has to count exactly the fields encode writes
     * and skip exactly the ones it skips.
     */
    override fun encodedSize(value: SettingsData): Int {
        // Starts from the length of the raw unknown bytes, since they are copied out verbatim.
        var size = value.unknownFields.size
        // Each present field costs its key varint plus its payload. For welcomeTitle = "Hi": the
        // key (1 << 3 | 2) is 10, one byte; the length 2 takes one byte; the text takes two bytes.
        // That makes 4 in total.
        if (value.welcomeTitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.welcomeTitle)
        if (value.welcomeDescription != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.welcomeDescription)
        if (value.clockTitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.clockTitle)
        if (value.clockDescription != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.clockDescription)
        if (value.productSelectionTitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.productSelectionTitle)
        if (value.productSelectionDescription != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.productSelectionDescription)
        // For each Product this adds its key, its length varint and the Product's own encoded
        // size. An empty list adds zero.
        size += Product.ADAPTER.asRepeated().encodedSizeWithTag(7, value.productList)
        if (value.checkInTitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.checkInTitle)
        if (value.checkInDescription != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.checkInDescription)
        if (value.hasTakenToday != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.hasTakenToday)
        if (value.onboardingVideoName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.onboardingVideoName)
        if (value.blogUrl != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.blogUrl)
        if (value.homeVideoName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.homeVideoName)
        if (value.contactTitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.contactTitle)
        if (value.contactEmail != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.contactEmail)
        // From field number 16 on, the key (16 << 3 | 2 = 130) needs two varint bytes instead of
        // one. Each of these fields therefore costs one byte more than the same string would under
        // tags 1 to 15.
        if (value.contactDescription != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.contactDescription)
        if (value.requestFile != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.requestFile)
        if (value.tipsFile != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.tipsFile)
        if (value.carouselFile != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.carouselFile)
        if (value.qrCodeFile != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.qrCodeFile)
        if (value.loaderFile != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.loaderFile)
        if (value.howToUsePenDescription != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.howToUsePenDescription)
        if (value.takeMyOliticDescription != "") size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.takeMyOliticDescription)
        if (value.snoozeLaterDescription != "") size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.snoozeLaterDescription)
        if (value.takeAllMedicationsTitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.takeAllMedicationsTitle)
        if (value.takeAllMedicationsDescription != "") size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.takeAllMedicationsDescription)
        if (value.takeMyOliticTitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.takeMyOliticTitle)
        if (value.takeMyOliticButtonDescription != "") size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.takeMyOliticButtonDescription)
        if (value.postponedTaken != "") size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.postponedTaken)
        if (value.takeMyDose != "") size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.takeMyDose)
        if (value.doseReminder != "") size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.doseReminder)
        if (value.didNotTakeDose != "") size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.didNotTakeDose)
        if (value.didNotStartDosage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.didNotStartDosage)
        if (value.unableToModifyDose != "") size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.unableToModifyDose)
        if (value.dosingSuspendedMessage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.dosingSuspendedMessage)
        if (value.adherenceTitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(37, value.adherenceTitle)
        if (value.adherenceDescription != "") size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.adherenceDescription)
        if (value.requirementsTitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(39, value.requirementsTitle)
        if (value.requirementsLine1 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(40, value.requirementsLine1)
        if (value.requirementsLine2 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(41, value.requirementsLine2)
        // A true value at tag 42 costs 3 bytes: the key 42 << 3 = 336 takes two varint bytes, and
        // the bool takes one.
        if (value.enableNotifications) size += ProtoAdapter.BOOL.encodedSizeWithTag(42, value.enableNotifications)
        // With every field at its default, an empty product list and no unknown bytes, this
        // returns 0, which matches encode writing nothing.
        return size
    }
}
