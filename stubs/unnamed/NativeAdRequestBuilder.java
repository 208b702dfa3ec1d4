// Stand-in for Google Mobile Ads' AdRequest.Builder for a native request.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class NativeAdRequestBuilder {
    public final Set<String> testDevices = new HashSet<>();
}
