package unnamed;

import java.util.List;

/**
 * A followed bus stop: its city, the operator's stop code, the name the user gave it (empty for
 * the operator's own name) and the lines to show (empty for all).
 */
public final class ArrivalRequest {
    public final BusService city;
    public final BusService service;
    public final BusService place;
    public final List<BusService> cities;
    public final String code;
    public final String smsCode;
    public final String name;
    public final String label;
    public final String stopName;
    public final String detail;
    public final List<String> lines;
    public final List<String> tags;
    public final List<String> routes;

    public ArrivalRequest(BusService city, String code, String name, List<String> lines) {
        city.getClass();
        code.getClass();
        name.getClass();
        lines.getClass();
        this.city = city;
        this.service = city;
        this.place = city;
        this.cities = List.of(city);
        this.code = code;
        this.smsCode = code;
        this.name = name;
        this.label = name;
        this.stopName = name;
        this.detail = name;
        this.lines = lines;
        this.tags = lines;
        this.routes = lines;
    }

    /** Bit 8 of mask leaves the lines empty. */
    public ArrivalRequest(BusService city, String code, String name, int mask) {
        this(city, code, name, List.of());
    }

    /** Bits of mask keep the stop's own value: 2 code, 4 name, 8 lines. */
    public static ArrivalRequest copy(ArrivalRequest src, String code, String name, List lines, int mask) {
        return new ArrivalRequest(src.city,
                (mask & 2) != 0 ? src.code : code,
                (mask & 4) != 0 ? src.name : name,
                (mask & 8) != 0 ? src.lines : lines);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrivalRequest)) {
            return false;
        }
        ArrivalRequest other = (ArrivalRequest) obj;
        return this.city == other.city && this.code.equals(other.code) && this.name.equals(other.name)
                && this.lines.equals(other.lines);
    }

    @Override
    public final int hashCode() {
        return ((this.city.hashCode() * 31 + this.code.hashCode()) * 31 + this.name.hashCode()) * 31 + this.lines.hashCode();
    }

    @Override
    public final String toString() {
        return "BusStop(city=" + this.city + ", code=" + this.code + ", name=" + this.name + ", lines=" + this.lines + ")";
    }
}
