package free.langame_de.rivex;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
