package auditory.described;

import collectionframework.IntervalIndexedCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * The notes of a piece by time step: a note added at a start for a length sounds in each of those
 * steps.
 */
public class Score implements IntervalIndexedCollection<Content>
{
	private final ArrayList<ArrayList<Content>> steps = new ArrayList<ArrayList<Content>>();

	@Override
	public void add(Content element, int start, int length)
	{
		// A length of 0 or less adds nothing. The same element object goes into every step it
		// covers.
		for (int step = start; step < start + length; step++)
		{
			// Steps are filled up to this one, so a gap between notes becomes steps with no notes.
			while (steps.size() <= step)
			{
				steps.add(new ArrayList<Content>());
			}
			steps.get(step).add(element);
		}
	}

	@Override
	public Iterator<Content> get(int index)
	{
		// Out-of-range indexes, such as -1 or the length, yield no notes instead of throwing.
		if (index < 0 || index >= steps.size())
		{
			return Collections.emptyIterator();
		}
		return steps.get(index).iterator();
	}

	/**
	 * Gets the number of steps up to the end of the last note.
	 */
	public int getLength()
	{
		return steps.size();
	}
}
