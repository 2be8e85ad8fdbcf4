/*
 * Runs a dodging game: a sprite follows the pointer while eleven BlockRtoL sprites cross the
 * stage, and touching one opens a game-over dialog. init loads images and music, builds the stage
 * and sprites, waits on a modal welcome dialog, then starts the metronome, stage and orchestra.
 * Collisions are checked on every pointer move and on every metronome tick. Both checks and the
 * game-over dialog share the stopped flag.
 */
import app.JApplication;

import auditory.described.Orchestra;
import auditory.described.Score;
import auditory.described.ScoreFactory;

import event.Metronome;
import event.MetronomeListener;

import io.ResourceFinder;

import java.awt.Color;
import java.awt.Font;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Random;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import resources.Marker;

import visual.VisualizationView;
import visual.dynamic.described.RuleBasedSprite;
import visual.dynamic.described.Stage;
import visual.statik.sampled.Content;
import visual.statik.sampled.ContentFactory;
import visual.statik.sampled.ImageFactory;

public class Dodge extends JApplication implements MouseMotionListener,
		MetronomeListener
{

	private Point mousePosition;

	private Content content;

	private Stage stage;

	private Mouse mouse;

	private VisualizationView stageView;

	private ArrayList<RuleBasedSprite> list;

	private Metronome metronome;

	private boolean stopped;

	private ContentFactory factory;

	private JPanel contentPane;

	private ImageFactory imageFactory;

	/**
	 * Grows by 53 per metronome tick, so 100 ticks give 5300. It is shown in the game-over dialog
	 * and reset to 0 by PLAY AGAIN.
	 */
	private int score;

	private JPanel introPanel;

	private Orchestra orchestra;

	private ScoreFactory scoreFactory;

	private String song;

	private int speed;

	public Dodge(String args[], int fWIDTH, int fHEIGHT)
	{
		super(args, fWIDTH, fHEIGHT);
	}

	@Override
	public void init()
	{

		// These sizes, not the ones passed to the constructor, set the stage view bounds and the
		// play area given to the sprites.
		final int fWIDTH = 640;
		final int fHEIGHT = 480;

		ResourceFinder finder = ResourceFinder
				.createInstance(Marker.class);
		factory = new ContentFactory(finder);
		scoreFactory = new ScoreFactory(finder);
		imageFactory = new ImageFactory(finder);
		speed = 25;
		stage = new Stage(speed);
		stage.addMouseMotionListener(this);
		stage.setBackground(Color.white);
		content = factory
				.createContent("bernstein-face.png", 3, false);
		list = new ArrayList<RuleBasedSprite>();

		stopped = false;
		// metronome setup
		metronome = new Metronome();
		metronome.addListener(this);
		// setup auditory
		song = "OdeToJoy.txt";
		
		try
		{
			Score score = scoreFactory.createScore(song);
			this.orchestra = new Orchestra(score);
		}
		catch (Exception e)
		{
		}
	
		// setup visuals
		stageView = stage.getView();
		stageView.setBounds(0, 0, fWIDTH, fHEIGHT);
		BufferedImage image = imageFactory
				.createBufferedImage("failed-f-paper.png", 4);

		Random rand = new Random();

		// Yields 0 to 99 for the pointer sprite, while each block below gets 0 to 4.
		int blockSpeed = rand.nextInt(100); // determining speed of block

		// Built before the loop so it keeps the face content, because the loop then reassigns the
		// content field for each block.
		mouse = new Mouse(content, fWIDTH, fHEIGHT, blockSpeed, args);

		for (int i = 0; i < 11; i++)
		{
			content = factory.createContent(image, false);

			blockSpeed = rand.nextInt(5);

			BlockRtoL block = new BlockRtoL(content, fWIDTH, fHEIGHT,
					blockSpeed);

			list.add(block);

			mouse.addAntagonist(block);

			stage.add(block);
		}

		this.contentPane = (JPanel) getContentPane();
		contentPane.add(stageView);

		// Replaces the pointer with an image loaded by file name, with its hotspot taken from the
		// content pane's position.
		contentPane.setCursor(Toolkit.getDefaultToolkit().createCustomCursor(
				Toolkit.getDefaultToolkit().getImage("hello.gif"),
				new Point(contentPane.getX(), contentPane.getY()), "img"));

		// The welcome dialog is modal, so init waits here until PLAY is pressed before starting
		// the metronome, stage and music.
		this.introScreen();

		metronome.start();
		stage.start();
		// the orchestra is missing if the score could not be loaded
		if (this.orchestra != null)
		{
			this.orchestra.start();
		}
	}

	private void playAgainScreen()
	{
		// The stopped flag makes sure only the first collision opens this dialog, until PLAY AGAIN
		// or closing the dialog clears it.
		JPanel playAgainPanel = new JPanel();
		playAgainPanel.setBounds(0, 0, 400, 450);
		playAgainPanel.setBackground(Color.WHITE);

		JTextArea text = new JTextArea(20, 30);
		text.setText("your score was: " + score);
		playAgainPanel.add(text);

		JOptionPane jop = new JOptionPane();
		final JDialog dialog = jop.createDialog("GAME OVER");

		JButton playAgain = new JButton("PLAY AGAIN");
		playAgainPanel.add(playAgain);

		JButton close = new JButton("EXIT");
		playAgainPanel.add(close);

		ActionListener listener = new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{

				// Resets for the next round: the score goes back to 0 and speed rises by 10 (25
				// becomes 35 after the first replay). Then the dialog closes and stopped is
				// cleared so the next hit counts again.
				score = 0;
				speed = speed +10;
				dialog.dispose();
				stopped = false;
			}
		};

		ActionListener exitListener = new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{

				// Ends the whole program with exit status 1.
				System.exit(1);

			}
		};

		playAgain.addActionListener(listener); // this allows the button to be
		// clicked
		close.addActionListener(exitListener);
		// Closing the dialog with its window control plays again too.
		dialog.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				listener.actionPerformed(null);
			}
		});
		dialog.setSize(400, 450);
		dialog.setLocationRelativeTo(contentPane);
		dialog.setContentPane(playAgainPanel);
		// Modal, so the caller waits here until a button or the window control closes the dialog.
		dialog.setVisible(true);
	}

	private void introScreen()
	{
		introPanel = new JPanel();
		this.introPanel.setBounds(0, 0, 400, 450);
		introPanel.setBackground(Color.WHITE);
		JTextArea text = new JTextArea(20, 30);
		text.setText("Welcome to the game: DODGE");
		introPanel.add(text);

		JOptionPane jop = new JOptionPane();
		final JDialog dialog = jop.createDialog("WELCOME");

		// creates buttons for our swing
		JButton play = new JButton("PLAY");
		introPanel.add(play);

		// actionListener for our play button
		ActionListener listener = new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{

				stage.start();
				metronome.start();

				dialog.dispose();

			}

		};

		play.addActionListener(listener); // this allows the button to be
		// clicked
		jop.setFont(new Font("Serif", Font.PLAIN, 50));
		dialog.setFont(new Font("Serif", Font.PLAIN, 50));
		dialog.setSize(400, 250);
		dialog.setContentPane(introPanel);
		dialog.setVisible(true);
	}

	@Override
	public void mouseMoved(MouseEvent event)
	{

		// The pointer sprite joins the stage here, not in init, so it first appears when the
		// pointer moves.
		stage.add(mouse);

		mousePosition = event.getPoint();
		// The event's own coordinates are the stage's, wherever the window is.
		mouse.moveTo(mousePosition.x, mousePosition.y);
		// Checking on movement catches the pointer moving onto a block, while handleTick catches a
		// block moving onto a still pointer.
		for(RuleBasedSprite block:list)
	{
		if (block.intersects(mouse) && !stopped)
		{					
				stopped = true;
				playAgainScreen();

		}
	}
	}

	@Override
	public void mouseDragged(MouseEvent arg0)
	{
	}

	@Override
	public void handleTick(int time)
	{
		// Added every tick whether or not stopped is set.
		score = score + 53;
		

		for (RuleBasedSprite block : list)
		{
			if (block.intersects(mouse) && !stopped)
			{
				stopped = true;
				playAgainScreen();
			}
		}

	}

}// end of class
