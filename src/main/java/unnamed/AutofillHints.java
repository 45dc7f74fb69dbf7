/*
 * Singleton holding autofill hint values built from their string names while the class is
 * initialised. Every name listed is passed to CommonUtils.createHint, but only the password,
 * email-address and phone-number results are kept in fields. The other results are dropped, so
 * only those three values can be reached through this class.
 */
package unnamed;

public final class AutofillHints {
    public static final AutofillHints INSTANCE;

    /**
     * Assigned once in the static block below; set before any code can read them through the
     * class.
     */
    public static final AutofillHintType emailAddressHint;
    public static final AutofillHintType passwordHint;
    public static final AutofillHintType phoneNumberHint;

    static {
        // INSTANCE is set before any createHint call, so it already exists if one of those calls
        // throws partway through.
        INSTANCE = new AutofillHints();
        // The result is discarded, like every call here not assigned to a field.
        CommonUtils.createHint("username");
        // Kept in passwordHint; created in list order, after username.
        passwordHint = CommonUtils.createHint("password");
        emailAddressHint = CommonUtils.createHint("emailAddress");
        CommonUtils.createHint("newUsername");
        CommonUtils.createHint("newPassword");
        CommonUtils.createHint("postalAddress");
        CommonUtils.createHint("postalCode");
        CommonUtils.createHint("creditCardNumber");
        CommonUtils.createHint("creditCardSecurityCode");
        CommonUtils.createHint("creditCardExpirationDate");
        CommonUtils.createHint("creditCardExpirationMonth");
        CommonUtils.createHint("creditCardExpirationYear");
        CommonUtils.createHint("creditCardExpirationDay");
        CommonUtils.createHint("addressCountry");
        CommonUtils.createHint("addressRegion");
        CommonUtils.createHint("addressLocality");
        CommonUtils.createHint("streetAddress");
        CommonUtils.createHint("extendedAddress");
        CommonUtils.createHint("extendedPostalCode");
        CommonUtils.createHint("personName");
        CommonUtils.createHint("personGivenName");
        CommonUtils.createHint("personFamilyName");
        CommonUtils.createHint("personMiddleName");
        CommonUtils.createHint("personMiddleInitial");
        CommonUtils.createHint("personNamePrefix");
        CommonUtils.createHint("personNameSuffix");
        // phoneNumberHint takes its value here, late in the list, so the three stored hints are
        // created out of field order.
        phoneNumberHint = CommonUtils.createHint("phoneNumber");
        CommonUtils.createHint("phoneNumberDevice");
        CommonUtils.createHint("phoneCountryCode");
        CommonUtils.createHint("phoneNational");
        CommonUtils.createHint("gender");
        CommonUtils.createHint("birthDateFull");
        CommonUtils.createHint("birthDateDay");
        CommonUtils.createHint("birthDateMonth");
        CommonUtils.createHint("birthDateYear");
        // Last name in the list; after this block all three fields hold their createHint results.
        CommonUtils.createHint("smsOTPCode");
    }
}
