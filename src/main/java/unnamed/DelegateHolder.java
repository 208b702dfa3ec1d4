package unnamed;

/**
 * The delegate can be set only once. Calling get before it is set throws IllegalStateException.
 */
public final class DelegateHolder implements DelegatingSupplier
{
	public DelegateSource delegate;

	@Override
	public final Object get() {
		ValueProvider delegateSource = this.delegate;
		if (delegateSource == null) {
			throw new IllegalStateException();
		}
		return delegateSource.get();
	}

	/**
	 * A second call throws, even if it passes the same delegate.
	 */
	public static void setDelegate(DelegateHolder holder, DelegateSource delegate) {
		if (holder.delegate != null) {
			throw new IllegalStateException();
		}
		holder.delegate = delegate;
	}
}
