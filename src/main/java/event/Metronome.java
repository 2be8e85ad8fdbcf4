package event;

import java.util.ArrayList;

import javax.swing.Timer;

/**
 * Ticks at a fixed delay; each tick calls every listener with the milliseconds since start, on the
 * event dispatch thread.
 */
public class Metronome
{
	private static final int DEFAULT_DELAY = 100;

	private final ArrayList<MetronomeListener> listeners = new ArrayList<MetronomeListener>();

	private final Timer timer;

	private long startTime;

	public Metronome()
	{
		this(DEFAULT_DELAY);
	}

	public Metronome(int delay)
	{
		// A Swing Timer fires on the event dispatch thread, so listeners can change Swing
		// components.
		timer = new Timer(delay, event -> {
			int time = (int) (System.currentTimeMillis() - startTime);
			// Adding a listener from inside a tick throws ConcurrentModificationException.
			for (MetronomeListener listener : listeners)
			{
				listener.handleTick(time);
			}
		});
	}

	public void addListener(MetronomeListener listener)
	{
		listeners.add(listener);
	}

	/**
	 * Starts ticking; a running metronome goes on as it was.
	 */
	public void start()
	{
		if (!timer.isRunning())
		{
			// The clock is reset only when the timer was stopped, so a restart after stop() counts
			// time from 0 again.
			startTime = System.currentTimeMillis();
			timer.start();
		}
	}

	public void stop()
	{
		timer.stop();
	}
}
