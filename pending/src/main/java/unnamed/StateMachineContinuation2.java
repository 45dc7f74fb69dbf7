package unnamed;

public final class StateMachineContinuation2 extends Continuation2 {
    public Mutex pendingError;
    public CityRepository stateHolder;
    public final CityRepository repository;
    public int level;
    public Object lastResult;
    public long offset;

    public StateMachineContinuation2(CityRepository cityRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = cityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit marks this call as a resume, so fetchCities continues from the
        // saved level instead of starting over.
        this.level |= Integer.MIN_VALUE;
        return this.repository.fetchCities(this);
    }
}
