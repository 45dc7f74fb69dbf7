// Stands in for the seams between the node tree and the drawing and graphics-layer parts that build on other packages' classes.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The node tree draws and applies graphics layers through these hooks. The plain hooks draw
 * content only; ChainDrawPass (draw modifier nodes through DrawScope) and LayerSupport (layer
 * blocks through GraphicsLayerState) replace them when they are on the class path, and
 * HostLocals and LifecycleLocals add the composition locals a host view provides.
 */
public interface RenderHooks {
    /** Draws one draw-modifier node of the coordinator around drawContent. */
    void drawNode(BaseAction node, NodeCoordinator coordinator, Canvas3 canvas, Runnable drawContent);

    /** Runs the layer block and applies its transform, alpha and clip to the canvas (already saved). */
    void applyLayer(NodeCoordinator coordinator, Canvas3 canvas, Function1 layerBlock);

    RenderHooks PLAIN = new RenderHooks() {
        @Override
        public void drawNode(BaseAction node, NodeCoordinator coordinator, Canvas3 canvas, Runnable drawContent) {
            drawContent.run();
        }

        @Override
        public void applyLayer(NodeCoordinator coordinator, Canvas3 canvas, Function1 layerBlock) {
        }
    };

    final class Installed {
        static volatile RenderHooks draw = PLAIN;
        static volatile RenderHooks layer = PLAIN;
        static boolean loaded;

        private Installed() {
        }

        /** Loads the optional hook classes once; each registers itself from its static initializer. */
        static synchronized void load() {
            if (loaded) {
                return;
            }
            loaded = true;
            for (String name : new String[] {"unnamed.ChainDrawPass", "unnamed.LayerSupport", "unnamed.HostLocals", "unnamed.LifecycleLocals"}) {
                try {
                    Class.forName(name);
                } catch (ClassNotFoundException absent) {
                    // That part is not in the build yet; the plain hook stays.
                }
            }
        }

        public static void setDraw(RenderHooks hooks) {
            draw = hooks;
        }

        public static void setLayer(RenderHooks hooks) {
            layer = hooks;
        }
    }
}
