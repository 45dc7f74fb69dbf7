/*
 * Provides the "Apps" entry of the settings sections as a single shared SectionKey. Its title is
 * fixed, and its description mentions TV inputs only when the launcher currently has any. All
 * instances count as equal and share one fixed hash.
 */
package unnamed;

import com.evdevik.tvlauncher.LauncherApp;

import java.util.List;

public final class AppsSettingsItem implements SectionKey {
    public static final AppsSettingsItem INSTANCE = new AppsSettingsItem();
    
    @Override
    public final String getDescription() {
        LauncherApp.Companion.getClass();
        // The inputs value is read on every call, so the description follows the current input
        // list. When that list is empty, the TV inputs phrase is left out. Each text goes to
        // SharedUtilsKt.ui as an Italian and an English pair.
        if (((List) LauncherAppProvider.getInstance().getBilling().inputs.getValue()).isEmpty()) {
            return SharedUtilsKt.ui("App nascoste e ordine della griglia.", "Hidden apps and grid order.");
        }
        return SharedUtilsKt.ui("App nascoste, ingressi della TV e ordine della griglia.", "Hidden apps, TV inputs and grid order.");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any AppsSettingsItem equals any other, which matches the constant returned by hashCode.
        if (!(o instanceof AppsSettingsItem)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final String getTitle() {
        return SharedUtilsKt.ui("App", "Apps");
    }
    
    @Override
    public final int hashCode() {
        return -736188717;
    }
    
    @Override
    public final String toString() {
        return "Apps";
    }
}
