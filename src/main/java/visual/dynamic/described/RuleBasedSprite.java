package visual.dynamic.described;

import event.MetronomeListener;

import java.awt.Graphics;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

import visual.statik.TransformableContent;

/**
 * A sprite whose rules, written in handleTick, move its content on every tick.
 */
public abstract class RuleBasedSprite implements MetronomeListener, TransformableContent
{
	/**
	 * Antagonists are kept for subclasses' rules to test against. Adding the same one twice holds
	 * it twice.
	 */
	protected ArrayList<RuleBasedSprite> antagonists = new ArrayList<RuleBasedSprite>();

	private final TransformableContent content;

	public RuleBasedSprite(TransformableContent content)
	{
		this.content = content;
	}

	public void addAntagonist(RuleBasedSprite antagonist)
	{
		antagonists.add(antagonist);
	}

	@Override
	public Rectangle2D getBounds2D()
	{
		return content.getBounds2D();
	}

	/**
	 * Tells whether the bounds of this sprite and the other overlap.
	 */
	public boolean intersects(RuleBasedSprite other)
	{
		// Only the bounding rectangles are compared, not pixels. Rectangles that merely share an
		// edge do not intersect.
		return getBounds2D().intersects(other.getBounds2D());
	}

	@Override
	public void render(Graphics g)
	{
		content.render(g);
	}

	@Override
	public void setLocation(double x, double y)
	{
		// The location is set on the content, so getBounds2D and render follow it.
		content.setLocation(x, y);
	}
}
