/*
 * Drives an Orchestra by calling handleTick directly instead of starting its metronome, so each
 * step runs at once and in order. The tests check each note's playing flag, or a log that a
 * recording content fills.
 */
package auditory.described;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.ResourceFinder;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.sound.midi.MidiChannel;

import org.junit.Test;

import resources.Marker;

/**
 * Opens the system's synthesizer: the build points ALSA at stubs/asound.conf.
 */
public class OrchestraTest
{
	private final ScoreFactory factory = new ScoreFactory(ResourceFinder.createInstance(Marker.class));

	@Test
	public void playsOdeToJoyOnceNoteByNote() throws Exception
	{
		Score score = factory.createScore("OdeToJoy.txt");
		// The file's notes add up to 16 × 32 = 512 steps, the length of 16 whole notes.
		assertEquals(16 * 32, score.getLength());
		Orchestra orchestra = new Orchestra(score);
		Set<AbstractContent> played = new HashSet<AbstractContent>();
		for (int step = 0; step < score.getLength(); step++)
		{
			orchestra.handleTick(step);
			// Notes in this score follow one another, so each step holds just one and next() gets
			// it.
			AbstractContent note = (AbstractContent) score.get(step).next();
			assertTrue(note.playing);
			played.add(note);
		}
		// The tick at the score's length silences the last step's notes and stops the metronome.
		orchestra.handleTick(score.getLength());
		// Each line of the file becomes its own Note object, so the set counts the notes of the
		// piece.
		assertEquals(62, played.size());
		for (AbstractContent note : played)
		{
			assertFalse(note.playing);
		}
	}

	@Test
	public void heldNoteGoesOnAndEqualNotesInARowSoundTwice() throws Exception
	{
		List<String> events = new ArrayList<String>();
		Score score = new Score();
		score.add(new Recorded("held", events), 0, 3);
		score.add(new Recorded("first", events), 3, 1);
		score.add(new Recorded("again", events), 4, 1);
		Orchestra orchestra = new Orchestra(score);
		// The <= runs one tick past the last step so that the last note is stopped.
		for (int step = 0; step <= score.getLength(); step++)
		{
			orchestra.handleTick(step);
		}
		// Held spans steps 0 to 2 and starts once; first and again each fill one step, so first
		// stops before again starts.
		assertEquals(Arrays.asList("start held", "stop held", "start first", "stop first", "start again",
				"stop again"), events);
	}

	@Test
	public void scoreMissingOrNotOfNotesIsRefused()
	{
		assertThrows(FileNotFoundException.class, () -> factory.createScore("missing.txt"));
		assertThrows(NumberFormatException.class, () -> factory.createScore("not-a-score.txt"));
	}

	/**
	 * Logs its start and stop calls to the shared list instead of sounding, so the order of those
	 * calls can be checked.
	 */
	private static class Recorded extends AbstractContent
	{
		private final String name;

		private final List<String> events;

		Recorded(String name, List<String> events)
		{
			this.name = name;
			this.events = events;
		}

		@Override
		protected void startPlaying(MidiChannel channel)
		{
			events.add("start " + name);
		}

		@Override
		protected void stopPlaying(MidiChannel channel)
		{
			events.add("stop " + name);
		}
	}
}
