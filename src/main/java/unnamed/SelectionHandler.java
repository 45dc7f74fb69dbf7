package unnamed;

import kotlin.jvm.functions.Function1;

/** What a list of choices does when one is picked: it is given the choice's index (-1 for none). */
public interface SelectionHandler extends Function1 {
}
