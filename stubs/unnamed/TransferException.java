// Stands in for the media player library's HTTP data source exception under the name the
// decompiled code calls: a failed transfer of the data a spec names.
package unnamed;

public class TransferException extends SourceException {
    public final TransferSpec spec;

    public TransferException(String message, TransferSpec spec, int reason) {
        super(message, null, reason);
        this.spec = spec;
    }
}
