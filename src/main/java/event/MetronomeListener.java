package event;

/**
 * Dodge implements this to add to the score and check collisions on each tick.
 */
public interface MetronomeListener
{
	/**
	 * Handles a clock tick.
	 * 
	 * @param time a nonnegative time.
	 */
	public void handleTick(int time);
}
