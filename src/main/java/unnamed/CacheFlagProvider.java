package unnamed;

import java.util.List;

public final class CacheFlagProvider implements ValueSupplier {

  public static final CacheFlagProvider instance = new CacheFlagProvider();

  @Override
  public final Object isEnabled() {
    List list = ListHolder.list;
    // Resolves the current flags instance and fails fast if it is missing
    ((CacheFlags) (CacheFlagsApi) ContextHolder.current.get()).getClass();
    // Unboxing throws NullPointerException if the flag is null; the result is reboxed as Boolean.
    return ((Boolean) CacheFlags.flag.get()).booleanValue();
  }
}
