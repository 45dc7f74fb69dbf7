// Stands in for the entries of java.time.DayOfWeek as a Kotlin EnumEntries (Monday first) under the name the decompiled code reads.
package unnamed;

import java.time.DayOfWeek;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class DayOfWeekEntries {
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(DayOfWeek.values());

    private DayOfWeekEntries() {
    }
}
