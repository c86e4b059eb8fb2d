/*
 * Shows a full-screen splash canvas as soon as the MIDlet is built; startGame then swaps in a
 * GameLoader, which is both the displayed screen and the Runnable on its own max-priority thread.
 * The lifecycle callbacks pass resume, pause and stop-then-release to that loader once it exists.
 */
package app.main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.GameLoader;
import unnamed.SplashCanvas;

public class MainMidlet extends MIDlet
{
	public SplashCanvas splashCanvas;
	public GameLoader gameLoader;
	/*
	 * key tables, 10 entries each; the values here are placeholders
	 * for the real ones
	 */
	public final static int[] keyTableA = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	public final static int[] keyTableB = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	public MainMidlet()
	{
		showSplash();
	}
	public void showSplash()
	{
		splashCanvas = new SplashCanvas( this, true );
		splashCanvas.setFullScreenMode( true );
		Display.getDisplay( this ).setCurrent( splashCanvas );
	}
	public void startGame()
	{
		gameLoader = new GameLoader( this );
		Display.getDisplay( this ).setCurrent( gameLoader );
		// The same GameLoader object is shown on screen and run by this thread.
		Thread thread = new Thread( gameLoader );
		thread.setPriority( Thread.MAX_PRIORITY );
		thread.start();
	}
	public void startApp() throws MIDletStateChangeException
	{
		// On first launch startGame has not run yet, so gameLoader is null and nothing resumes.
		if ( gameLoader != null )
		{
			gameLoader.resume();
		}
	}
	public void pauseApp()
	{
		if ( gameLoader != null )
		{
			gameLoader.pause();
		}
	}
	public void destroyApp( boolean unconditional ) throws MIDletStateChangeException
	{
		if ( gameLoader != null )
		{
			gameLoader.stop();
			gameLoader.release();
		}
		// Clearing the field makes later lifecycle calls skip the released loader.
		gameLoader = null;
	}
}
