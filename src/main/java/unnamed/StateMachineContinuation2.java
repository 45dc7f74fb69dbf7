/*
 * Resumption state for CityRepository.fetchCities. Its fields hold values kept across suspension,
 * and invokeSuspend stores the resumed result, flags level and re-enters fetchCities with itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public Mutex pendingError;
    public CityRepository stateHolder;
    public final CityRepository repository;
    public int level;
    public Object lastResult;
    public long offset;

    public StateMachineContinuation2(CityRepository cityRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = cityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit on level marks this re-entry into fetchCities as a resumption rather than a
        // fresh call.
        this.level |= Integer.MIN_VALUE;
        return this.repository.fetchCities(this);
    }
}
