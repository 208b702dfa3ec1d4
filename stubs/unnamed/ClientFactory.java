// Stand-in for Google Mobile Ads' internal client factory.
package unnamed;

public class ClientFactory {
}
