// Stands in for the UI toolkit's text context menu label lambdas (merged, chosen by kind): the label of a menu action, a text classification or a remote action.
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function0;

public final class LabelLambda implements Function0 {
    public final Object source;
    public final byte kind;

    public LabelLambda(MenuAction action, byte kind) {
        this.source = action;
        this.kind = kind;
    }

    public LabelLambda(TextClassification classification, byte kind) {
        this.source = classification;
        this.kind = kind;
    }

    public LabelLambda(RemoteAction action, byte kind) {
        this.source = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (source instanceof MenuAction) {
            return ((MenuAction) source).label;
        }
        if (source instanceof TextClassification) {
            CharSequence label = ((TextClassification) source).getLabel();
            return label == null ? "" : label.toString();
        }
        return String.valueOf(((RemoteAction) source).getTitle());
    }
}
