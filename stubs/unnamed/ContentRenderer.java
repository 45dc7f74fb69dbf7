// Stands in for the UI toolkit's BasicTextField (a text field over a TextFieldValue) under the name the decompiled code calls.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Parameters as the toolkit's BasicTextField takes them: value, onValueChange, modifier,
 * readOnly, textStyle, keyboard options, keyboard actions, singleLine, maxLines, minLines (0 for
 * their defaults), visual transformation, onTextLayout, cursor brush, decoration box. The field is
 * a focus target; while focused it takes keys and IME input (InputSessionHolder) and shows a cursor.
 * The decoration box and visual transformation are not applied: the text shows as it is.
 */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void textField(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean readOnly, Timeline textStyle, Tint keyboardOptions, LambdaWrapper keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Function1 onTextLayout, ColorProvider cursorBrush, Function3 decorationBox, Composer composer, int changed) {
        composer.startReplaceGroup(-1406219584);
        Object remembered = composer.rememberedValue();
        InputSessionHolder session;
        if (remembered == EmptyHolder.EMPTY) {
            session = new InputSessionHolder();
            composer.updateRememberedValue(session);
        } else {
            session = (InputSessionHolder) remembered;
        }
        Timeline style = textStyle == null ? DefaultSettings.defaults : textStyle;
        long textColor = style.color();
        if (textColor == 16L) {
            textColor = ((ColorValue) composer.consume(LocalContentColor.key)).value;
            style = style.merge(new Timeline(textColor, UnitMath.UNSPECIFIED, null, UnitMath.UNSPECIFIED, 0, UnitMath.UNSPECIFIED, 0xFFFFFE));
        }
        session.update(value, onValueChange, readOnly, singleLine, keyboardActions, cursorBrush != null ? cursorBrush.color : textColor);
        Function1 layoutCallback = session.layoutCallback;
        if (onTextLayout != null) {
            layoutCallback = result -> {
                session.layoutCallback.invoke(result);
                return onTextLayout.invoke(result);
            };
        }
        Modifier fieldModifier = (modifier == null ? ModifierFactory.INSTANCE : modifier).then(new FieldCursorElement(session));
        int lines = singleLine ? 1 : maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        ActionButton.basicText(value.annotatedString, fieldModifier, style, layoutCallback, 1, !singleLine, lines, singleLine || minLines <= 0 ? 1 : minLines, composer);
        composer.endReplaceGroup(false);
    }
}
