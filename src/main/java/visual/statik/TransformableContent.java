package visual.statik;

import java.awt.Graphics;
import java.awt.geom.Rectangle2D;

/**
 * Content that can be placed at a location and rendered there.
 */
public interface TransformableContent
{
	/**
	 * Gets the bounds of this content at its location.
	 */
	public Rectangle2D getBounds2D();

	public void render(Graphics g);

	/**
	 * Sets the point that the bounds are computed from; each implementation decides how.
	 */
	public void setLocation(double x, double y);
}
