package auditory.described;

import event.Metronome;
import event.MetronomeListener;

import java.util.Iterator;

import javax.sound.midi.MidiChannel;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.MidiUnavailableException;
import javax.sound.midi.Synthesizer;

/**
 * Plays a Score once through the system's MIDI synthesizer, a step on every tick of its own
 * Metronome.
 */
public class Orchestra implements MetronomeListener
{
	/**
	 * Milliseconds a step: a quarter note lasts 8 steps, 600 ms.
	 */
	private static final int STEP_DELAY = 75;

	private final Score score;

	private final MidiChannel channel;

	private final Metronome metronome = new Metronome(STEP_DELAY);

	private int step;

	/**
	 * @throws MidiUnavailableException
	 *           if the synthesizer can't be opened.
	 */
	public Orchestra(Score score) throws MidiUnavailableException
	{
		Synthesizer synthesizer = MidiSystem.getSynthesizer();
		synthesizer.open();
		this.score = score;
		// Every note sounds on the first channel only.
		channel = synthesizer.getChannels()[0];
		metronome.addListener(this);
	}

	/**
	 * Silences the notes of the last step and sounds those of this one. A note in both stays audible,
	 * so it goes on; the ended notes stop before the new ones start, so equal notes in a row are
	 * heard as two.
	 */
	@Override
	public void handleTick(int time)
	{
		// At step 0 this asks for step -1, and Score gives an empty iterator for any index out of
		// range.
		setAudible(step - 1, false);
		setAudible(step, true);
		// The last step's notes are rendered first, so those no longer audible stop before this
		// step's notes start.
		render(step - 1);
		render(step);
		// Step equal to the length is one past the last note, so a score of 3 steps takes 4 ticks;
		// the extra tick only silences the final notes.
		if (step++ == score.getLength())
		{
			metronome.stop();
		}
	}

	public void start()
	{
		metronome.start();
	}

	private void render(int index)
	{
		for (Iterator<Content> notes = score.get(index); notes.hasNext();)
		{
			notes.next().render(channel);
		}
	}

	private void setAudible(int index, boolean audible)
	{
		for (Iterator<Content> notes = score.get(index); notes.hasNext();)
		{
			notes.next().setAudible(audible);
		}
	}
}
