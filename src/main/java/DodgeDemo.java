/*
 * Entry point: main creates a 600 by 440 Dodge and passes it to invokeInEventDispatchThread.
 */
import app.JApplication;

public class DodgeDemo extends JApplication
{

	
	public DodgeDemo(int fWIDTH, int fHEIGHT)
	{
		super(fWIDTH, fHEIGHT);
	}



	public static void main(String args[])
	{
		JApplication demo = new Dodge(args, 600,440);
		
		invokeInEventDispatchThread(demo);
	}



	@Override
	public void init()
	{
		
	}



	

}
