/*
 * Runs a counter loop on its own thread. Each 50 ms tick bumps frame and repaints until stop is
 * called, while pause and resume skip the counting without ending the thread.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.main.MainMidlet;

public class GameLoader extends Canvas implements Runnable
{
	private MainMidlet midlet;
	/**
	 * Volatile because other threads set these flags and the run loop must see the change.
	 */
	private volatile boolean paused;
	private volatile boolean stopped;
	public volatile int frame;
	public GameLoader( MainMidlet midlet )
	{
		this.midlet = midlet;
	}
	public void run()
	{
		while ( !stopped )
		{
			if ( !paused )
			{
				frame++;
				repaint();
			}
			try
			{
				// The loop sleeps even while paused, so a paused loop does not spin the CPU.
				Thread.sleep( 50 );
			}
			catch ( InterruptedException e )
			{
			}
		}
	}
	public void pause()
	{
		paused = true;
	}
	public void resume()
	{
		paused = false;
	}
	public void stop()
	{
		stopped = true;
	}
	public void release()
	{
		midlet = null;
	}
	protected void paint( Graphics g )
	{
		g.fillRect( 0, 0, getWidth(), getHeight() );
	}
}
