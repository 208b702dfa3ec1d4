// Stand-in for the ads helper's configuration singleton.
package unnamed;

public final class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }
}
