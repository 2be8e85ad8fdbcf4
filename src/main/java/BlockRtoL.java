import java.util.Random;

import visual.dynamic.described.RuleBasedSprite;
import visual.statik.TransformableContent;

/**
 * Moves from right to left; once it passes x -50 it reappears at the right at a random height with
 * its starting speed.
 */
public class BlockRtoL extends RuleBasedSprite
{
	protected double initialSpeed2;

	protected double minX = -50;

	protected double minY = -50;

	protected double speed2;

	protected double x2;

	protected double y2;
	/**
	 * @param tcontent
	 * @param width
	 *            width of the playing area
	 * @param height
	 *            height of the playing area
	 * @param speed
	 *            speed
	 */
	public BlockRtoL(TransformableContent tcontent, double width, double height, double speed)
	{

		super(tcontent);
		x2 = ran.nextDouble() * minX;
		y2 = ran.nextInt() * minY;
		this.initialSpeed2 = speed;
		this.speed2 = speed;
	}

	/**
	 * update the block's location
	 */
	@Override
	public void handleTick(int time)
	{
		// Each tick moves the block left by speed2 pixels.
		updateLocation();
	}

	/**
	 * this is the method that handles all the physics and location updates of
	 * the blocks
	 */
	protected void updateLocation()
	{

		x2 -= speed2;

		// Recycles only after x drops below -50.
		if (x2 < (int) minX)
		{
			// Restarts at x 600 with y in 0..399 from nextInt(400).
			x2 = INITIAL_LOCATION_X;
			// restart at a random Y
			y2 = ran.nextInt(400);
			speed2 = initialSpeed2;
		}
		setLocation(x2, y2);
	}
	/**
	 * x-coordinate a block restarts at after leaving the screen
	 */
	private static final int INITIAL_LOCATION_X = 600;

	/**
	 * random object
	 */
	private static final Random ran = new Random();
}
