package app;

/**
 * This interface is the glue between the application GUI and the application
 * state. All operations of this interface pertain to moving between the various
 * states of an application. For example, the application may go from the stop
 * state to the start state when a button is pressed.
 */
public interface MultimediaApp
{
	/**
	 * Puts the application into the destroy() state.
	 */
	public void destroy();

	/**
	 * Puts the application into the init() state.
	 */
	public void init();

	/**
	 * Sets the root pane container of this application.
	 * @param container is a multimedia root pane container to take in as a parameter.
	 */
	public void setMultimediaRootPaneContainer(MultimediaRootPaneContainer container);

	/**
	 * Puts the application into the start() state.
	 */
	public void start();

	/**
	 * Puts the application into the stop state.
	 */
	public void stop();
}
