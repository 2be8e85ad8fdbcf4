package visual;

import java.awt.Graphics;

import visual.statik.TransformableContent;

/**
 * Fills the view with its background, then renders each content in the order it was added.
 */
public class PlainVisualizationRenderer implements VisualizationRenderer
{
	@Override
	public void preRendering(Graphics g, Visualization v, VisualizationView visualizationView)
	{
		// The whole view is painted first, so nothing from the previous frame shows through.
		g.setColor(visualizationView.getBackground());
		g.fillRect(0, 0, visualizationView.getWidth(), visualizationView.getHeight());
	}

	@Override
	public void postRendering(Graphics g, Visualization v, VisualizationView visualizationView)
	{
	}

	@Override
	public void render(Graphics g, Visualization v, VisualizationView visualizationView)
	{
		// Contents are drawn in list order, so a later one covers an earlier one.
		for (TransformableContent content : v.getContents())
		{
			content.render(g);
		}
	}
}
