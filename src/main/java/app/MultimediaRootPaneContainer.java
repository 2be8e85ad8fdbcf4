package app;

import javax.swing.RootPaneContainer;

/**
 * This interface extends the <code>RootPaneContainer</code> interface such that
 * properties can be read directly in a JFC (Swing)-based implementation. For
 * example, this method can be used in an applet to access the relevant XML
 * configuration data.
 */
public interface MultimediaRootPaneContainer extends RootPaneContainer
{
	/**
	 * Reads a named configuration value, as an applet parameter would be read.
	 */
	public String getParameter(String key);
}
