/*
 * Keeps an ordered list of contents and one VisualizationView made with a
 * PlainVisualizationRenderer. The view reads that list back when it paints, so contents draw in
 * the order they were added. The background and mouse motion listeners go straight to the view.
 */
package visual;

import java.awt.Color;
import java.awt.event.MouseMotionListener;
import java.util.ArrayList;
import java.util.List;

import visual.statik.TransformableContent;

/**
 * The contents to show, and the view that shows them.
 */
public class Visualization
{
	private final ArrayList<TransformableContent> contents = new ArrayList<TransformableContent>();

	private final VisualizationView view;

	public Visualization()
	{
		view = new VisualizationView(this, new PlainVisualizationRenderer());
	}

	public void add(TransformableContent content)
	{
		contents.add(content);
	}

	public List<TransformableContent> getContents()
	{
		// Returns the list itself, so anything added to it shows on the next paint.
		return contents;
	}

	public VisualizationView getView()
	{
		return view;
	}

	public void setBackground(Color color)
	{
		view.setBackground(color);
	}

	public void addMouseMotionListener(MouseMotionListener listener)
	{
		view.addMouseMotionListener(listener);
	}
}
