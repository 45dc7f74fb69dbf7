// Stands in for the holder of a text field's classification session: the context and field kind a
// session is created from, the session once created, and the suspend function (handle) that a
// ResumingContinuation re-enters when it resumes.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.Continuation;

public abstract class TextContext {
    public final Context context;
    public final TextFieldKind kind;
    public TextClassifier classifier;

    public TextContext(Context context, TextFieldKind kind) {
        this.context = context;
        this.kind = kind;
    }

    public abstract Object handle(Object receiver, long timestamp, Object value, Continuation continuation);
}
