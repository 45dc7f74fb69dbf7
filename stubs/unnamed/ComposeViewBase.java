// Stands in for the UI toolkit's AbstractComposeView together with its Owner: an Android ViewGroup that hosts a composition, measures, lays out and draws its layout node tree, and passes key events to it.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ComposeViewBase extends HostView implements NodeOwner, EmbeddedViewDrawer, ViewHost, LayoutOwner, BackDispatcherHost, ComposeHost {
    /**
     * Where key events go: the focus and key packages set it. Returns whether the event was used;
     * unused events go on to the view system.
     */
    public interface KeyEventSink {
        boolean dispatchKeyEvent(ComposeViewBase host, LayoutNode root, KeyEvent event);
    }

    public static volatile KeyEventSink keyEventSink;

    /** Gives the composition locals a host provides to its content. */
    public interface LocalsProvider {
        ProvidedValue[] provide(ComposeViewBase host);
    }

    static final java.util.concurrent.CopyOnWriteArrayList<LocalsProvider> LOCALS = new java.util.concurrent.CopyOnWriteArrayList<>(
            java.util.List.of(new HostLocals(), new y5(), new LifecycleLocals()));

    final RectManager rectManager = new RectManager();

    /** The rectangle store of this owner's layout nodes. */
    public final RectManager getRectManager() {
        return rectManager;
    }

    public final LayoutNode root = new UiNode();
    public jz composition;
    final Canvas3 drawScope = new Canvas3();
    final HashMap<LayoutNode, View> embedded = new HashMap<>();
    AndroidViewsHandler viewsHandler;
    boolean rootAttached;
    boolean measuring;

    public ComposeViewBase(Context context) {
        this(context, null);
    }

    public ComposeViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setClipChildren(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setDescendantFocusability(FOCUS_BEFORE_DESCENDANTS);
        // The root stacks what the content emits, as a lazy item's node does.
        root.setMeasurePolicy(LazyLayoutHost.SLOT_POLICY);
    }

    /** The container of the views hosted by layout nodes. */
    @Override
    public final AndroidViewsHandler getAndroidViewsHandler$ui() {
        if (viewsHandler == null) {
            viewsHandler = new AndroidViewsHandler(getContext());
            addViewInLayout(viewsHandler, -1, generateDefaultLayoutParams(), true);
        }
        return viewsHandler;
    }

    /** The content of the composition. */
    public abstract void Content(int changed, Composer composer);

    /** Whether attaching to a window starts the composition. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The composition context given by a view-tree parent; none here. */
    public Object getComposeViewContext$ui() {
        return null;
    }

    /** Starts the composition of Content() on this view, unless it runs already. */
    public final void createCompositionIfNeeded() {
        if (composition != null) {
            return;
        }
        attachRoot();
        RenderHooks.Installed.load();
        composition = new jz(CompositionScheduler.shared(), new UiApplier(root));
        composition.setContent(new ContentLambda(this));
    }

    /** Composes pending changes now. */
    public final void runPending() {
        CompositionScheduler.shared().runFrame();
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    final void attachRoot() {
        if (!rootAttached) {
            rootAttached = true;
            root.attach(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachRoot();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createCompositionIfNeeded();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
        if (rootAttached) {
            rootAttached = false;
            root.detach();
        }
    }

    // ---- owner

    @Override
    public void onRequestMeasure(LayoutNode node) {
        if (!measuring) {
            requestLayout();
        }
        invalidate();
    }

    @Override
    public void onRequestDraw(LayoutNode node) {
        invalidate();
    }

    @Override
    public void onAttach(LayoutNode node) {
        if (node.embeddedView != null && node.embeddedView.getParent() == null) {
            AndroidViewsHandler handler = getAndroidViewsHandler$ui();
            embedded.put(node, node.embeddedView);
            if (node.embeddedView instanceof EmbeddedViewHolder) {
                handler.layoutNodeToHolder.put(node, (EmbeddedViewHolder) node.embeddedView);
                handler.holderToLayoutNode.put((EmbeddedViewHolder) node.embeddedView, node);
            }
            handler.addHosted(node.embeddedView);
        }
    }

    @Override
    public void onDetach(LayoutNode node) {
        View view = embedded.remove(node);
        if (view != null && viewsHandler != null) {
            viewsHandler.layoutNodeToHolder.remove(node);
            viewsHandler.holderToLayoutNode.remove(view);
            viewsHandler.removeHosted(view);
        }
    }

    @Override
    public HostDensity getOwnerDensity() {
        android.content.res.Resources res = getContext().getResources();
        return Densities.of(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
    }

    @Override
    public LayoutDirection getOwnerLayoutDirection() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    @Override
    public View getView() {
        return this;
    }

    /** A text field in the composition with an input session makes this view a text editor. */
    @Override
    public boolean onCheckIsTextEditor() {
        return TextInputHost.isTextEditor(this);
    }

    /** The soft keyboard's connection goes to the text input host of the active text field. */
    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        return TextInputHost.createInputConnection(this, outAttrs);
    }

    // ---- measure, layout, draw

    static int[] range(int spec) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return new int[] {size, size};
            case MeasureSpec.AT_MOST:
                return new int[] {0, size};
            default:
                return new int[] {0, Constraints.INFINITY};
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        attachRoot();
        int[] w = range(widthMeasureSpec);
        int[] h = range(heightMeasureSpec);
        measuring = true;
        try {
            root.setLayoutDirection(getOwnerLayoutDirection());
            root.measure(Constraints.create(w[0], w[1], h[0], h[1]));
        } finally {
            measuring = false;
        }
        setMeasuredDimension(root.getWidth(), root.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        measuring = true;
        try {
            if (root.getWidth() != right - left || root.getHeight() != bottom - top) {
                root.measure(Constraints.fixed(right - left, bottom - top));
            }
            root.place(0, 0);
        } finally {
            measuring = false;
        }
        root.dispatchPositioned();
        if (viewsHandler != null) {
            viewsHandler.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY));
            viewsHandler.layout(0, 0, right - left, bottom - top);
        }
        for (java.util.Map.Entry<LayoutNode, View> e : embedded.entrySet()) {
            LayoutNode node = e.getKey();
            View view = e.getValue();
            if (!node.placed) {
                view.layout(0, 0, 0, 0);
                continue;
            }
            long pos = node.innerCoordinator().positionInRoot();
            int x = (int) (pos >> 32);
            int y = (int) pos;
            int w = node.innerCoordinator().width;
            int h = node.innerCoordinator().height;
            view.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            view.layout(x, y, x + w, y + h);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        drawScope.canvas = canvas;
        drawScope.density = getOwnerDensity();
        drawScope.size = Canvas3.pack(getWidth(), getHeight());
        root.draw(drawScope);
        drawScope.canvas = null;
    }

    /** Measures and places the tree now at the view's size (after a first layout). */
    @Override
    public void measureAndLayout(boolean sendPointerUpdate) {
        if (getWidth() == 0 && getHeight() == 0) {
            return;
        }
        measuring = true;
        try {
            root.measure(Constraints.fixed(getWidth(), getHeight()));
        } finally {
            measuring = false;
        }
        onLayout(false, getLeft(), getTop(), getRight(), getBottom());
    }

    /** Hosted views are drawn by the node tree, in the order of the nodes. */
    @Override
    public void drawEmbeddedView(LayoutNode node, View view, Canvas3 canvas) {
        int saved = canvas.save();
        canvas.translate(-view.getLeft(), -view.getTop());
        if (viewsHandler != null && view.getParent() == viewsHandler) {
            viewsHandler.drawHosted(canvas.canvas, view, getDrawingTime());
        }
        canvas.restoreToCount(saved);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        KeyEventSink sink = keyEventSink;
        if (sink != null && sink.dispatchKeyEvent(this, root, event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Touches go to the pointer-input nodes under them; unused ones go on to the view system. */
    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        if (PointerDispatch.dispatchTouchEvent(root, event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** Runs Content() of the host in the composition. */
    static final class ContentLambda implements Function2 {
        final ComposeViewBase host;

        ContentLambda(ComposeViewBase host) {
            this.host = host;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            java.util.ArrayList<ProvidedValue> values = new java.util.ArrayList<>();
            for (LocalsProvider provider : LOCALS) {
                for (ProvidedValue value : provider.provide(host)) {
                    values.add(value);
                }
            }
            if (values.isEmpty()) {
                host.Content(((Number) changed).intValue(), c);
            } else {
                c.startProviders(values.toArray(new ProvidedValue[0]));
                host.Content(((Number) changed).intValue(), c);
                c.endProviders();
            }
            return Unit.INSTANCE;
        }
    }
}
