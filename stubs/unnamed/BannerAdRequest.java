// Stand-in for Google Mobile Ads' AdRequest for a banner.
package unnamed;

public class BannerAdRequest {
    public BannerAdRequest(AdRequestBuilderBase builder) {
    }
}
