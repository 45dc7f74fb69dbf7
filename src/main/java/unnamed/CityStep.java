package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Moves a followed stop's request to another city of the list, step places on (-1 the previous,
 * 1 the next), going round at the ends; the rest of the request is kept. A list without the
 * request's city starts from its first city.
 */
public final class CityStep implements Function1 {
    public final List cities;
    public final int step;
    public final byte kind;

    public CityStep(List cities, int step, byte kind) {
        this.cities = cities;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ArrivalRequest request = (ArrivalRequest) value;
        int size = cities.size();
        if (size == 0) {
            return request;
        }
        int current = Math.max(0, cities.indexOf(request.city));
        int next = ((current + step) % size + size) % size;
        return new ArrivalRequest((BusService) cities.get(next), request.code, request.name, request.lines);
    }
}
