package id.its.is.abraham.rumahkos;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
