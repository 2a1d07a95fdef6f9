package android.app.wallpaper;

/**
 * Stand-in for a host gap: Robolectric 4.18.1's wallpaper shadow names this class, which the
 * SDK 35 android-all jar lacks, so WallpaperManager.getInstance would fail to load without it.
 */
public final class WallpaperDescription {
}
