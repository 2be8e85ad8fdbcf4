package io;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Finds named resources beside a given class.
 */
public class ResourceFinder
{
	private final Class<?> c;

	private ResourceFinder(Class<?> c)
	{
		this.c = c;
	}

	public static ResourceFinder createInstance(Class<?> c)
	{
		return new ResourceFinder(c);
	}

	/**
	 * Opens the named resource.
	 * 
	 * @throws FileNotFoundException
	 *           if no resource of that name lies beside the class.
	 */
	public InputStream findInputStream(String name) throws FileNotFoundException
	{
		// A relative name is looked up in the class's package. A name starting with "/" is looked
		// up from the classpath root.
		InputStream in = c.getResourceAsStream(name);
		if (in == null)
		{
			// Not finding the resource is reported as a checked exception rather than returned as
			// null.
			throw new FileNotFoundException(name);
		}
		return in;
	}
}
