/*
 * An image placed at a point. getBounds2D works out its rectangle from the point and the image
 * size, and render draws at that rectangle's corner, so bounds and drawing agree.
 */
package visual.statik.sampled;

import java.awt.Graphics;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import visual.statik.TransformableContent;

/**
 * An image at a location: centred on it, or with its top-left corner there.
 */
public class Content implements TransformableContent
{
	private final BufferedImage image;

	private final boolean centred;

	private double x;

	private double y;

	public Content(BufferedImage image, boolean centred)
	{
		this.image = image;
		this.centred = centred;
	}

	@Override
	public Rectangle2D getBounds2D()
	{
		double width = image.getWidth();
		double height = image.getHeight();
		// Centred, a 40 by 40 image at (100, 120) spans (80, 100) to (120, 140); otherwise it
		// starts at (100, 120).
		return centred ? new Rectangle2D.Double(x - width / 2, y - height / 2, width, height)
				: new Rectangle2D.Double(x, y, width, height);
	}

	@Override
	public void render(Graphics g)
	{
		Rectangle2D bounds = getBounds2D();
		// The casts drop fractions, so an x of 10.7 draws at column 10.
		g.drawImage(image, (int) bounds.getX(), (int) bounds.getY(), null);
	}

	@Override
	public void setLocation(double x, double y)
	{
		this.x = x;
		this.y = y;
	}
}
