// Stands in for kotlin-stdlib's Ref.ObjectRef (a value captured and changed by a lambda) under the
// name the decompiled code uses; each call site reads and writes the element under one of these
// field names.
package unnamed;

import kotlinx.coroutines.Job;

public final class ErrorHolder {
    public Object value;
    public Job job;
    public Object cached;
}
