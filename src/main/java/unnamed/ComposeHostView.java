/*
 * Android view that renders a composable kept in observable state. setContent stores the function
 * and asks for a composition once the view is attached or has a view context. Content invokes
 * whatever function is stored and draws nothing while it is null.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends ComposeViewBase {
    public final MutableState2 content;
    public boolean shouldCreateComposition;

    public ComposeHostView(Context context) {
        super(context);
        // Starts as null, so Content invokes nothing until setContent runs.
        this.content = LauncherComposeKt.createStateHolder(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(int $changed, Composer $composer) {
        $composer.d0(420213850);
        int $dirty = ($composer.j(this) ? 4 : 2) | $changed;
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            Function2 composableContent = (Function2) this.content.getValue();
            if (composableContent == null) {
                $composer.c0(-1238823553);
            } else {
                $composer.c0(98585282);
                composableContent.invoke($composer, 0);
            }
            $composer.r(false);
        } else {
            $composer.W();
        }
        ScopeUpdate scope = $composer.v();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(this, $changed, (byte) 5);
        }
    }

    @Override // android.view.View
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 content) {
        // Set before the content is stored, so that a later attach reports that a composition
        // should be created.
        this.shouldCreateComposition = true;
        this.content.setValue(content);
        // Without an attached window or a view context, createCompositionIfNeeded is not called
        // here.
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createCompositionIfNeeded();
        }
    }
}
