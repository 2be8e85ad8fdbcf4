package visual.statik.sampled;

import io.ResourceFinder;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/**
 * Reads images that a ResourceFinder finds.
 */
public class ImageFactory
{
	private final ResourceFinder finder;

	public ImageFactory(ResourceFinder finder)
	{
		this.finder = finder;
	}

	/**
	 * Reads the named image into an RGB image (3 channels) or an ARGB one (4 channels).
	 */
	public BufferedImage createBufferedImage(String name, int channels)
	{
		try (InputStream in = finder.findInputStream(name))
		{
			BufferedImage read = ImageIO.read(in);
			// Redrawing into a fixed type means users always get INT_ARGB or INT_RGB, whatever the
			// file held. Any channel count other than 4 drops alpha.
			BufferedImage image = new BufferedImage(read.getWidth(), read.getHeight(),
					channels == 4 ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
			Graphics g = image.createGraphics();
			g.drawImage(read, 0, 0, null);
			g.dispose();
			return image;
		}
		catch (IOException e)
		{
			// The exception is unchecked, so callers need not declare it. A missing resource
			// arrives as a wrapped FileNotFoundException.
			throw new UncheckedIOException(e);
		}
	}
}
