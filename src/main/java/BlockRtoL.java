import java.util.Random;

import visual.dynamic.described.RuleBasedSprite;
import visual.statik.TransformableContent;

/**
 * Moves from right to left; once it passes x -50 it reappears at the right at a random height with
 * its starting speed.
 */
public class BlockRtoL extends RuleBasedSprite
{
	protected double initialSpeed;

	protected double minX = -50;

	protected double minY = -50;

	protected double speed;

	protected double x;

	protected double y;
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
		x = ran.nextDouble() * minX;
		y = ran.nextInt() * minY;
		this.initialSpeed = speed;
		this.speed = speed;
	}

	/**
	 * update the block's location
	 */
	@Override
	public void handleTick(int time)
	{
		// Each tick moves the block left by speed pixels.
		updateLocation();
	}

	/**
	 * this is the method that handles all the physics and location updates of
	 * the blocks
	 */
	protected void updateLocation()
	{

		x -= speed;

		// Recycles only after x drops below -50.
		if (x < minX)
		{
			// Restarts at x 600 with y in 0..399 from nextInt(400).
			x = INITIAL_LOCATION_X;
			// restart at a random Y
			y = ran.nextInt(400);
			speed = initialSpeed;
		}
		setLocation(x, y);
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
