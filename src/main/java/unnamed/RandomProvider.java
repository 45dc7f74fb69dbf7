/*
 * Supplies the Random held by its own RandomHolder. provideRandom casts the held object and throws
 * NullPointerException if it is null.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends BaseProvider
{
    public final RandomHolder randomHolder;

    public RandomProvider() {
        randomHolder = new RandomHolder((byte) 1);
    }

    @Override
    public final Random provideRandom()
    {
        final Object random = randomHolder.get();
        random.getClass();
        return (Random) random;
    }
}
