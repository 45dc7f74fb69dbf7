package unnamed;

/** A record read by a DataSerializer: only the serial name it was read under. */
public final class DataRecord {
    public final String serialName;

    public DataRecord(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DataRecord && ((DataRecord) other).serialName.equals(this.serialName);
    }

    @Override
    public int hashCode() {
        return this.serialName.hashCode();
    }

    @Override
    public String toString() {
        return "DataRecord(" + this.serialName + ")";
    }
}
