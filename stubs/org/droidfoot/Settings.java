/*
 * Stand-in for the Droidfoot engine's settings: the fields the game assigns before the engine
 * starts. The background colour, the default orientation and the default scale are applied; the
 * others switch on the engine's own menus and preference screens, which are not rebuilt here.
 */
package org.droidfoot;

import android.content.pm.ActivityInfo;
import android.graphics.Color;

public class Settings
{
    public static final int LANDSCAPE = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;

    public static boolean help;
    public static boolean speed;
    public static int backgroundColor = Color.BLACK;
    public static boolean scale;
    public static boolean scaleDefault;
    public static boolean orientation;
    public static int orientationDefault = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    public static boolean username;
    public static String usernameDefault;
}
