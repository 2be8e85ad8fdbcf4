package visual;

import java.awt.Graphics;

/*
 * This interface defines the requirements of a class to render content into a graphics context of some kind.
 */
public interface VisualizationRenderer
{
	/**
	 * Performs any operations needed before rendering.
	 *
	 * @param g the graphics context.
	 */
	public void preRendering(Graphics g, Visualization v,
			VisualizationView visualizationView);

	/**
	 * Performs any operations needed after rendering.
	 *
	 * @param g the graphics context.
	 */
	public void postRendering(Graphics g, Visualization v,
			VisualizationView visualizationView);

	/**
	 * Renders the visualization to the screen via the given graphics context.
	 *
	 * @param g the graphics context.
	 */
	public void render(Graphics g, Visualization v,
			VisualizationView visualizationView);
}
