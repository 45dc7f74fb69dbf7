// Stands in for the UI toolkit's node kind bits: which capabilities a modifier node has, from the interfaces it implements.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class NodeKindSet {
    public static final int ANY = 1;
    public static final int LAYOUT = 2;
    public static final int DRAW = 4;
    public static final int SEMANTICS = 8;
    public static final int POINTER_INPUT = 16;
    public static final int LOCALS = 32;
    public static final int PARENT_DATA = 64;
    public static final int LAYOUT_AWARE = 128;
    public static final int GLOBAL_POSITION_AWARE = 256;
    public static final int FOCUS_TARGET = 1024;
    public static final int FOCUS_PROPERTIES = 2048;
    public static final int FOCUS_EVENT = 4096;
    public static final int KEY_INPUT = 8192;
    public static final int TRAVERSABLE = 262144;

    static final CopyOnWriteArrayList<Object[]> REGISTERED = new CopyOnWriteArrayList<>();

    private NodeKindSet() {
    }

    /**
     * Gives nodes of the type the kind bit. The draw, semantics, focus and key packages register
     * their interfaces here.
     */
    public static void register(Class<?> type, int kind) {
        REGISTERED.add(new Object[] {type, Integer.valueOf(kind)});
    }

    static {
        register(LayoutMeasurer.class, LAYOUT);
        register(ParentDataNode.class, PARENT_DATA);
        register(GlobalPositionAwareNode.class, GLOBAL_POSITION_AWARE);
        register(CanvasDrawNode.class, DRAW);
        register(Observable.class, LAYOUT_AWARE);
        register(Action.class, SEMANTICS);
    }

    public static int of(BaseAction node) {
        int kinds = ANY;
        // A node gets only the bits of types registered in this list, unlike the UI toolkit, which
        // tests its fixed set of node interfaces directly.
        for (Object[] entry : REGISTERED) {
            if (((Class<?>) entry[0]).isInstance(node)) {
                kinds |= ((Integer) entry[1]).intValue();
            }
        }
        if (node instanceof ia0) {
            for (BaseAction d = ((ia0) node).firstDelegate(); d != null; d = d.nextDelegate) {
                kinds |= d.kindSet;
            }
        }
        return kinds;
    }

    public static boolean includesSelf(int kind) {
        return (kind & LAYOUT) != 0;
    }
}
