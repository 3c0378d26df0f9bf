/*
 * Rebuilds parcelable objects from a Parcel and allocates typed arrays for them, with the int
 * given to the constructor choosing one of 29 explicit layouts; any other value falls to the
 * default branch. Most layouts are framed records: readObjectHeader yields an end position, and a
 * loop reads field headers until the data position reaches it. Each known field id fills a local,
 * unknown ids go to skipField, and checkNoOverread is called before the constructor runs. Types 3,
 * 5, 7, 9, 11, 23 and 27 instead read one bare string or int and hand it to a static parse or
 * fromValue method. createFromParcel and newArray must agree on the class for every type number.
 */
package fido.credential.parcel;

import app.support.AppHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException;
import com.google.android.gms.fido.fido2.api.common.ErrorCode.UnsupportedErrorCodeException;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement.UnsupportedResidentKeyRequirementException;
import com.google.android.gms.fido.fido2.api.common.TokenBinding.UnsupportedTokenBindingStatusException;
import com.google.android.gms.fido.fido2.api.common.zzbc;

import bytes.CartUiState;

import flags.DefaultFlag;

import java.util.ArrayList;

public final class ParcelableCreator implements Parcelable.Creator {
    // Selects which parcelable class this creator reads and allocates.
    public final int type;

    /**
     * Each class's CREATOR passes its own fixed number, for example 6 for StringParcelable and 17
     * for DualKeyPayload. Because the field is final, one instance decodes a single layout for its
     * whole life.
     */
    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                // headerEnd is used as an absolute data position, not a length, which is why every
                // loop below compares it directly with dataPosition().
                int headerEnd = AppHelpers.readObjectHeader(parcel);
                // This local hides the type field for the rest of the block. The outer switch has
                // already read the field, so below this line the name type means the string taken
                // from field 2.
                String type = null;
                byte[] id = null;
                ArrayList transports = null;
                // The loop stops only when a read moves the position to headerEnd or past it.
                // Every case, including the default skipField, must therefore consume its field; a
                // reader that left the position unchanged would loop forever.
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    // Casting the header to char keeps only its low 16 bits as the field id. For
                    // example, a header of 0x00080002 selects id 2. The full int header is still
                    // passed to each reader.
                    switch ((char) fieldHeader) {
                        case 2:
                            type = AppHelpers.readString(fieldHeader, parcel);
                            break;
                        case 3:
                            id = AppHelpers.readByteArray(fieldHeader, parcel);
                            break;
                        case 4:
                            // The list elements are built with Transport.CREATOR. If field 4 is
                            // absent, transports stays null rather than becoming an empty list.
                            transports = AppHelpers.readTypedList(parcel, fieldHeader, Transport.CREATOR);
                            break;
                        default:
                            AppHelpers.skipField(fieldHeader, parcel);
                            break;
                    }
                }
                // Called once after the loop with the same end position, so any check it makes
                // covers the whole record before TransportBundle is constructed.
                AppHelpers.checkNoOverread(headerEnd, parcel);
                return new TransportBundle(type, id, transports);
            }
            case 1: {
                int headerEnd = AppHelpers.readObjectHeader(parcel);
                String errorMessage = null;
                Integer status = null;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            errorMessage = AppHelpers.readString(fieldHeader, parcel);
                            break;
                        case 3: {
                            // A size of zero leaves status null, which keeps an absent Integer
                            // distinct from a stored 0. Otherwise the size is checked against 4
                            // and one int is read, so a present 0 still yields Integer 0.
                            int count = AppHelpers.readSize(fieldHeader, parcel);
                            if (count == 0) {
                                status = null;
                            } else {
                                AppHelpers.checkExpectedSize(parcel, count, 4);
                                status = parcel.readInt();
                            }
                            break;
                        }
                        default:
                            AppHelpers.skipField(fieldHeader, parcel);
                            break;
                    }
                }
                AppHelpers.checkNoOverread(headerEnd, parcel);
                // Either field may be missing; errorMessage and status are then passed as null.
                return new CollectionResource(errorMessage, status);
            }
            case 2: {
                int headerEnd = AppHelpers.readObjectHeader(parcel);
                String buttonText = null;
                String subtitle = null;
                String title = null;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            buttonText = AppHelpers.readString(fieldHeader, parcel);
                            break;
                        case 3:
                            subtitle = AppHelpers.readString(fieldHeader, parcel);
                            break;
                        case 4:
                            title = AppHelpers.readString(fieldHeader, parcel);
                            break;
                        default:
                            AppHelpers.skipField(fieldHeader, parcel);
                            break;
                    }
                }
                AppHelpers.checkNoOverread(headerEnd, parcel);
                // The three strings are passed in field order 2, 3, 4, and each stays null if its
                // field is absent.
                return new PunchCardProgress(buttonText, subtitle, title);
            }
            case 3: {
                // Unframed layout: the value is one bare string with no object header. It is
                // handed to CredentialTypeParser.parse unchanged, even when it is null.
                String str = parcel.readString();
                try {
                    return CredentialTypeParser.parse(str);
                } catch (UnsupportedPublicKeyCredTypeException e) {
                    // The checked exception for an unsupported value is wrapped, so it reaches the
                    // caller as a RuntimeException.
                    throw new RuntimeException(e);
                }
            }
            case 4: {
                int headerEnd = AppHelpers.readObjectHeader(parcel);
                byte[] publicKeyBytes = null;
                String format = null;
                String signature = null;
                String transports = null;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            publicKeyBytes = AppHelpers.readByteArray(fieldHeader, parcel);
                            break;
                        case 3:
                            format = AppHelpers.readString(fieldHeader, parcel);
                            break;
                        case 4:
                            signature = AppHelpers.readString(fieldHeader, parcel);
                            break;
                        case 5:
                            transports = AppHelpers.readString(fieldHeader, parcel);
                            break;
                        default:
                            AppHelpers.skipField(fieldHeader, parcel);
                            break;
                    }
                }
                AppHelpers.checkNoOverread(headerEnd, parcel);
                // Constructor order differs from field order here. The byte array from field 2 is
                // passed last, after the strings from fields 3, 4 and 5.
                return new ByteStringBundle(format, signature, transports, publicKeyBytes);
            }
            case 5: {
                String str = parcel.readString();
                try {
                    // Only this unframed branch turns a null string into the empty string before
                    // parsing. Branches 3, 7, 9 and 11 pass a null string to their parse methods
                    // as it is.
                    if (str == null) {
                        str = "";
                    }
                    return EarningsRule.parse(str);
                } catch (UnsupportedResidentKeyRequirementException e) {
                    throw new RuntimeException(e);
                }
            }
            case 6: {
                int headerEnd = AppHelpers.readObjectHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        // Field 1 matches the id that StringParcelable.writeToParcel uses for its
                        // value, so a StringParcelable round-trips through this branch.
                        case 1:
                            value = AppHelpers.readString(fieldHeader, parcel);
                            break;
                        default:
                            AppHelpers.skipField(fieldHeader, parcel);
                            break;
                    }
                }
                AppHelpers.checkNoOverread(headerEnd, parcel);
                return new StringParcelable(value);
            }
            case 7: {
                String str = parcel.readString();
                try {
                    // Same bare-string pattern as branch 3, and an unsupported token binding
                    // status is rethrown as RuntimeException.
                    return GiftCardDetails.parse(str);
                } catch (UnsupportedTokenBindingStatusException e) {
                    throw new RuntimeException(e);
                }
            }
            case 8: {
                int headerEnd = AppHelpers.readObjectHeader(parcel);
                String str = null;
                String str2 = null;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            str = AppHelpers.readString(fieldHeader, parcel);
                            break;
                        case 3:
                            str2 = AppHelpers.readString(fieldHeader, parcel);
                            break;
                        default:
                            AppHelpers.skipField(fieldHeader, parcel);
                            break;
                    }
                }
                AppHelpers.checkNoOverread(headerEnd, parcel);
                // The two strings from fields 2 and 3 are passed in that order; a missing one
                // stays null.
                return new NodeList(str, str2);
            }
            case 9: {
                String str = parcel.readString();
                try {
                    // Bare-string layout again: an unsupported attestation preference becomes a
                    // RuntimeException instead of a checked exception.
                    return AttestationParser.parse(str);
                } catch (UnsupportedAttestationConveyancePreferenceException e) {
                    throw new RuntimeException(e);
                }
            }
            case 10: {
                int headerEnd = AppHelpers.readObjectHeader(parcel);
                boolean value = false;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            // If field 1 is missing, value stays false, so an absent flag and a
                            // stored false cannot be told apart here.
                            value = AppHelpers.readBoolean(fieldHeader, parcel);
                            break;
                        default:
                            AppHelpers.skipField(fieldHeader, parcel);
                            break;
                    }
                }
                AppHelpers.checkNoOverread(headerEnd, parcel);
                return new BooleanFlag(value);
            }
            case 11: {
                String str = parcel.readString();
                try {
                    // Same pattern as the other bare-string branches; the checked exception
                    // declared by DiscountValueAdapter.parse is wrapped in a RuntimeException.
                    return DiscountValueAdapter.parse(str);
                } catch (zzbc e) {
                    throw new RuntimeException(e);
                }
            }
            case 12: {
                int headerEnd = AppHelpers.readObjectHeader(parcel);
                ArrayList items = null;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            // Each element is built by Counters.CREATOR. The list stays null, not
                            // empty, when field 1 is absent.
                            items = AppHelpers.readTypedList(parcel, fieldHeader, Counters.CREATOR);
                            break;
                        default:
                            AppHelpers.skipField(fieldHeader, parcel);
                            break;
                    }
                }
                AppHelpers.checkNoOverread(headerEnd, parcel);
                return new DescriptorList(items);
            }
            case 13: {
                int headerEnd = AppHelpers.readObjectHeader(parcel);
                short signature = 0;
                short sequence = 0;
                int version = 0;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            version = AppHelpers.readInt(fieldHeader, parcel);
                            break;
                        case 2:
                            // The size check with 4 comes before the read. The full int is then
                            // narrowed to short, which keeps only its low 16 bits: a stored 70000
                            // becomes 4464, and 40000 becomes -25536.
                            AppHelpers.enforceSize(parcel, fieldHeader, 4);
                            sequence = (short) parcel.readInt();
                            break;
                        case 3:
                            AppHelpers.enforceSize(parcel, fieldHeader, 4);
                            signature = (short) parcel.readInt();
                            break;
                        default:
                            AppHelpers.skipField(fieldHeader, parcel);
                            break;
                    }
                }
                AppHelpers.checkNoOverread(headerEnd, parcel);
                // All three values default to 0 when their fields are missing, and they are passed
                // in field order 1, 2, 3.
                return new Counters(version, sequence, signature);
            }
            case 14: {
                int headerEnd = AppHelpers.readObjectHeader(parcel);
                DescriptorList hmac = null;
                DualKeyPayload rp = null;
                Customer user = null;
                PrivateResponse response = null;
                String response2 = null;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            hmac = (DescriptorList) AppHelpers.readParcelable(parcel, fieldHeader, DescriptorList.CREATOR);
                            break;
                        case 2:
                            // Nested records are read through each class's own CREATOR.
                            // DualKeyPayload.CREATOR is type 17 of this class, so field 2
                            // re-enters createFromParcel in branch 17 for the nested bytes.
                            rp = (DualKeyPayload) AppHelpers.readParcelable(parcel, fieldHeader, DualKeyPayload.CREATOR);
                            break;
                        case 3:
                            user = (Customer) AppHelpers.readParcelable(parcel, fieldHeader, Customer.CREATOR);
                            break;
                        case 4:
                            response = (PrivateResponse) AppHelpers.readParcelable(parcel, fieldHeader, PrivateResponse.CREATOR);
                            break;
                        case 5:
                            response2 = AppHelpers.readString(fieldHeader, parcel);
                            break;
                        default:
                            AppHelpers.skipField(fieldHeader, parcel);
                            break;
                    }
                }
                AppHelpers.checkNoOverread(headerEnd, parcel);
                // The five locals are passed in field order 1 to 5; any field not seen stays null.
                return new ChipSizesRef(hmac, rp, user, response, response2);
            }
            case 15: {
                int headerEnd = AppHelpers.readObjectHeader(parcel);
                Money2 billing = null;
                ArticleSeoAdapter extra = null;
                BooleanFlag payment = null;
                BoardViewModel shipping = null;
                CountryAdapter confirmation = null;
                TitleBundle notification = null;
                CountryCodeAdapter success = null;
                SubtitleBundle error = null;
                CurrentTotal status = null;
                FooterBundle statusCode = null;
                StringParcelable trackingId = null;
                ExtraBundle trackingUrl = null;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        // Field ids here start at 2, so a field 1 in the record falls to
                        // skipField. Each nested value stays null unless its field appears, and
                        // the twelve locals are passed to the constructor in field order 2 through
                        // 13.
                        case 2:
                            billing = (Money2) AppHelpers.readParcelable(parcel, fieldHeader, Money2.CREATOR);
                            break;
                        case 3:
                            extra = (ArticleSeoAdapter) AppHelpers.readParcelable(parcel, fieldHeader, ArticleSeoAdapter.CREATOR);
                            break;
                        case 4:
                            payment = (BooleanFlag) AppHelpers.readParcelable(parcel, fieldHeader, BooleanFlag.CREATOR);
                            break;
                        case 5:
                            shipping = (BoardViewModel) AppHelpers.readParcelable(parcel, fieldHeader, BoardViewModel.CREATOR);
                            break;
                        case 6:
                            confirmation = (CountryAdapter) AppHelpers.readParcelable(parcel, fieldHeader, CountryAdapter.CREATOR);
                            break;
                        case 7:
                            notification = (TitleBundle) AppHelpers.readParcelable(parcel, fieldHeader, TitleBundle.CREATOR);
                            break;
                        case 8:
                            success = (CountryCodeAdapter) AppHelpers.readParcelable(parcel, fieldHeader, CountryCodeAdapter.CREATOR);
                            break;
                        case 9:
                            error = (SubtitleBundle) AppHelpers.readParcelable(parcel, fieldHeader, SubtitleBundle.CREATOR);
                            break;
                        case 10:
                            status = (CurrentTotal) AppHelpers.readParcelable(parcel, fieldHeader, CurrentTotal.CREATOR);
                            break;
                        case 11:
                            statusCode = (FooterBundle) AppHelpers.readParcelable(parcel, fieldHeader, FooterBundle.CREATOR);
                            break;
                        case 12:
                            // StringParcelable.CREATOR is type 6 of this class, so field 12 is
                            // decoded by branch 6 and only its field 1 is kept.
                            trackingId = (StringParcelable) AppHelpers.readParcelable(parcel, fieldHeader, StringParcelable.CREATOR);
                            break;
                        case 13:
                            trackingUrl = (ExtraBundle) AppHelpers.readParcelable(parcel, fieldHeader, ExtraBundle.CREATOR);
                            break;
                        default:
                            AppHelpers.skipField(fieldHeader, parcel);
                            break;
                    }
                }
                AppHelpers.checkNoOverread(headerEnd, parcel);
                return new ExtensionOutputs(billing, extra, payment, shipping, confirmation, notification, success, error, status, statusCode, trackingId, trackingUrl);
            }
            case 16: {
                int headerEnd = AppHelpers.readObjectHeader(parcel);
                boolean value = false;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            value = AppHelpers.readBoolean(fieldHeader, parcel);
                            break;
                        default:
                            AppHelpers.skipField(fieldHeader, parcel);
                            break;
                    }
                }
                AppHelpers.checkNoOverread(headerEnd, parcel);
                // Same single-boolean layout as branch 10, but the result is a Customer; a missing
                // field 1 gives false.
                return new Customer(value);
            }
            case 17: {
                int headerEnd = AppHelpers.readObjectHeader(parcel);
                byte[] key1 = null;
                byte[] key2 = null;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            key1 = AppHelpers.readByteArray(fieldHeader, parcel);
                            break;
                        case 2:
                            key2 = AppHelpers.readByteArray(fieldHeader, parcel);
                            break;
                        default:
                            AppHelpers.skipField(fieldHeader, parcel);
                            break;
                    }
                }
                AppHelpers.checkNoOverread(headerEnd, parcel);
                // Each byte array becomes a CartUiState that spans its whole length, and an absent
                // field stays null rather than becoming an empty key. The ids match
                // DualKeyPayload.writeToParcel, which writes primaryKey as field 1 and
                // secondaryKey as field 2.
                return new DualKeyPayload(key1 == null ? null : CartUiState.fromBytes(key1, key1.length), key2 == null ? null : CartUiState.fromBytes(key2, key2.length));
            }
            case 18: {
                int headerEnd = AppHelpers.readObjectHeader(parcel);
                boolean value = false;
                byte[] key = null;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            value = AppHelpers.readBoolean(fieldHeader, parcel);
                            break;
                        case 2:
                            key = AppHelpers.readByteArray(fieldHeader, parcel);
                            break;
                        default:
                            AppHelpers.skipField(fieldHeader, parcel);
                            break;
                    }
                }
                AppHelpers.checkNoOverread(headerEnd, parcel);
                // The boolean from field 1 defaults to false. The byte array from field 2 is
                // wrapped with CartUiState.fromBytes over its full length only when it is present.
                return new PrivateResponse(value, key != null ? CartUiState.fromBytes(key, key.length) : null);
            }
            case 19: {
                int headerEnd = AppHelpers.readObjectHeader(parcel);
                byte[] blob1 = null;
                byte[] blob2 = null;
                byte[] blob3 = null;
                byte[] blob4 = null;
                byte[] blob5 = null;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            blob1 = AppHelpers.readByteArray(fieldHeader, parcel);
                            break;
                        case 3:
                            blob2 = AppHelpers.readByteArray(fieldHeader, parcel);
                            break;
                        case 4:
                            blob3 = AppHelpers.readByteArray(fieldHeader, parcel);
                            break;
                        case 5:
                            blob4 = AppHelpers.readByteArray(fieldHeader, parcel);
                            break;
                        case 6:
                            blob5 = AppHelpers.readByteArray(fieldHeader, parcel);
                            break;
                        default:
                            AppHelpers.skipField(fieldHeader, parcel);
                            break;
                    }
                }
                AppHelpers.checkNoOverread(headerEnd, parcel);
                // The five arrays come from fields 2 through 6 and are passed in that order, so a
                // field 1 would be skipped.
                return new FiveBlobs(blob1, blob2, blob3, blob4, blob5);
            }
            case 20: {
                int headerEnd = AppHelpers.readObjectHeader(parcel);
                byte[] blob1 = null;
                byte[] blob2 = null;
                byte[] blob3 = null;
                String[] strings = null;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            blob1 = AppHelpers.readByteArray(fieldHeader, parcel);
                            break;
                        case 3:
                            blob2 = AppHelpers.readByteArray(fieldHeader, parcel);
                            break;
                        case 4:
                            blob3 = AppHelpers.readByteArray(fieldHeader, parcel);
                            break;
                        case 5: {
                            int count = AppHelpers.readSize(fieldHeader, parcel);
                            // The start is recorded before the Parcel reads the array itself.
                            // Afterwards the position is set to the start plus the field size, so
                            // the next header is read at the field's end even if createStringArray
                            // consumed a different number of bytes. For example, a size of 40
                            // starting at 100 resumes the loop at 140. A size of 0 reads nothing
                            // and leaves strings null.
                            int startPosition = parcel.dataPosition();
                            if (count == 0) {
                                strings = null;
                            } else {
                                strings = parcel.createStringArray();
                                parcel.setDataPosition(startPosition + count);
                            }
                            break;
                        }
                        default:
                            AppHelpers.skipField(fieldHeader, parcel);
                            break;
                    }
                }
                AppHelpers.checkNoOverread(headerEnd, parcel);
                return new BlobsWithStrings(blob1, blob2, blob3, strings);
            }
            case 21: {
                int headerEnd = AppHelpers.readObjectHeader(parcel);
                int value1 = 0;
                String message = null;
                int value2 = 0;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            value1 = AppHelpers.readInt(fieldHeader, parcel);
                            break;
                        case 3:
                            message = AppHelpers.readString(fieldHeader, parcel);
                            break;
                        case 4:
                            value2 = AppHelpers.readInt(fieldHeader, parcel);
                            break;
                        default:
                            AppHelpers.skipField(fieldHeader, parcel);
                            break;
                    }
                }
                AppHelpers.checkNoOverread(headerEnd, parcel);
                // Constructor order differs from field order: the int from field 4 comes second
                // and the string from field 3 comes last.
                return new IntPairString(value1, value2, message);
            }
            case 22: {
                int headerEnd = AppHelpers.readObjectHeader(parcel);
                String id = null;
                Boolean verified = null;
                String keyId = null;
                String macType = null;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            id = AppHelpers.readString(fieldHeader, parcel);
                            break;
                        case 3: {
                            // As with status in branch 1, a size of zero leaves verified null.
                            // Otherwise the int is checked against 4 bytes, and any nonzero value
                            // reads as true, so 1 and -1 both give Boolean.TRUE.
                            int sizeInt = AppHelpers.readSize(fieldHeader, parcel);
                            if (sizeInt == 0) {
                                verified = null;
                            } else {
                                AppHelpers.checkExpectedSize(parcel, sizeInt, 4);
                                verified = parcel.readInt() != 0;
                            }
                            break;
                        }
                        case 4:
                            keyId = AppHelpers.readString(fieldHeader, parcel);
                            break;
                        case 5:
                            macType = AppHelpers.readString(fieldHeader, parcel);
                            break;
                        default:
                            AppHelpers.skipField(fieldHeader, parcel);
                            break;
                    }
                }
                AppHelpers.checkNoOverread(headerEnd, parcel);
                return new LazyItemContent(id, verified, keyId, macType);
            }
            case 23: {
                // Unframed int layout: the raw int, with no header, is looked up by
                // AlgorithmIdentifier.fromValue. An unsupported value is rethrown as a
                // RuntimeException.
                int value = parcel.readInt();
                try {
                    return AlgorithmIdentifier.fromValue(value);
                } catch (UnsupportedAlgorithmIdentifierException e) {
                    throw new RuntimeException(e);
                }
            }
            case 24: {
                int headerEnd = AppHelpers.readObjectHeader(parcel);
                long baseSch = 0L;
                byte[] wrappedKey = null;
                byte[] wrapNonce = null;
                byte[] assoc = null;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            // baseSch defaults to 0 when field 1 is missing. The three byte arrays
                            // stay null unless fields 2 to 4 appear.
                            baseSch = AppHelpers.readLong(fieldHeader, parcel);
                            break;
                        case 2:
                            wrappedKey = AppHelpers.readByteArray(fieldHeader, parcel);
                            break;
                        case 3:
                            wrapNonce = AppHelpers.readByteArray(fieldHeader, parcel);
                            break;
                        case 4:
                            assoc = AppHelpers.readByteArray(fieldHeader, parcel);
                            break;
                        default:
                            AppHelpers.skipField(fieldHeader, parcel);
                            break;
                    }
                }
                AppHelpers.checkNoOverread(headerEnd, parcel);
                return new ArticleImageAdapter(baseSch, wrappedKey, wrapNonce, assoc);
            }
            case 25: {
                int headerEnd = AppHelpers.readObjectHeader(parcel);
                ArrayList images = null;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            // Each image element is rebuilt with ArticleImageAdapter.CREATOR; the
                            // list stays null if field 1 is absent.
                            images = AppHelpers.readTypedList(parcel, fieldHeader, ArticleImageAdapter.CREATOR);
                            break;
                        default:
                            AppHelpers.skipField(fieldHeader, parcel);
                            break;
                    }
                }
                AppHelpers.checkNoOverread(headerEnd, parcel);
                return new ArticleSeoAdapter(images);
            }
            case 26: {
                int headerEnd = AppHelpers.readObjectHeader(parcel);
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            // The boolean is read only to consume field 1 so that the loop
                            // advances. Its value is dropped, because CountryCodeAdapter is built
                            // with no arguments.
                            AppHelpers.readBoolean(fieldHeader, parcel);
                            break;
                        default:
                            AppHelpers.skipField(fieldHeader, parcel);
                            break;
                    }
                }
                AppHelpers.checkNoOverread(headerEnd, parcel);
                return new CountryCodeAdapter();
            }
            case 27: {
                int value = parcel.readInt();
                try {
                    return CurrentTotalPriceAdapter.fromValue(value);
                } catch (UnsupportedErrorCodeException e) {
                    // This is the only parse branch that rethrows as IllegalArgumentException, a
                    // subclass of RuntimeException, so callers can catch it specifically.
                    throw new IllegalArgumentException(e);
                }
            }
            case 28: {
                int headerEnd = AppHelpers.readObjectHeader(parcel);
                String amount = null;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            amount = AppHelpers.readString(fieldHeader, parcel);
                            break;
                        default:
                            AppHelpers.skipField(fieldHeader, parcel);
                            break;
                    }
                }
                AppHelpers.checkNoOverread(headerEnd, parcel);
                // Money2 takes only the string from field 2; a field 1 goes to skipField.
                return new Money2(amount);
            }
            default: {
                // Every type outside 0 to 28, negative numbers included, lands here and builds a
                // DefaultFlag from the boolean in field 1.
                int headerEnd = AppHelpers.readObjectHeader(parcel);
                boolean value = false;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            value = AppHelpers.readBoolean(fieldHeader, parcel);
                            break;
                        default:
                            AppHelpers.skipField(fieldHeader, parcel);
                            break;
                    }
                }
                AppHelpers.checkNoOverread(headerEnd, parcel);
                return new DefaultFlag(value);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0: return new TransportBundle[size];
            case 1: return new CollectionResource[size];
            case 2: return new PunchCardProgress[size];
            case 3: return new CredentialTypeParser[size];
            case 4: return new ByteStringBundle[size];
            case 5: return new EarningsRule[size];
            case 6: return new StringParcelable[size];
            case 7: return new GiftCardDetails[size];
            case 8: return new NodeList[size];
            case 9: return new AttestationParser[size];
            case 10: return new BooleanFlag[size];
            case 11: return new DiscountValueAdapter[size];
            case 12: return new DescriptorList[size];
            case 13: return new Counters[size];
            case 14: return new ChipSizesRef[size];
            case 15: return new ExtensionOutputs[size];
            case 16: return new Customer[size];
            case 17: return new DualKeyPayload[size];
            case 18: return new PrivateResponse[size];
            case 19: return new FiveBlobs[size];
            case 20: return new BlobsWithStrings[size];
            case 21: return new IntPairString[size];
            case 22: return new LazyItemContent[size];
            case 23: return new AlgorithmIdentifier[size];
            case 24: return new ArticleImageAdapter[size];
            case 25: return new ArticleSeoAdapter[size];
            case 26: return new CountryCodeAdapter[size];
            case 27: return new CurrentTotalPriceAdapter[size];
            case 28: return new Money2[size];
            // Matches the default branch of createFromParcel, so any unlisted type number yields
            // DefaultFlag arrays.
            default: return new DefaultFlag[size];
        }
    }
}
