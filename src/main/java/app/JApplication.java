package app;

import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * A multimedia application in its own main window. Running it builds the window, calls init(),
 * shows the window and calls start(); closing the window calls stop() and destroy() and ends the
 * program.
 */
public abstract class JApplication implements MultimediaApp, Runnable
{
	protected String[] args;

	private final int width;

	private final int height;

	private MultimediaRootPaneContainer container;

	public JApplication(int width, int height)
	{
		this(new String[0], width, height);
	}

	public JApplication(String[] args, int width, int height)
	{
		this.args = args;
		this.width = width;
		this.height = height;
	}

	/**
	 * Runs the application on the event dispatch thread.
	 */
	public static void invokeInEventDispatchThread(Runnable application)
	{
		SwingUtilities.invokeLater(application);
	}

	public Container getContentPane()
	{
		return container.getContentPane();
	}

	@Override
	public void run()
	{
		ApplicationFrame frame = new ApplicationFrame();
		frame.setSize(width, height);
		// With DO_NOTHING_ON_CLOSE the frame stays open until the listener below has run stop()
		// and destroy(); System.exit then ends every thread, Swing timers included.
		frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter()
		{
			@Override
			public void windowClosing(WindowEvent event)
			{
				stop();
				destroy();
				System.exit(0);
			}
		});
		// Set before init(), because getContentPane() reads the container and throws
		// NullPointerException while it is unset.
		setMultimediaRootPaneContainer(frame);
		init();
		// init() builds the contents before the window shows; start() runs only once it is
		// visible.
		frame.setVisible(true);
		start();
	}

	@Override
	public void setMultimediaRootPaneContainer(MultimediaRootPaneContainer container)
	{
		this.container = container;
	}

	@Override
	public void start()
	{
	}

	@Override
	public void stop()
	{
	}

	@Override
	public void destroy()
	{
	}

	/**
	 * The main window; its parameters are the program's key=value arguments.
	 */
	private class ApplicationFrame extends JFrame implements MultimediaRootPaneContainer
	{
		@Override
		public String getParameter(String key)
		{
			for (String arg : args)
			{
				// The key must be followed by "=", so "size" does not match "sizes=3"; if a key
				// appears twice, the first one wins.
				if (arg.startsWith(key + "="))
				{
					return arg.substring(key.length() + 1);
				}
			}
			return null;
		}
	}
}
