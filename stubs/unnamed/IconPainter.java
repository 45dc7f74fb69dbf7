// Stands in for helpers the shrinker merged under one name: the UI toolkit's Spacer under several names, and Kotlin's thread(name) { ... } that starts a named thread.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconPainter {
    private IconPainter() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        PlainLayouts.spacer(composer, modifier);
    }

    public static void draw(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void paint(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void render(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void place(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** thread(name = name) { block() }: starts a thread of that name that runs the block. */
    public static Thread startThread(String name, Function0 block) {
        Thread thread = new Thread(block::invoke, name);
        thread.start();
        return thread;
    }
}
