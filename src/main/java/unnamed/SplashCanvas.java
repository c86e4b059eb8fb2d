/*
 * Fills the screen and, when autoAdvance is set, calls startGame on the midlet from a new thread
 * after about two seconds.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.main.MainMidlet;

public class SplashCanvas extends Canvas
{
	public SplashCanvas( final MainMidlet midlet, boolean autoAdvance )
	{
		if ( autoAdvance )
		{
			new Thread()
			{
				public void run()
				{
					try
					{
						Thread.sleep( 2000 );
					}
					catch ( InterruptedException e )
					{
					}
					// An interrupt only shortens the wait, and startGame is still called.
					midlet.startGame();
				}
			}.start();
		}
	}
	protected void paint( Graphics g )
	{
		g.fillRect( 0, 0, getWidth(), getHeight() );
	}
}
