package unnamed;

public final class Slot implements x10 {
    public Object value;
    public x10 next;
    public SlotFactory factory;

    @Override
    public void h(Object end) {
        this.next = null;
        this.value = end;
    }

    @Override
    public f30 g() {
        return gg0.g;
    }

}
