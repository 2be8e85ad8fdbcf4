package resources;

/**
 * Marks the resources package, so that a ResourceFinder finds the files that lie beside it.
 */
public class Marker
{
}
