// Stands in for androidx.activity's ComponentActivity.setContent: shows composable content in a compose host view as the activity's content view.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import com.evdevik.fullhouse.direct.R;
import kotlin.jvm.functions.Function2;

public final class ActivityComposer {
    private ActivityComposer() {
    }

    /** Sets the content of the activity's host view, making the view and setting it as content view when there is none. */
    public static void setContent(Activity activity, Function2 content) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        View existing = root != null && root.getChildCount() > 0 ? root.getChildAt(0) : null;
        if (existing instanceof ComposeHostView) {
            ((ComposeHostView) existing).setContent(content);
            return;
        }
        ComposeHostView view = new ComposeHostView(activity);
        view.setTag(R.id.view_tree_lifecycle_owner, activity);
        view.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        View decor = activity.getWindow() != null ? activity.getWindow().getDecorView() : null;
        if (decor != null) {
            decor.setTag(R.id.view_tree_lifecycle_owner, activity);
            decor.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }
        view.setContent(content);
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
