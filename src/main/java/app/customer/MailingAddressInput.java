/*
 * Address input value with equals, hashCode and toString written out by hand over nine final
 * fields plus a company entry fixed to Optional.Absent.INSTANCE. address1, city, country,
 * firstName and lastName are typed Optional.Present; address2, phone, province and zip accept any
 * Optional. All three methods walk the fields in the same order: address1, address2, city,
 * company, country, firstName, lastName, phone, province, zip. Any field compared in equals must
 * also be mixed into hashCode.
 */
package app.customer;

import com.apollographql.apollo.api.Optional;
import app.order2.ApolloUtils;

public final class MailingAddressInput {
   public final Optional.Present address1;
   public final Optional address2;
   public final Optional.Present city;
   public final Optional.Present country;
   public final Optional.Present firstName;
   public final Optional.Present lastName;
   public final Optional phone;
   public final Optional province;
   public final Optional zip;

   /**
    * Arguments are stored without null checks. A null field later makes equals or hashCode throw
    * NullPointerException when they call methods on it.
    */
   public MailingAddressInput(Optional.Present address1, Optional address2, Optional.Present city, Optional.Present country, Optional.Present firstName, Optional.Present lastName, Optional phone, Optional province, Optional zip) {
      this.address1 = address1;
      this.address2 = address2;
      this.city = city;
      this.country = country;
      this.firstName = firstName;
      this.lastName = lastName;
      this.phone = phone;
      this.province = province;
      this.zip = zip;
   }

   @Override
   public final boolean equals(Object o) {
      // The same reference skips every comparison and returns true at the end. A null or foreign o
      // fails instanceof and returns false.
      if (this != o) {
         if (o instanceof MailingAddressInput) {
            MailingAddressInput other = (MailingAddressInput) o;
            // Each field's own equals decides the result, and the chain stops at the first
            // mismatch.
            if (address1.equals(other.address1) && address2.equals(other.address2) && city.equals(other.city)) {
               // The company field is always absent on both sides.
               Optional.Absent company = Optional.Absent.INSTANCE;
               if (company.equals(company) && country.equals(other.country) && firstName.equals(other.firstName) && lastName.equals(other.lastName) && phone.equals(other.phone)
                     && province.equals(other.province) && zip.equals(other.zip)) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Inline steps compute (field hash + running value) * 31 and let int overflow wrap. For
      // example, address1 hashing to 2 gives 62 here.
      int result = address1.hashCode() * 31;
      // address2, phone and province, the fields typed plain Optional, are folded in through
      // ApolloUtils.combineHash with the running value and 31 instead of the inline step.
      int withAddress2 = ApolloUtils.combineHash(address2, result, 31);
      int withCity = (city.hashCode() + withAddress2) * 31;
      // company always adds the hash of the shared Absent instance, so it shifts every result
      // equally and never tells two objects apart.
      int withCompany = (Optional.Absent.INSTANCE.hashCode() + withCity) * 31;
      int withCountry = (country.hashCode() + withCompany) * 31;
      int withFirstName = (firstName.hashCode() + withCountry) * 31;
      int withLastName = (lastName.hashCode() + withFirstName) * 31;
      int withPhone = ApolloUtils.combineHash(phone, withLastName, 31);
      int withProvince = ApolloUtils.combineHash(province, withPhone, 31);
      // zip is added last, with no final * 31.
      return zip.hashCode() + withProvince;
   }

   @Override
   public final String toString() {
      // company prints as whatever Optional.Absent.INSTANCE renders, the same for every object.
      return "MailingAddressInput(address1=" + address1 + ", address2=" + address2 + ", city=" + city + ", company=" + Optional.Absent.INSTANCE
            + ", country=" + country + ", firstName=" + firstName + ", lastName=" + lastName + ", phone=" + phone + ", province=" + province
            + ", zip=" + zip + ")";
   }
}
