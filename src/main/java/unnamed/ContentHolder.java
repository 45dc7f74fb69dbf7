/*
 * Mutable box holding one ContentSettings reference, null until assigned.
 */
package unnamed;

public final class ContentHolder {
    public ContentSettings content;
}
