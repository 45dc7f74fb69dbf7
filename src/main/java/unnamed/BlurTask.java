/*
 * Runs the blur as a suspend lambda. i builds a copy tied to the given continuation through p and
 * resumes it with Unit. r passes the holder's bitmap to BlurredImageProvider.createBlurredImage
 * and returns its result. kind is only carried into copies.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Background body of BlurredImageProvider.loadImage: blurs the image and returns the BlurResult. */
public final class BlurTask extends SuspendLambda implements Function2 {
    public final BitmapHolder image;
    public final byte kind;

    public BlurTask(BitmapHolder image, Continuation completion, byte kind) {
        // Arity 2 matches the two arguments of Function2.
        super(2, completion);
        this.image = image;
        this.kind = kind;
    }

    @Override
    public final Continuation p(Continuation completion, Object scope) {
        return new BlurTask(this.image, completion, this.kind);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((BlurTask) p((Continuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        o40.X(result);
        return BlurredImageProvider.INSTANCE.createBlurredImage(this.image.bitmap);
    }
}
