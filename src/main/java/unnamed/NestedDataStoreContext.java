/*
 * Coroutine context element recording a DataStoreImpl as owner, linked through parent to the
 * element of an enclosing update. checkNotNested walks that chain and reports a failure when the
 * given store already appears in it, which the failure message ties to nested updateData calls on
 * one instance. Lookups use the shared Key, which getKey also returns.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class NestedDataStoreContext implements CoroutineContext.Element {
    /** The key of this element in a coroutine context (the key getKey returns). */
    public static final CoroutineContext.Key<NestedDataStoreContext> Key = ForecastRepository.kindNineteen;

    /**
     * Element of the enclosing update, or null at the outermost level.
     */
    public final NestedDataStoreContext parent;
    public final DataStoreImpl owner;

    public NestedDataStoreContext(NestedDataStoreContext nestedDataStoreContext, DataStoreImpl dataStoreImpl) {
        this.parent = nestedDataStoreContext;
        this.owner = dataStoreImpl;
    }

    /**
     * Compares owners by reference. With no match it recurses into parent and returns quietly
     * after the root, so the cost grows with nesting depth.
     */
    public final void checkNotNested(DataStoreImpl synchronizedDataStore) {
        if (this.owner != synchronizedDataStore) {
            NestedDataStoreContext nestedDataStoreContext = this.parent;
            if (nestedDataStoreContext != null) {
                nestedDataStoreContext.checkNotNested(synchronizedDataStore);
            }
            return;
        }
        Logger3.fail("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override // unnamed.CoroutineContextElement
    public final CoroutineContext.Key getKey() {
        return ForecastRepository.kindNineteen;
    }

    @Override // unnamed.CoroutineContextElement, unnamed.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContextExtra) {
        return ChannelFactory.plus(this, coroutineContextExtra);
    }

    @Override // unnamed.CoroutineContextElement, unnamed.CoroutineContext
    public final CoroutineContext.Element get(CoroutineContext.Key coroutineContextKey) {
        return ChannelFactory.get(this, coroutineContextKey);
    }

    @Override // unnamed.CoroutineContextElement, unnamed.CoroutineContext
    public final Object fold(Object obj, Function2 suspendFunction2) {
        // A single element folds by applying the function once to the initial value and itself.
        return suspendFunction2.invoke(obj, this);
    }

    @Override // unnamed.CoroutineContextElement, unnamed.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key coroutineContextKey) {
        return ChannelFactory.minusKey(this, coroutineContextKey);
    }
}
