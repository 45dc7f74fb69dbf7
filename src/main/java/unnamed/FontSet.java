package unnamed;

import android.graphics.Typeface;

/**
 * The fonts of the looks that draw their channel cards with their own type: Giornata, Tabellone,
 * Manifesto and Lungomare. The card loader loads them once and keeps them in instance.
 */
public final class FontSet {
    public static final Object Companion = new Object();
    public static FontSet instance;

    public final Typeface giornata;
    public final Typeface tabellone;
    public final Typeface manifesto;
    public final Typeface lungomare;

    public FontSet(Typeface giornata, Typeface tabellone, Typeface manifesto, Typeface lungomare) {
        this.giornata = giornata;
        this.tabellone = tabellone;
        this.manifesto = manifesto;
        this.lungomare = lungomare;
    }
}
