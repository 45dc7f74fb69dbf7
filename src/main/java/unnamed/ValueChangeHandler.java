package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value-change callback of the text input dialog's field (kind 1): keeps the new field value and
 * marks the text as edited, so OK submits it.
 */
public final class ValueChangeHandler implements Function1 {
    public final MutableState2 fieldValue;
    public final MutableState2 edited;
    public final byte kind;

    public ValueChangeHandler(MutableState2 fieldValue, MutableState2 edited, byte kind) {
        this.fieldValue = fieldValue;
        this.edited = edited;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        fieldValue.setValue(value);
        edited.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
