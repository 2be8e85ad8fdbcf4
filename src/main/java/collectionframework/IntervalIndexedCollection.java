package collectionframework;

import java.util.Iterator;

/**
 * Represents a collection that can have elements added by an interval and element, but have these elements be
 * returned via an index.
 * 
 */
public interface IntervalIndexedCollection<E>
{
	/**
	 * Adds the element into the collection.
	 * 
	 * @param element
	 * @param start
	 * @param length
	 */
	public void add(E element, int start, int length);

	/**
	 * Gets an iterator of all elements that are in the indexth step in the collection. The iterator is empty if no
	 * elements are in the step.
	 * 
	 * @param index
	 *          the index.
	 * @return an iterator of all elements that are in the indexth step in the collection.
	 */
	public Iterator<E> get(int index);
}
