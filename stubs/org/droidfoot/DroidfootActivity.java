/*
 * Stand-in for the Droidfoot engine's activity: it shows one panel with the first world, made from
 * worldClass, and runs it from onResume to onPause. The engine's menus and preference screens are
 * not rebuilt.
 */
package org.droidfoot;

import android.app.Activity;
import android.os.Bundle;

import greenfoot.World;
import greenfoot.WorldPanel;

public class DroidfootActivity extends Activity
{
    public static Class<? extends World> worldClass;

    private WorldPanel panel;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(Settings.orientationDefault);
        panel = new WorldPanel(this, worldClass, Settings.scaleDefault);
        panel.setBackgroundColor(Settings.backgroundColor);
        setContentView(panel);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        panel.start();
    }

    @Override
    protected void onPause()
    {
        panel.stop();
        super.onPause();
    }
}
