/*
 * Runs one of six coroutine jobs chosen by kind on a single subject object: a downsampling decode
 * of image bytes, recording a now-playing snapshot, converting a bitmap holder, resolving a path
 * into shared state, opening a text classification session, or running a callback. invoke builds a
 * fresh task through create, which copies kind and subject with the new continuation, then runs
 * its invokeSuspend once with Unit. Each branch of invokeSuspend first rethrows a failure carried
 * in its argument. For kind 1 and the default kind, invoke returns Unit whatever the body
 * returned; the other kinds pass the body's result through.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import tv.evlenia.plugin.wallpaperprovider.api.Event;

public final class CoroutineTask extends SuspendLambda implements Function2 {
    public final Object subject;
    /**
     * Selects the job; create turns any value outside 0 to 4 into 5, so all such tasks take the
     * default branch.
     */
    public final byte kind;

    /**
     * subject must have the type that create casts it to for this kind: 0 byte[], 1 ValueProvider,
     * 2 BitmapHolder, 3 String, 4 TextContext, anything else ClickHandler.
     */
    public CoroutineTask(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.subject = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit2 = Unit.INSTANCE;
        // The scope is passed to create as its value argument, but create ignores it; only the
        // continuation reaches the new task.
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((CoroutineTask) create(continuation, coroutineScope2)).invokeSuspend(unit2);
            case 1:
                ((CoroutineTask) create(continuation, coroutineScope2)).invokeSuspend(unit2);
                return unit2;
            case 2:
                return ((CoroutineTask) create(continuation, coroutineScope2)).invokeSuspend(unit2);
            case 3:
                return ((CoroutineTask) create(continuation, coroutineScope2)).invokeSuspend(unit2);
            case 4:
                return ((CoroutineTask) create(continuation, coroutineScope2)).invokeSuspend(unit2);
            default:
                ((CoroutineTask) create(continuation, coroutineScope2)).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each branch casts subject, so a subject of the wrong type throws ClassCastException here
        // rather than later in invokeSuspend.
        byte b = this.kind;
        Object obj2 = this.subject;
        switch (b) {
            case 0:
                return new CoroutineTask((byte[]) obj2, continuation, (byte) 0);
            case 1:
                return new CoroutineTask((ValueProvider) obj2, continuation, (byte) 1);
            case 2:
                return new CoroutineTask((BitmapHolder) obj2, continuation, (byte) 2);
            case 3:
                return new CoroutineTask((String) obj2, continuation, (byte) 3);
            case 4:
                return new CoroutineTask((TextContext) obj2, continuation, (byte) 4);
            default:
                return new CoroutineTask((Function0) obj2, continuation, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TextClassifier textClassifierCreateTextClassificationSession;
        String iDefaultTextClassifierType;
        switch (this.kind) {
            case 0:
                SharedUtilsKt.throwIfFailure(obj);
                // The first pass only reads the image bounds into options; with inJustDecodeBounds
                // set no bitmap is returned or allocated.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                byte[] bArr = (byte[]) this.subject;
                BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
                // Largest power-of-two sample size that keeps the width at or above 480 px
                int i = 1;
                // Worked example: width 2000 gives i = 2 (1000 ≥ 480), then i = 4 (500 ≥ 480), and
                // stops because 250 < 480, so the decoded width is 500. Any width under 960 keeps
                // i at 1.
                while (options.outWidth / (i * 2) >= 480) {
                    i *= 2;
                }
                int length = bArr.length;
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = i;
                Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, length, options2);
                // The second decode can return null, and then the result is null rather than an
                // empty holder, so callers must handle a missing bitmap.
                return bitmapDecodeByteArray != null ? new BitmapHolder(bitmapDecodeByteArray) : null;
            case 1:
                SharedUtilsKt.throwIfFailure(obj);
                IoDispatcher2 ioDispatcher = IoDispatcher2.INSTANCE;
                ValueProvider valueProvider = (ValueProvider) this.subject;
                // getValue is read three separate times, once per field; a null value yields
                // isPlaying false and null title and subtitle.
                NowPlayingState locationResult = (NowPlayingState) valueProvider.getValue();
                boolean isPlaying = locationResult != null && locationResult.isPlaying;
                NowPlayingState locationResult1 = (NowPlayingState) valueProvider.getValue();
                String str = locationResult1 != null ? locationResult1.title : null;
                NowPlayingState locationResult2 = (NowPlayingState) valueProvider.getValue();
                String str2 = locationResult2 != null ? locationResult2.subtitle : null;
                NowPlayingState locationResult3 = new NowPlayingState(isPlaying, str, str2);
                Object locationResult4 = IoDispatcher2.lastNowPlaying;
                // lastNowPlaying is updated on every change, but the event is published only when
                // bit 2 of IoDispatcher2.flags is set. An unchanged state publishes nothing.
                if (!locationResult3.equals(locationResult4)) {
                    IoDispatcher2.lastNowPlaying = locationResult3;
                    if ((IoDispatcher2.flags & 2) != 0) {
                        IoDispatcher2.publisher.publish(new Event.NowPlayingChanged(0, isPlaying, str, str2, (String) null, (String) null, 49, null));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                SharedUtilsKt.throwIfFailure(obj);
                return CancellationSignalApi16.convert((BitmapHolder) this.subject);
            case 3:
                SharedUtilsKt.throwIfFailure(obj);
                Context context = PathResolver.context;
                // The resolved string is both written to PremiumGate.state and returned as the
                // task result.
                String str3 = PathResolver.resolve((String) this.subject);
                PremiumGate.state.setValue(str3);
                return str3;
            case 4:
                SharedUtilsKt.throwIfFailure(obj);
                TextContext textContext = (TextContext) this.subject;
                Context context3 = textContext.context;
                TextFieldKind textFieldKind = textContext.kind;
                TextClassificationManager systemService = context3.getSystemService(TextClassificationManager.class);
                int ordinal = textFieldKind.ordinal();
                // Ordinal 0 selects the edit-text widget type and 1 the text-view type; any other
                // kind calls Logger3.unreachable and returns null without creating a session.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Logger3.unreachable();
                        return null;
                    }
                    iDefaultTextClassifierType = TextClassifier.WIDGET_TYPE_TEXTVIEW;
                } else {
                    iDefaultTextClassifierType = TextClassifier.WIDGET_TYPE_EDITTEXT;
                }
                textClassifierCreateTextClassificationSession = systemService.createTextClassificationSession(new TextClassificationContext.Builder(context3.getPackageName(), iDefaultTextClassifierType).build());
                // The new session is stored on the TextContext as well as returned, so later reads
                // of textContext.classifier see the same session.
                textContext.classifier = textClassifierCreateTextClassificationSession;
                return textClassifierCreateTextClassificationSession;
            default:
                SharedUtilsKt.throwIfFailure(obj);
                ((Function0) this.subject).invoke();
                return Unit.INSTANCE;
        }
    }
}
