/*
 * Builds Content either by reading a named resource through an ImageFactory made from the given
 * finder, or by wrapping an image already loaded. The named form reads the resource afresh on each
 * call.
 */
package visual.statik.sampled;

import io.ResourceFinder;

import java.awt.image.BufferedImage;

/**
 * Makes Content from named images or from images at hand.
 */
public class ContentFactory
{
	private final ImageFactory imageFactory;

	public ContentFactory(ResourceFinder finder)
	{
		imageFactory = new ImageFactory(finder);
	}

	public Content createContent(String name, int channels, boolean centred)
	{
		return createContent(imageFactory.createBufferedImage(name, channels), centred);
	}

	public Content createContent(BufferedImage image, boolean centred)
	{
		return new Content(image, centred);
	}
}
