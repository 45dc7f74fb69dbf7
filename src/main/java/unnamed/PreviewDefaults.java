/*
 * Holds a shared LaidOutItem filled with zero, false, empty and vertical values. buildContent
 * restores or creates a PreviewContent through CharClass.rememberSaveable, using
 * PreviewContent.saver and a factory kept in the composer.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class PreviewDefaults
{
    public static final LaidOutItem defaults = new LaidOutItem(
            null,
            0,
            false,
            0.0F,
            new StubLayout((byte) 1),
            0.0F,
            false,
            CoroutineUtils.create(EmptyCoroutineContext.INSTANCE),
            CharClass.createDefault(),
            ConstraintFactory.create(0, 0, 0, 0, 15),
            0,
            EmptyList.INSTANCE,
            0,
            0,
            0,
            Orientation.Vertical,
            0,
            0
    );

    public static final PreviewContent buildContent(Composer composer)
    {
        final Object[] inputs = new Object[0];

        final Codec2 codec = PreviewContent.saver;
        final boolean changed = composer.changed(0) | composer.changed(0);
        Object value = composer.rememberedValue();

        // The factory, a LocalDefaultProvider of mode 3, is made again only when either changed(0)
        // check reports a change or the slot holds EmptyHolder.defaultStyle.
        if (changed || value == EmptyHolder.defaultStyle) {
            value = new LocalDefaultProvider((byte) 3);
            composer.updateRememberedValue(value);
        }

        return (PreviewContent) CharClass.rememberSaveable(inputs, codec, (Function0) value, composer, 0);
    }
}
