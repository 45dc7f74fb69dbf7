// Stands in for the UI toolkit's holder of an embedded Android view: a frame that keeps what its node hands it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function1;

public class InteropView extends FrameLayout {
    private Function1 updateBlock;
    private Function1 releaseBlock;
    private Modifier modifier;
    private UnitConverter density;
    private ProviderHolder lifecycleOwner;
    private SavedStateOwner savedStateRegistryOwner;

    public InteropView(Context context) {
        super(context);
    }

    /** The hosted view, or null before one is added. */
    private View getHostedView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** Keeps the block and runs it on the hosted view at once, as each later update would. */
    public void setUpdateBlock(Function1 block) {
        this.updateBlock = block;
        View hosted = getHostedView();
        if (block != null && hosted != null) {
            block.invoke(hosted);
        }
    }

    public void setReleaseBlock(Function1 block) {
        this.releaseBlock = block;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public void setDensity(UnitConverter density) {
        this.density = density;
    }

    public void setLifecycleOwner(ProviderHolder owner) {
        this.lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(SavedStateOwner owner) {
        this.savedStateRegistryOwner = owner;
    }
}
