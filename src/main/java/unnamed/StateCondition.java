/*
 * A Condition that asks its owner whether the TextInterval now in the box matches the stored
 * index; the box is read again on every check.
 */
package unnamed;

public final class StateCondition implements Condition {
    public final MutableBox holder;
    public final int index;
    public final ConditionOwner owner;

    public StateCondition(ConditionOwner conditionOwner, MutableBox mutableBox, int i) {
        this.owner = conditionOwner;
        this.holder = mutableBox;
        this.index = i;
    }

    @Override
    public final boolean check() {
        return this.owner.matches((TextInterval) this.holder.value, this.index);
    }
}
