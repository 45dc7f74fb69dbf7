// Stands in for the click of a text classification menu item: opens what the classification
// offers (its intent, or its click listener).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClassificationClick implements Function0 {
    public final Context context;
    public final TextClassification classification;
    public final byte kind;

    public ClassificationClick(Context context, TextClassification classification, byte kind) {
        this.context = context;
        this.classification = classification;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = this.classification.getIntent();
        if (intent != null) {
            this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
