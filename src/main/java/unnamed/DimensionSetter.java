/*
 * Setter that passes its stored width and height to the listener's setSize. apply throws
 * ClassCastException for anything that is not a PlayerListener.
 */
package unnamed;

public final class DimensionSetter implements Setter
{
    public final int height;
    public final int width;

    public DimensionSetter(final int width, final int height)
    {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void apply(final Object listener)
    {
        final int height = this.height;
        ((PlayerListener) listener).setSize(width, height);
    }
}
