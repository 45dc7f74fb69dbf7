// Stands in for the Wi-Fi QR payload's field escaping under the name the decompiled code calls: a backslash goes before \ ; , : and ".
package unnamed;

public final class Escape {
    private Escape() {
    }

    public static String escape(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' || c == ';' || c == ',' || c == ':' || c == '"') {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
