import java.awt.Point;
import java.util.Random;

import visual.dynamic.described.RuleBasedSprite;
import visual.statik.TransformableContent;

/**
 * sprite that follows the mouse pointer
 * 
 */

public class Mouse extends RuleBasedSprite
{
	protected double x;

	protected double y;

	protected double maxX;

	protected double maxY;

	protected double speed;

	protected double initialSpeed;

	public Mouse(TransformableContent content, int fWIDTH, int fHEIGHT,
			double speed, String[] args)
	{
		super(content);
		this.maxX = fWIDTH;
		this.maxY = fHEIGHT;
		x = ran.nextDouble() * maxX;
		y = ran.nextInt() * maxY;
		this.initialSpeed = speed;
		this.speed = speed; // set speed to initial speed.

	}
	

	@Override
	public void handleTick(int time)
	{
		
	}

	public void moveTo(int x, int y)
	{
		// Sets only the sprite's position. The x and y fields are left alone, so getLocation does
		// not reflect this move.
		setLocation(x, y);			
	}
	
	public Point getLocation()
	{
		Point point = new Point();
		point.setLocation(x, y);
		return point;
	}
	
	public int antagSize()
	{
		// Counts the antagonists registered through addAntagonist.
		return antagonists.size();
	}
	

	
	/**
	 * this is the method that handles all the physics and location updates of
	 * the sprite
	 */
	protected void updateLocation()
	{

		// Moves right by speed. Past maxX it restarts at x 900 with y in 0..399 and its initial
		// speed.
		x += speed;    

		if (x > maxX)
		{
			x = STARTING_X_LOCATION;
			y = ran.nextInt(400);
			speed = initialSpeed;
		}
		
		setLocation(x, y);  
	}  

	/**
	 * x-coordinate the sprite restarts at
	 */
	private static final int STARTING_X_LOCATION = 900;

	/**
	 * random object used for physics and location
	 */
	private static final Random ran = new Random();

}
