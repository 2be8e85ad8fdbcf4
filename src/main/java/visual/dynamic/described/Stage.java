package visual.dynamic.described;

import event.Metronome;
import event.MetronomeListener;

import java.util.ArrayList;

import visual.Visualization;

/**
 * A Visualization of sprites with its own Metronome: on each tick every sprite takes its tick and
 * the view repaints.
 */
public class Stage extends Visualization implements MetronomeListener
{
	private final ArrayList<RuleBasedSprite> sprites = new ArrayList<RuleBasedSprite>();

	private final Metronome metronome;

	public Stage(int timeStep)
	{
		metronome = new Metronome(timeStep);
		metronome.addListener(this);
	}

	/**
	 * Adds a sprite; one that is on the stage already is held once.
	 */
	public void add(RuleBasedSprite sprite)
	{
		// Matching uses equals; a sprite held twice would tick and draw twice on every tick.
		if (!sprites.contains(sprite))
		{
			sprites.add(sprite);
			super.add(sprite);
		}
	}

	@Override
	public void handleTick(int time)
	{
		// Every sprite moves before the single repaint, so each frame shows them all at the same
		// tick.
		for (RuleBasedSprite sprite : sprites)
		{
			sprite.handleTick(time);
		}
		getView().repaint();
	}

	public void start()
	{
		metronome.start();
	}
}
