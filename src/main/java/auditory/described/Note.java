package auditory.described;

import javax.sound.midi.MidiChannel;

/**
 * A note of one MIDI pitch. Its type is the note value (1 whole, 2 half, 4 quarter, 8 eighth, 16
 * sixteenth); dotted lengthens it by half.
 */
public class Note extends AbstractContent
{
	/**
	 * Steps in a whole note, so that a dotted sixteenth lasts whole steps.
	 */
	private static final int STEPS_PER_WHOLE = 32;

	private static final int VELOCITY = 100;

	private final int pitch;

	public Note(int pitch, int type, boolean dotted)
	{
		super(type, dotted);
		this.pitch = pitch;
	}

	/**
	 * Gets the length of this note in steps.
	 */
	public int getLength()
	{
		// Integer steps: type 4 gives 32 / 4 = 8 steps and dotted 12; a dotted 16 gives 2 + 1 = 3.
		// A type of 0 throws ArithmeticException.
		int length = STEPS_PER_WHOLE / type;
		return dotted ? length + length / 2 : length;
	}

	@Override
	protected void startPlaying(MidiChannel channel)
	{
		channel.noteOn(pitch, VELOCITY);
	}

	@Override
	protected void stopPlaying(MidiChannel channel)
	{
		channel.noteOff(pitch);
	}
}
