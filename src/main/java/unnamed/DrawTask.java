/*
 * Holds one ForecastRepository.drawIcon call's drawable and flags so Compose can recompose it;
 * invoke calls drawIcon whatever kind holds.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose blocks chosen by kind. Kind 28 composes ForecastRepository.drawIcon again with the
 * same drawable.
 */
public final class DrawTask implements Function2 {
    public final ForecastRepository repository;
    public final Drawable drawable;
    public final int changed;
    public final int kind;

    public DrawTask(ForecastRepository repository, Drawable drawable, int changed, int kind) {
        this.repository = repository;
        this.drawable = drawable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, else the cast throws; its value is not passed
        // on, and the stored changed ORed with 1 is passed instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        this.repository.drawIcon(this.drawable, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
