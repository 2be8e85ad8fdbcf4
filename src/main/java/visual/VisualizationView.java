/*
 * Paints by handing the Graphics, the visualization and itself to the renderer in three fixed
 * steps: pre-rendering, rendering, post-rendering. With the plain renderer the first step fills
 * the background, so content drawn next lies on top of it.
 */
package visual;

import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * The component that shows a Visualization through its renderer.
 */
public class VisualizationView extends JComponent
{
	private final Visualization visualization;

	private final VisualizationRenderer renderer;

	public VisualizationView(Visualization visualization, VisualizationRenderer renderer)
	{
		this.visualization = visualization;
		this.renderer = renderer;
	}

	@Override
	protected void paintComponent(Graphics g)
	{
		renderer.preRendering(g, visualization, this);
		renderer.render(g, visualization, this);
		renderer.postRendering(g, visualization, this);
	}
}
