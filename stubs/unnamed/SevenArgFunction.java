// Stands in for the composable lambda type of seven parameters (five arguments, the composer and
// the changed flags) that the decompiled card lambda implements.
package unnamed;

public interface SevenArgFunction {
    Object invoke(Object first, Boolean second, Object third, Object fourth, Object fifth, Composer composer, Integer changed);
}
