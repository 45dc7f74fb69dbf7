/*
 * invokeSuspend saves the resumed value in result, sets the sign bit of label, and re-enters
 * WallpaperImageLoadingKt.openWallpaperImage with three null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link WallpaperImageLoadingKt#openWallpaperImage}.
 */
public final class SuspendCallState extends ContinuationImpl {
   public LoaderConfig owner;
   public Object result;
   public String key;
   public int label;

   public SuspendCallState(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return WallpaperImageLoadingKt.openWallpaperImage(null, null, null, this);
   }
}
