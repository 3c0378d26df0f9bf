// libphonenumber-android's Phonemetadata.PhoneMetadata under its shrunk name (dd.d_2).
package dd

typealias d_2 = io.michaelrocks.libphonenumber.android.Phonemetadata.PhoneMetadata
