package unnamed;

import android.graphics.Path;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Blocks the dashboard's backgrounds draw with. Kind 0 draws the backdrop's fixed drawing: two
 * palms from DashboardKt.palmOutlines, leaning towards each other from the bottom corners, in
 * BACKDROP_DARK. Kind 1 configures the layer that drawing lives in (it keeps the defaults). Kind 3
 * draws a thin rule in the "TODAY" colour under the station board's "TODAY". Kind 17 is the
 * now-playing title's semantics block, which this renderer has nothing to record for.
 */
public final class no1 implements Function1 {
    public final byte kind;

    public no1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                Canvas3 scope = (Canvas3) receiver;
                long size = scope.getSize();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                float palm = height * 0.55F;
                drawOutlines(scope, DashboardKt.palmOutlines(width * 0.12F, height, palm, 0.18F, false));
                drawOutlines(scope, DashboardKt.palmOutlines(width * 0.88F, height, palm * 0.85F, -0.22F, true));
                break;
            }
            case 3: {
                Canvas3 scope = (Canvas3) receiver;
                long size = scope.getSize();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                float y = height + scope.toPx(2.0F);
                scope.drawLine(DashboardTheme.todayLabel, Canvas3.pack(0.0F, y), Canvas3.pack(width, y), scope.toPx(2.0F));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** Fills each outline (a list of packed points) as one closed path. */
    private static void drawOutlines(Canvas3 scope, List outlines) {
        for (Object outline : outlines) {
            List points = (List) outline;
            if (points.isEmpty()) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < points.size(); i++) {
                long point = ((i22) points.get(i)).value;
                float x = Float.intBitsToFloat((int) (point >> 32));
                float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            scope.drawPath(path, Long.valueOf(DashboardKt.BACKDROP_DARK), 1.0F, null, null);
        }
    }
}
