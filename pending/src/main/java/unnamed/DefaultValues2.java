package unnamed;

public abstract class DefaultValues2 {
    public static final DefaultProvider defaultProvider;

    static {
        DispatcherSet dispatcherSet = AppDispatchers.DEFAULT;
        defaultProvider = IoDispatcher3.INSTANCE;
    }
}
