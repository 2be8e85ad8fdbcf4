package math;

/**
 * This class represents math generic concept of a metric.
 * 
 */
public interface Metric
{
	/**
	 * Gets the distance between x and y. If either x or y is empty, the distance
	 * is defined to be 0.0.
	 * 
	 * @param x
	 * @param y
	 * @return the distance between x and y.
	 */
	public double distance(double[] x, double[] y);
}
