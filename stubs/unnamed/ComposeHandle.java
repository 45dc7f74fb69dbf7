// Stands in for the composition handle a mutex waiter is registered with (the owner token of a
// lock taken from composition); it carries nothing the callers read.
package unnamed;

public final class ComposeHandle {
}
