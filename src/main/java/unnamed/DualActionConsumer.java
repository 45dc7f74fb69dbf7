/*
 * One object serving two interfaces, with three stored arguments whose types depend on which
 * interface is used. As an ElementConsumer it hands a TargetPair's two parts, an item value and an
 * item state to an ItemListener: forgetAbandoned for kind 0, reportItem for any other kind. As a
 * ChildFactory it builds an immutable list of ChildSpec entries from a ChildSource and two
 * strings.
 */
package unnamed;

public final class DualActionConsumer implements ElementConsumer, ChildFactory {
    public final byte kind;
    public final Object target;

    public DualActionConsumer(Object receiver, Object arg1, Object arg2, byte typeId) {
        this.kind = typeId;
        this.target = receiver;
        this.firstArg = arg1;
        this.secondArg = arg2;
    }

    public final Object firstArg;
    public final Object secondArg;

    @Override
    public void accept(Object obj) {
        byte kind = this.kind;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // All three casts run before the switch, so for either kind target, firstArg and secondArg
        // must be a TargetPair, an ItemValue and an ItemState, or null.
        TargetPair targetPair = (TargetPair) this.target;
        ItemValue itemValue = (ItemValue) first;
        ItemState itemState = (ItemState) second;
        ItemListener listener = (ItemListener) obj;
        switch (kind) {
            case 0:
                listener.forgetAbandoned(targetPair.a, targetPair.b, itemValue, itemState);
                break;
            default:
                listener.reportItem(targetPair.a, targetPair.b, itemValue, itemState);
                break;
        }
    }

    @Override
    public AbstractImmutableList b(int index, ChildCounter childCounter, int[] values) {
        ChildSource childSource = (ChildSource) this.target;
        String first = (String) this.firstArg;
        String second = (String) this.secondArg;
        ImmutableListBuilder builder = AbstractImmutableList.j();
        // Builds one ChildSpec per index from 0 to childCounter.a - 1, so values needs at least
        // childCounter.a entries; with childCounter.a = 3, the specs use values[0], values[1] and
        // values[2].
        for (int i = 0; i < childCounter.a; i++) {
            builder.b(new ChildSpec(index, childCounter, i, childSource, values[i], first, second));
        }
        return builder.f();
    }
}
