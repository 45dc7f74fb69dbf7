// Stands in for the UI toolkit's CoreTextField measure policy: what lays a text field out (its selection manager, state, transformation, scope, layout callback, value, events, density, cursor repository, min lines).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class FieldSession {
    public final FieldController controller;
    public final FieldState state;
    public final FieldBinding binding;
    public final CoroutineScope scope;
    public final Function1 onTextLayout;
    public final TextFieldValue value;
    public final Object events;
    public final DensityScale density;
    public final Object repository;
    public final int minLines;

    public FieldSession(FieldController controller, FieldState state, FieldBinding binding, CoroutineScope scope, Function1 onTextLayout, TextFieldValue value, Object events, DensityScale density, Object repository, int minLines) {
        this.controller = controller;
        this.state = state;
        this.binding = binding;
        this.scope = scope;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.events = events;
        this.density = density;
        this.repository = repository;
        this.minLines = minLines;
    }
}
