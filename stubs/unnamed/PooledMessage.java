// Stands in for the media player library's pooled handler message under the second name the
// decompiled code calls it by; the behaviour is HandlerMessage's.
package unnamed;

public final class PooledMessage extends HandlerMessage {
}
