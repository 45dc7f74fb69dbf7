package unnamed;

/**
 * Settings section key of the set-up from the phone (a QR code to scan); with a row id the phone
 * page opens on that app row.
 */
public final class SubSection implements SectionKey {
    public final String rowId;

    public SubSection(String rowId) {
        this.rowId = rowId;
    }

    @Override
    public String getTitle() {
        return SharedUtilsKt.translateText("Configura dal telefono", "Set up from your phone");
    }

    @Override
    public String getDescription() {
        return SharedUtilsKt.translateText("Inquadra un QR e cambia le impostazioni dal telefono, senza scrivere col telecomando",
                "Scan a QR code and change settings on your phone, with no typing on the remote");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof SubSection && java.util.Objects.equals(this.rowId, ((SubSection) o).rowId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.rowId);
    }

    @Override
    public String toString() {
        return "PhoneSetup(rowId=" + this.rowId + ")";
    }
}
