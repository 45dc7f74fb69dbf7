/*
 * Checks a signed license token found inside free text. extractPayload finds the FH1- prefix and
 * cuts the token at the first character that is not a letter, a digit, '-', '_' or '.'.
 * verifyLicense splits the token into a payload and a signature, checks an ECDSA SHA-256 signature
 * over the payload bytes with the given public key, and only then reads the JSON payload into a
 * License. parseLicense tries the text as given, then again with whitespace removed after the
 * prefix. Every failure returns null instead of throwing.
 */
package unnamed;

import kotlin.ranges.CharRange;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class LicenseVerifier {
    public static byte[] decodeUrlBase64(String str) {
        boolean z;
        Object result;
        try {
            // Decodes url-safe base64 with the trailing '=' characters trimmed first.
            result = Base64.getUrlDecoder().decode(StringUtils.trimTrailing(str, '='));
        } catch (Throwable th) {
            // A decoding error is caught and wrapped here, and the check below turns it into a
            // null result rather than an exception.
            result = new FailureResult(th);
        }
        if (result instanceof FailureResult) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            result = null;
        }
        return (byte[]) result;
    }

    public static String extractPayload(String str) {
        String str2 = str;
        int prefixIndex = StringUtils.indexOf(str2, "FH1-", 0, 6);
        if (prefixIndex < 0) {
            return null;
        }
        ArrayList arrayList;
        // Builds the set of allowed characters: A-Z, a-z, 0-9, '-', '_' and '.'; both branches
        // produce the same letters and differ only in how they are collected.
        CharRange charRange = new CharRange('A', 'Z');
        CharRange charRange2 = new CharRange('a', 'z');
        if ((Object) charRange instanceof Collection) {
            arrayList = CollectionUtils.plus((Collection) (Object) charRange, charRange2);
        } else {
            arrayList = new ArrayList();
            DeviceEvents.addAll(arrayList, charRange);
            DeviceEvents.addAll(arrayList, charRange2);
        }
        ArrayList plus = CollectionUtils.plus(CollectionUtils.plus(arrayList, new CharRange('0', '9')), ArrayHelpers.toList(new Character[]{'-', '_', '.'}));
        // The token starts at the prefix, and any text before it is dropped.
        String substring = str2.substring(prefixIndex);
        // cut the token at the first character that cannot belong to it
        int i = 0;
        while (true) {
            if (i >= substring.length()) {
                break;
            } else if (!plus.contains(Character.valueOf(substring.charAt(i)))) {
                substring = substring.substring(0, i);
                break;
            } else {
                i++;
            }
        }
        // Trailing dots are removed, such as a full stop ending a sentence; for example
        // "FH1-abc.def." becomes "FH1-abc.def".
        while (substring.endsWith(".")) {
            substring = StringUtils.dropLastChar(substring);
        }
        // A result of four characters or fewer, such as a bare "FH1-", holds no payload and is
        // rejected.
        if (substring.length() <= 4) {
            return null;
        }
        return substring;
    }

    /**
     * str is text that may contain the token; str2 is a standard base64 X.509-encoded EC public
     * key.
     */
    public static License verifyLicense(String str, String str2) {
        JsonElement versionElement;
        byte[] bArr;
        byte[] bArr2;
        String str3;
        String str4;
        String str5;
        Long l;
        try {
            String extractPayload = extractPayload(str);
            if (extractPayload == null) {
                return null;
            }
            // token layout: FH1-<payload>.<signature>, both url-safe base64
            List split = StringUtils.split(StringUtils.removePrefix(extractPayload, "FH1-"), new String[]{"."});
            // There must be exactly two parts; a token with an extra dot, or with either part
            // failing to decode, returns null.
            if (split.size() != 2 || (bArr = decodeUrlBase64((String) split.get(0))) == null || (bArr2 = decodeUrlBase64((String) split.get(1))) == null) {
                return null;
            }
            // The signature is checked over the decoded payload bytes, not over the base64 text.
            Signature instance = Signature.getInstance("SHA256withECDSA");
            PublicKey generatePublic = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(str2)));
            instance.initVerify(generatePublic);
            instance.update(bArr);
            if (!instance.verify(bArr2)) {
                return null;
            }
            // The payload is decoded as UTF-8 JSON only after the signature check has passed.
            JsonElement parse = ActionSink.jsonDecoder.parseToJsonElement(StringSearch.decodeUtf8(bArr));
            JsonObject jsonObject = null;
            if (parse instanceof JsonObject) {
                jsonObject = (JsonObject) parse;
            }
            // The payload must be a JSON object whose field v is the integer 1; a missing v or any
            // other version returns null.
            if (!(jsonObject == null || (versionElement = (JsonElement) jsonObject.get("v")) == null)) {
                Integer intOrNull = JsonElementKt.intOrNull(JsonElementKt.primitive(versionElement));
                if (intOrNull != null && intOrNull.intValue() == 1) {
                    JsonElement jsonElement = (JsonElement) jsonObject.get("p");
                    if (jsonElement == null) {
                        str3 = null;
                    } else {
                        JsonPrimitive primitive = JsonElementKt.primitive(jsonElement);
                        if (primitive instanceof JsonNull) {
                            str3 = null;
                        } else {
                            str3 = primitive.getContent();
                        }
                    }
                    // Field p must be the string "premium"; a missing p or a JSON null p also
                    // fails.
                    if (!CoreUtils.areEqual(str3, "premium")) {
                        return null;
                    }
                    // Fields e and o are required strings and become the License's second and
                    // third arguments.
                    JsonElement jsonElement2 = (JsonElement) jsonObject.get("e");
                    if (jsonElement2 == null) {
                        str4 = null;
                    } else {
                        JsonPrimitive primitive2 = JsonElementKt.primitive(jsonElement2);
                        if (primitive2 instanceof JsonNull) {
                            str4 = null;
                        } else {
                            str4 = primitive2.getContent();
                        }
                    }
                    if (str4 == null) {
                        return null;
                    }
                    JsonElement jsonElement3 = (JsonElement) jsonObject.get("o");
                    if (jsonElement3 == null) {
                        str5 = null;
                    } else {
                        JsonPrimitive primitive3 = JsonElementKt.primitive(jsonElement3);
                        if (primitive3 instanceof JsonNull) {
                            str5 = null;
                        } else {
                            str5 = primitive3.getContent();
                        }
                    }
                    if (str5 == null) {
                        return null;
                    }
                    // Field t must parse as a long; if it is missing or throws
                    // NumberFormatException, l stays null and the license is rejected.
                    JsonElement jsonElement4 = (JsonElement) jsonObject.get("t");
                    l = null;
                    if (jsonElement4 != null) {
                        JsonPrimitive primitive4 = JsonElementKt.primitive(jsonElement4);
                        try {
                            l = JsonElementKt.longValue(primitive4);
                        } catch (NumberFormatException unused) {
                        }
                    }
                    if (l != null) {
                        // The License keeps the cut-out token text, not the raw input.
                        return new License(extractPayload, str4, str5, l.longValue());
                    }
                }
                return null;
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }

    public static License parseLicense(LicenseVerifier verifier, String str) {
        // The first attempt uses the text exactly as given, checked against the embedded public
        // key.
        License verifyLicense = verifyLicense(str, "MFkwEwEUVqVKyn5PEVJIKoNQrd7ANVhBGtNBDJ34djvl8j3SiL1KQJ0S4z3L1oW482NFqEaUMGgxdTvjKq1T+DuAor6KDmJqKKME76rxIk2jrWC3+v9DkURhWm==");
        if (verifyLicense != null) {
            return verifyLicense;
        }
        Integer valueOf = Integer.valueOf(StringUtils.indexOf(str, "FH1-", 0, 6));
        if (valueOf.intValue() < 0) {
            valueOf = null;
        }
        String str2 = str;
        if (valueOf == null) {
            return null;
        }
        int intValue = valueOf.intValue();
        // Text before the prefix is dropped before whitespace is stripped, so a token broken
        // across lines, such as "FH1-ab\ncd.ef", becomes "FH1-abcd.ef". Without this, the
        // whitespace would end the token at the first break.
        String substring = str2.substring(intValue);
        // retry with all whitespace removed from the token
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < substring.length(); i++) {
            char charAt = substring.charAt(i);
            if (!CoreUtils.isWhitespace(charAt)) {
                sb.append(charAt);
            }
        }
        // If this second attempt also fails, the result is null.
        return verifyLicense(sb.toString(), "MFkwEwEUVqVKyn5PEVJIKoNQrd7ANVhBGtNBDJ34djvl8j3SiL1KQJ0S4z3L1oW482NFqEaUMGgxdTvjKq1T+DuAor6KDmJqKKME76rxIk2jrWC3+v9DkURhWm==");
    }
}
