// Stand-in for Google Mobile Ads' builder of the empty loader used when building fails.
package unnamed;

public class EmptyAdLoaderBuilder {
}
