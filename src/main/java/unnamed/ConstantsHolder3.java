/*
 * Exposes SourceKind.TEXT as the implicitly static constant DEFAULT to implementers.
 */
package unnamed;

public interface ConstantsHolder3 {
    public static final SourceKind DEFAULT = SourceKind.TEXT;
}
