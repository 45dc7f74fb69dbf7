package unnamed;

/**
 * A stop found by a search or near the TV: the operator's code, its name, a line describing it
 * (platform, direction, lines) and the distance in metres when known.
 */
public final class Stop {
    public final String code;
    public final String id;
    public final String name;
    public final String detail;
    public final String subtitle;
    public final Double distance;

    public Stop(String code, String name, String detail, Double distance) {
        code.getClass();
        name.getClass();
        detail.getClass();
        this.code = code;
        this.id = code;
        this.name = name;
        this.detail = detail;
        this.subtitle = detail;
        this.distance = distance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stop)) {
            return false;
        }
        Stop other = (Stop) obj;
        return this.code.equals(other.code) && this.name.equals(other.name) && this.detail.equals(other.detail)
                && java.util.Objects.equals(this.distance, other.distance);
    }

    @Override
    public final int hashCode() {
        return ((this.code.hashCode() * 31 + this.name.hashCode()) * 31 + this.detail.hashCode()) * 31
                + java.util.Objects.hashCode(this.distance);
    }

    @Override
    public final String toString() {
        return "StopResult(code=" + this.code + ", name=" + this.name + ", detail=" + this.detail + ", distance=" + this.distance + ")";
    }
}
