// Stand-in for Google Mobile Ads' internal client registry.
package unnamed;

public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();

    public final ClientFactory clientFactory = new ClientFactory();
}
