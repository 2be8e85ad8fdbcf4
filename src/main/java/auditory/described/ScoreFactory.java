package auditory.described;

import io.ResourceFinder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads scores that a ResourceFinder finds. A score has one note a line: its MIDI pitch, its type
 * and whether it is dotted, as in "64 4 false"; each note starts where the one before it ends.
 */
public class ScoreFactory
{
	private final ResourceFinder finder;

	public ScoreFactory(ResourceFinder finder)
	{
		this.finder = finder;
	}

	/**
	 * @throws IOException
	 *           if the score can't be found or read.
	 * @throws RuntimeException
	 *           if a line is not a note.
	 */
	public Score createScore(String name) throws IOException
	{
		Score score = new Score();
		// Lines play one after another: "64 4 false" fills steps 0–7, and "62 8 true" then fills
		// 8–13.
		int start = 0;
		// The stream is closed even when a line fails to parse.
		try (BufferedReader in = new BufferedReader(new InputStreamReader(finder.findInputStream(name))))
		{
			for (String line = in.readLine(); line != null; line = in.readLine())
			{
				// The trim keeps leading spaces from making an empty first field. A blank line
				// throws NumberFormatException, and fewer than three fields throws
				// ArrayIndexOutOfBoundsException.
				String[] fields = line.trim().split("\\s+");
				// Boolean.parseBoolean reads anything other than "true", in any case, as false.
				Note note = new Note(Integer.parseInt(fields[0]), Integer.parseInt(fields[1]),
						Boolean.parseBoolean(fields[2]));
				score.add(note, start, note.getLength());
				start += note.getLength();
			}
		}
		return score;
	}
}
