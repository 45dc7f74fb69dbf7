/*
 * Zero-argument action whose work depends on an opcode fixed by the constructor used, with count,
 * firstArg and secondArg carrying that case's inputs. The first constructor selects opcode 0,
 * which builds per-element descriptors. The third selects opcode 3, the default case, which opens
 * a dialog for the lines to show. The second takes the opcode explicitly, and invoke treats 1 as a
 * stop-name dialog and 2 as a calendar confirmation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaskAction implements Function0 {
    public final Object firstArg;
    public final byte opcode;
    public final Object secondArg;
    public final int count;

    public TaskAction(int i, String str, SerialDescriptor enumTypeDescriptor) {
        this.opcode = (byte) 0;
        this.count = i;
        this.firstArg = str;
        this.secondArg = enumTypeDescriptor;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        byte b = this.opcode;
        int i = this.count;
        Object obj = this.firstArg;
        Object obj2 = this.secondArg;
        Unit unit2 = Unit.INSTANCE;
        switch (b) {
            case 0:
                String str = (String) obj;
                SerialDescriptor enumTypeDescriptor = (SerialDescriptor) obj2;
                // Builds count descriptors named "<str>.<elementName>". For example, "Color" with
                // "Red" gives "Color.Red". count must not exceed the element count.
                SerialDescriptor[] descriptors = new SerialDescriptor[i];
                for (int i2 = 0; i2 < i; i2++) {
                    descriptors[i2] = SharedUtilsKt.createSerialDescriptor(str + '.' + enumTypeDescriptor.getElementName(i2), DescriptorKinds.OBJECT, new SerialDescriptor[0]);
                }
                return descriptors;
            case 1:
                ActionProvider actionProvider = (ActionProvider) obj;
                ArrivalRequest arrivalRequest = (ArrivalRequest) obj2;
                // Opens a text dialog prefilled with the request's label and an example hint,
                // wiring in a ModifyAction and a ProviderAction that both receive count.
                actionProvider.dialogs.show(new TextInputDialog(SharedUtilsKt.translateText("Nome della fermata", "Stop name"), arrivalRequest.label, SharedUtilsKt.translateText("Es. Casa, Ufficio", "E.g. Home, Office"), 0, new ModifyAction(i, (byte) 13), new ProviderAction(actionProvider, i, (byte) 2), 8));
                return unit2;
            case 2:
                ActionProvider actionProvider2 = (ActionProvider) obj;
                WidgetConfig calendar = (WidgetConfig) obj2;
                // Clears the calendar cache, then calls confirmAction with a ModifyAction and the
                // widget id.
                CalendarLoader.clearCache();
                String str2 = calendar.id;
                actionProvider2.confirmAction(new ModifyAction(i, (byte) 17), str2);
                return unit2;
            default:
                ActionProvider actionProvider3 = (ActionProvider) obj2;
                // Prefilled with the firstArg text; the hint says an empty value means all lines.
                actionProvider3.dialogs.show(new TextInputDialog(SharedUtilsKt.translateText("Linee da mostrare", "Lines to show"), (String) obj, SharedUtilsKt.translateText("Vuoto = tutte le linee", "Empty = all lines"), 0, new ModifyAction(i, (byte) 11), new ProviderAction(actionProvider3, i, (byte) 1), 8));
                return unit2;
        }
    }

    public TaskAction(ActionProvider actionProvider, Object obj, int i, byte b) {
        this.opcode = b;
        this.firstArg = actionProvider;
        this.secondArg = obj;
        this.count = i;
    }

    /**
     * Stores the provider in secondArg and the text in firstArg, the slots the default case reads.
     */
    public TaskAction(ActionProvider actionProvider, String str, int i) {
        this.opcode = (byte) 3;
        this.secondArg = actionProvider;
        this.firstArg = str;
        this.count = i;
    }
}
