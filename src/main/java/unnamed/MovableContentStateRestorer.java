/*
 * A q42 operation whose a method reads four values from OperationArgs slots 0 to 3. It then checks
 * that the composition in slot 1 can resolve the content state in slot 2.
 */
package unnamed;

public final class MovableContentStateRestorer extends q42 {
    /**
     * Shared instance that passes the ints 0, 4 and 1 to the q42 constructor.
     */
    public static final MovableContentStateRestorer DEFAULT_RESTORER = new MovableContentStateRestorer(0, 4, 1);

    @Override
    public final void a(OperationArgs allocator, NodeApplier currentScope, SlotTableWriter fromProvider, sk2 movedIds, OperationContext unionFinder) {
        uv1 contentState = (uv1) allocator.j(2);
        uv1 otherContentState = (uv1) allocator.j(3);
        jz composition = (jz) allocator.j(1);
        tv1 reference = (tv1) allocator.j(0);
        // When m returns null for the state, bz.b receives an error message and
        // ConcurrentModifier.j is called next.
        if (composition.m(contentState) == null) {
            bz.b("Could not resolve state for movable content");
            ConcurrentModifier.j();
        }
    }

    public MovableContentStateRestorer(int first, int second, int third) {
        super(first, second, third);
    }
}
