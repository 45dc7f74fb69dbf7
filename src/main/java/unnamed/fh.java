package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * The dashboard's weather loaders for a city, as suspend functions without arguments: kinds 1 and
 * 2 the sunrise and sunset times, kind 3 the rain outlook of the next two hours, kind 4 the
 * detailed weather (rain, hourly slots, air quality and pollen).
 */
public class fh extends SuspendLambda implements Function1 {
    public final String city;
    public final byte kind;
    private int label;

    public fh(String city, Continuation completion, byte kind) {
        super(1, completion);
        this.city = city;
        this.kind = kind;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new fh(this.city, completion, this.kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((fh) p((Continuation) completion, null)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                o40.X(result);
                this.label = 1;
                ForecastRepository repository = ForecastRepository.kindNone;
                Object value;
                switch (this.kind) {
                    case 3:
                        value = repository.fetchRainOutlook(this.city, this);
                        break;
                    case 4:
                        value = repository.fetchAirQuality(this.city, this);
                        break;
                    default:
                        value = repository.fetchSunTimes(this.city, this);
                        break;
                }
                return value == suspended ? suspended : value;
            case 1:
                o40.X(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
