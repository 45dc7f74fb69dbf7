/*
 * Runs the action chosen by the byte mode: mode 2 sets ProgressState inactive, while modes 0 and 1
 * and every other value do nothing.
 */
package unnamed;

public final class ModeRunnable implements fc0 {

    public final byte mode;

    public ModeRunnable(byte b) {
        this.mode = b;
    }

    private void stepOne() {
    }

    private void stepTwo() {
    }

    private void stepThree() {
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
            case 1:
                break;
            case 2:
                ProgressState.setActive(false);
                break;
            default:
                return;
        }
    }
}
