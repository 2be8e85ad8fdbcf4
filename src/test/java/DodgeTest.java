/*
 * Checks the game's pieces: images loaded from the resources package, a Stage moving a block, a
 * Mouse against a block, Dodge's mouse handler and a Metronome's thread. Most tests call
 * handleTick directly instead of waiting for a timer, so they run at once and in order.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import event.Metronome;

import io.ResourceFinder;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.SwingUtilities;

import org.junit.Test;

import resources.Marker;

import visual.dynamic.described.RuleBasedSprite;
import visual.dynamic.described.Stage;
import visual.statik.sampled.Content;
import visual.statik.sampled.ContentFactory;
import visual.statik.sampled.ImageFactory;

/**
 * The game's pieces joined as Dodge joins them.
 */
public class DodgeTest
{
	private final ResourceFinder finder = ResourceFinder.createInstance(Marker.class);

	private final ContentFactory factory = new ContentFactory(finder);

	/**
	 * Read with 4 channels, so the first test can check that it came out as ARGB.
	 */
	private final BufferedImage paper = new ImageFactory(finder).createBufferedImage("failed-f-paper.png", 4);

	@Test
	public void artLoadsWithItsTopLeftCornerAtItsLocation()
	{
		Content face = factory.createContent("bernstein-face.png", 3, false);
		face.setLocation(10, 20);
		// The face is not centred, so its 40 by 40 bounds start at the location (10, 20) itself.
		assertEquals(new Rectangle2D.Double(10, 20, 40, 40), face.getBounds2D());
		assertEquals(BufferedImage.TYPE_INT_ARGB, paper.getType());
	}

	@Test
	public void stageMovesABlockLeftAndBringsItBackAtTheRight()
	{
		Stage stage = new Stage(25);
		stage.setBackground(Color.white);
		BlockRtoL block = new BlockRtoL(factory.createContent(paper, false), 640, 480, 60);
		stage.add(block);
		// Adding the block twice checks that Stage holds it once; held twice, each tick would move
		// it twice.
		stage.add(block);
		// A block starts within 50 of x 0, so one step of 60 takes it past -50.
		stage.handleTick(0);
		Rectangle2D bounds = block.getBounds2D();
		assertEquals(600, bounds.getX(), 0);
		assertTrue(bounds.getY() >= 0 && bounds.getY() < 400);
		// A second tick moves it one more step of 60 to the left, from 600 to 540.
		stage.handleTick(25);
		assertEquals(540, block.getBounds2D().getX(), 0);

		// The background fill uses the view's width and height, so the view must be sized before
		// it can paint the shot.
		stage.getView().setSize(640, 480);
		BufferedImage shot = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
		stage.getView().paint(shot.getGraphics());
		assertEquals(Color.white.getRGB(), shot.getRGB(10, 10));
		// The block now starts at x 540, so x 550 falls inside it; that pixel must be the paper's
		// colour.
		assertEquals(paper.getRGB(0, 0), shot.getRGB(550, (int) bounds.getY() + 10));
	}

	@Test
	public void mouseMovedOntoABlockIntersectsIt()
	{
		Mouse mouse = new Mouse(factory.createContent("bernstein-face.png", 3, false), 640, 480, 0, new String[0]);
		BlockRtoL block = new BlockRtoL(factory.createContent(paper, false), 640, 480, 0);
		block.setLocation(100, 100);
		mouse.addAntagonist(block);
		assertEquals(1, mouse.antagSize());
		mouse.moveTo(140, 100);
		// intersects compares only the two bounding rectangles, so these two positions fall on
		// either side of the block's edge.
		assertFalse(block.intersects(mouse));
		mouse.moveTo(130, 70);
		assertTrue(block.intersects(mouse));
	}

	@Test
	public void mouseMovedPutsTheFaceAtThePointersStagePoint() throws Exception
	{
		Dodge dodge = new Dodge(new String[0], 640, 480);
		Stage stage = new Stage(25);
		Mouse mouse = new Mouse(factory.createContent("bernstein-face.png", 3, false), 640, 480, 0, new String[0]);
		// What init() would set, without its dialog.
		Object[][] fields = {{"stage", stage}, {"mouse", mouse}, {"list", new ArrayList<RuleBasedSprite>()}};
		for (Object[] field : fields)
		{
			// getDeclaredField finds Dodge's private fields and setAccessible lets the test write
			// them; a renamed field fails here with NoSuchFieldException.
			Field declared = Dodge.class.getDeclaredField((String) field[0]);
			declared.setAccessible(true);
			declared.set(dodge, field[1]);
		}
		// The event comes from the stage's view at (100, 120), and the face must end with its 40
		// by 40 bounds starting there.
		dodge.mouseMoved(new MouseEvent(stage.getView(), MouseEvent.MOUSE_MOVED, 0, 0, 100, 120, 0, false));
		assertEquals(new Rectangle2D.Double(100, 120, 40, 40), mouse.getBounds2D());
	}

	@Test
	public void metronomeTicksOnTheEventDispatchThread() throws InterruptedException
	{
		CountDownLatch ticks = new CountDownLatch(2);
		AtomicBoolean onDispatchThread = new AtomicBoolean(true);
		Metronome metronome = new Metronome(10);
		metronome.addListener(time -> {
			// compareAndSet only ever moves the flag from true to false, so a single tick off the
			// dispatch thread, or with a negative time, leaves it false.
			onDispatchThread.compareAndSet(true, SwingUtilities.isEventDispatchThread() && time >= 0);
			ticks.countDown();
		});
		metronome.start();
		// Waits for two ticks for up to five seconds, so a metronome that never ticks fails
		// instead of hanging.
		assertTrue(ticks.await(5, TimeUnit.SECONDS));
		metronome.stop();
		assertTrue(onDispatchThread.get());
	}
}
