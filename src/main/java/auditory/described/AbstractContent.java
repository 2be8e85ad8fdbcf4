/*
 * Base for described notes and chords that holds a type, a dotted flag and two booleans: audible,
 * the state callers want, and playing, the current state. render compares them so that
 * startPlaying or stopPlaying runs only on a change. For example, setAudible(true) followed by two
 * render calls starts playing once.
 */
package auditory.described;

import javax.sound.midi.MidiChannel;

public abstract class AbstractContent implements Content
{
	public AbstractContent()
	{
		this(1, false);
	}

	public AbstractContent(int type, boolean dotted)
	{
		super();
		this.type = type;
		this.dotted = dotted;
		this.audible = false;
		this.playing = false;
	}

	public int getType()
	{
		return type;
	}

	public boolean isDotted()
	{
		return dotted;
	}

	public void render(MidiChannel channel)
	{
		if (audible && !playing)
		{
			playing = true;
			startPlaying(channel);
		}
		else if (!audible && playing)
		{
			playing = false;
			stopPlaying(channel);
		}
	}

	public void setAudible(boolean audible)
	{
		this.audible = audible;
	}

	protected abstract void startPlaying(MidiChannel channel);

	protected abstract void stopPlaying(MidiChannel channel);

	protected void setDotted(boolean dotted)
	{
		this.dotted = dotted;
	}

	protected void setType(int type)
	{
		this.type = type;
	}

	protected boolean audible;

	protected boolean dotted;

	protected boolean playing;

	protected int type;
}
