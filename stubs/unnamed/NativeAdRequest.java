// Stand-in for Google Mobile Ads' AdRequest for a native request.
package unnamed;

public class NativeAdRequest {
    public NativeAdRequest(NativeAdRequestBuilder builder) {
    }
}
