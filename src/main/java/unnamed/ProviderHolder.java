package unnamed;

public interface ProviderHolder {
    public Provider getProvider();
}
