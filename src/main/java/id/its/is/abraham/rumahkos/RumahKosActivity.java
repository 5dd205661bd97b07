package id.its.is.abraham.rumahkos;

import android.graphics.Color;
import android.os.Bundle;

import org.droidfoot.DroidfootActivity;
import org.droidfoot.Settings;

/**
 * Android entry point. Every Settings value is assigned before super.onCreate, so it is in place
 * when the base activity starts.
 */
public class RumahKosActivity extends DroidfootActivity
{
    @Override
	protected void onCreate(Bundle savedInstanceState)
	{
		DroidfootActivity.worldClass = MyWorld.class;						// set your world here
		Settings.help = true;												// show "Help" menu
		Settings.speed = true;												// show speed slider
		Settings.backgroundColor = Color.rgb(0x4C, 0x4C, 0x4C);				// set background color of DrawPanel
		Settings.scale = true;												// show "Scale" preference in menu for user to adjust
		Settings.scaleDefault = true;										// set the "Scale" default to true (show all actors)
		Settings.orientation = true;										// show "Orientation" preference in menu for user to adjust (one of LANDSCAPE, PORTRAIT or AUTOMATIC)
		Settings.orientationDefault = Settings.LANDSCAPE;					// set the "Orientation" default to landscape (by default the user can change this using the menu)
		Settings.username = true;											// show an (optional) "username" preference for the user to have their High Score recorded using
		Settings.usernameDefault = "Player";								// set the "username" default to "Player"

		// Keep this call after all the settings above.
		super.onCreate(savedInstanceState);
	}
}
