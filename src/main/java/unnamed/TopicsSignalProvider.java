package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Supplies signal 56. Whenever a gate below fails, it returns the same empty EncodedSignal("",
 * -1), so callers cannot tell which gate rejected the request.
 */
public final class TopicsSignalProvider implements TopicsSignalSource
{
	public final PreferenceStore preferenceStore;
	public final Context context;
	public final FutureExecutor executor;
	public final ScheduledExecutorService scheduledExecutorService;
	public final TopicsFetcher topicsFetcher;
	public final SignalRequestContext requestContext;
	public final VersionInfo versionInfo;

	public TopicsSignalProvider(SharedPreferenceStore topicsManager, Context context, FutureExecutorService executor, ScheduledExecutorService scheduledExecutorService, TopicsFetcher topicsFetcher, SignalRequestContext requestContext, VersionInfo versionInfo) {
		this.preferenceStore = topicsManager;
		this.context = context;
		this.executor = executor;
		this.scheduledExecutorService = scheduledExecutorService;
		this.topicsFetcher = topicsFetcher;
		this.requestContext = requestContext;
		this.versionInfo = versionInfo;
	}

	@Override
	public final int getSignalId() {
		return 56;
	}

	@Override
	public final AsyncResult getSignal() {
		Flag enabledFlag = Flags.TOPICS_SIGNAL_ENABLED;
		FlagRegistry flags = FlagRegistry.INSTANCE;
		int i = 0;
		if ((Boolean) flags.reader.get(enabledFlag)) {
			SharedPreferenceStore topicsManager = (SharedPreferenceStore) this.preferenceStore;
			// Preferences are loaded before the lock is taken; both reads below then happen under
			// the lock.
			topicsManager.ensureLoaded();
			synchronized (topicsManager.lock) {
				SharedPreferences preferences = topicsManager.preferences;
				// Consent counts only while its expiry time is not in the past. A missing expiry
				// reads as 0, so it has already expired.
				if (preferences != null && preferences.getLong("topics_consent_expiry_time_ms", 0L) >= System.currentTimeMillis()) {
					// i becomes 1 only when consent is unexpired, personalization is allowed and
					// personalizationBlocked is false.
					if (topicsManager.preferences.getBoolean("is_topics_ad_personalization_allowed", false) && !topicsManager.personalizationBlocked) {
						i = 1;
					}
				}
			}
			// When request-mode checking is on, a request in mode 2 gets the empty signal even
			// with consent.
			if (i == 0 || (((Boolean) flags.reader.get(Flags.TOPICS_CHECK_REQUEST_MODE)).booleanValue() && this.requestContext.request.requestMode == 2)) {
				return AsyncResults.immediate(new EncodedSignal("", -1));
			}
			int versionCode = this.versionInfo.versionCode;
			Flag minVersionFlag = Flags.TOPICS_MIN_VERSION;
			// Both the app version code and the device SDK level must reach their flag minimums.
			if (versionCode < ((Integer) flags.reader.get(minVersionFlag)).intValue() || Build.VERSION.SDK_INT < ((Integer) flags.reader.get(Flags.TOPICS_MIN_SDK)).intValue()) {
				return AsyncResults.immediate(new EncodedSignal("", -1));
			}
			if (((Boolean) flags.reader.get(Flags.TOPICS_PACKAGE_ALLOWLIST_ENABLED)).booleanValue()) {
				String str = (String) flags.reader.get(Flags.TOPICS_PACKAGE_ALLOWLIST);
				// Only packages named in the comma-separated allowlist get the signal
				if (TextUtils.isEmpty(str) || !Arrays.asList(str.split(",")).contains(this.context.getPackageName())) {
					return AsyncResults.immediate(new EncodedSignal("", -1));
				}
			}
			AsyncResult topicsResult;
			// A synchronous exception from fetchTopics becomes a failed result, so the fallback
			// below still handles it.
			try {
				AsyncResult fetched = this.topicsFetcher.fetchTopics(false);
				topicsResult = AsyncResults.withTimeout(fetched, ((Integer) flags.reader.get(Flags.TOPICS_TIMEOUT_MS)).intValue(), TimeUnit.MILLISECONDS, this.scheduledExecutorService);
			} catch (Exception e) {
				topicsResult = new FailedResult(e);
			}
			// A failure in the fetch, its timeout or the transform is routed to CaseFallback(15,
			// this).
			ChainedResult result = AsyncResults.catching(AsyncResults.transform(FluentResult.from(topicsResult), new CaseFunction(19), this.executor), Throwable.class, new CaseFallback(15, this), this.executor);
			// i is reused to hold the timeout. The same flag value also bounds the whole chain,
			// including the transform and fallback.
			i = ((Integer) flags.reader.get(Flags.TOPICS_TIMEOUT_MS)).intValue();
			return AsyncResults.withTimeout(result, i, TimeUnit.MILLISECONDS, this.scheduledExecutorService);
		}
		return AsyncResults.immediate(new EncodedSignal("", -1));
	}
}
