/*
 * Boots the midlet in a headless emulator and checks that the splash screen comes before the game
 * loader. It checks that pausing freezes the frame counter and restarting moves it again. After
 * destroyApp, the loader must be dropped and stay halted.
 */
package app.main;

import static org.junit.Assert.*;

import java.util.function.BooleanSupplier;
import javax.microedition.lcdui.Display;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import unnamed.GameLoader;
import unnamed.SplashCanvas;

public class MainMidletTest
{
	static void settle( BooleanSupplier done ) throws Exception
	{
		// Polls up to 100 times at 100 ms, about ten seconds, and fails the assertion if the
		// condition never holds.
		for ( int i = 0; !done.getAsBoolean(); i++ )
		{
			assertTrue( i < 100 );
			Thread.sleep( 100 );
		}
	}
	@Test
	public void jobs() throws Exception
	{
		Headless.main( new String[] { "--appclassloader", "system", "app.main.MainMidlet" } );
		MainMidlet m = (MainMidlet) MIDletBridge.getCurrentMIDlet();
		Display d = Display.getDisplay( m );
		settle( () -> d.getCurrent() instanceof SplashCanvas );
		settle( () -> d.getCurrent() instanceof GameLoader );
		GameLoader g = m.gameLoader;
		settle( () -> g.frame > 1 );
		m.pauseApp();
		// This lets any tick that is already running finish before frame is sampled.
		Thread.sleep( 200 );
		int p = g.frame;
		Thread.sleep( 300 );
		assertEquals( p, g.frame );
		m.startApp();
		settle( () -> g.frame > p );
		m.destroyApp( true );
		assertNull( m.gameLoader );
		// Resume clears only the paused flag, so an unchanged frame shows the loop itself has
		// stopped.
		g.resume();
		Thread.sleep( 200 );
		int s = g.frame;
		Thread.sleep( 300 );
		assertEquals( s, g.frame );
	}
}
