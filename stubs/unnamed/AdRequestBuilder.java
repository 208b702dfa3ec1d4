// Stand-in for Google Mobile Ads' AdRequest.Builder.
package unnamed;

public class AdRequestBuilder extends AdRequestBuilderBase {
}
