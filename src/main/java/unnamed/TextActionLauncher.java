/*
 * Holds three lambdas in one class, chosen by kind. Kinds 0 and 1 run the same composable body:
 * they fold the caller's change flags for toolbar, selection and onClick into y, then render
 * ItemRenderer unless the composer may skip. Any other kind takes a Context, a ResolveInfo, a
 * read-only flag, text and a packed range, and sends the selected slice to the resolved activity.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Il ramo di default avvia l'activity PROCESS_TEXT del provider selezionato con il testo corrente.
public final class TextActionLauncher implements Function5 {

    public final byte kind;

    public TextActionLauncher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d, Object e) {
        byte b1 = kind;

        int k = 16;
        var aclass = Unit.INSTANCE;

        var k1 = 2;

        switch (b1) {
            case 0: {
                ToolbarState toolbar = (ToolbarState) a;
                SelectionState selection = (SelectionState) b;
                Function0 onClick = (Function0) c;
                Composer composer = (Composer) d;
                int intVal = (Integer) e;

                int y;
                // Each parameter has its own flag bits. When the toolbar's bits are 0, the 8 bit
                // chooses an instance comparison over changed(), and the result sets 4 for changed
                // or 2 for same.
                if ((intVal & 6) == 0) {
                    y = intVal | (((intVal & 8) == 0 ? composer.changed(toolbar) : composer.changedInstance(toolbar)) ? 4 : k1);
                } else {
                    y = intVal;
                }

                // The same rule applies to selection, three bits higher: 64 picks the comparison,
                // 32 means changed and 16 means same.
                if ((intVal & 48) == 0) {
                    y |= ((intVal & 64) == 0 ? composer.changed(selection) : composer.changedInstance(selection)) ? 32 : k;
                }

                if ((intVal & 384) == 0) {
                    y |= composer.changedInstance(onClick) ? 256 : 128;
                }

                // Mask 1171 keeps the values 1, 2, 16, 128 and 1024. The body is skipped only when
                // the result is 1170, meaning all three parameters are marked same, 1024 is set
                // and bit 0 is clear.
                if (composer.shouldExecute(y & 1, (y & 1171) != 1170)) {
                    // Masking with 1022 drops bit 0 and everything above the parameters' flag bits
                    // before y is passed on.
                    ItemRenderer.render((StateUpdate) toolbar, selection, onClick, composer, y & 1022);
                } else {
                    composer.skipToGroupEnd();
                }

                return aclass;
            }
            case 1: {
                ToolbarState toolbar = (ToolbarState) a;

                SelectionState selection = (SelectionState) b;

                Function0 onClick = (Function0) c;

                Composer composer = (Composer) d;

                int intVal = (Integer) e;

                int y;
                if ((intVal & 6) == 0) {
                    y = intVal | (((intVal & 8) == 0 ? composer.changed(toolbar) : composer.changedInstance(toolbar)) ? 4 : k1);
                } else {
                    y = intVal;
                }

                if ((intVal & 48) == 0) {
                    y |= ((intVal & 64) == 0 ? composer.changed(selection) : composer.changedInstance(selection)) ? 32 : k;
                }

                if ((intVal & 384) == 0) {
                    y |= composer.changedInstance(onClick) ? 256 : 128;
                }

                if (composer.shouldExecute(y & 1, (y & 1171) != 1170)) {
                    ItemRenderer.render((StateUpdate) toolbar, selection, onClick, composer, y & 1022);
                } else {
                    composer.skipToGroupEnd();
                }

                return aclass;
            }
            default: {
                Context context = (Context) a;
                ResolveInfo ai = (ResolveInfo) b;
                boolean readOnly = (Boolean) c;
                CharSequence value = (CharSequence) d;
                // The range is packed into one long. subSequence throws IndexOutOfBoundsException
                // if its start or end falls outside value.
                long l = ((TextRange2) e).packed;
                String selectedText = value.subSequence(TextRange2.start(l), TextRange2.end(l)).toString();

                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);

                ActivityInfo activityInfo = ai.activityInfo;

                // Setting the class name makes the intent explicit, so only the activity described
                // by the ResolveInfo receives it.
                intent = intent.setClassName(activityInfo.packageName, activityInfo.name);
                intent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);

                context.startActivity(intent);

                return aclass;
            }
        }
    }
}
