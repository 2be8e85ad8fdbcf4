/*
 * Renders a silent sound into a system Clip and checks that the clip is open and holds the sound's
 * frames.
 */
package auditory.sampled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;

import org.junit.Test;

/**
 * Opens a Clip: the build points ALSA at stubs/asound.conf.
 */
public class BufferedSoundTest
{
	@Test
	public void rendersIntoAnOpenClipWithItsFrames() throws Exception
	{
		BufferedSound sound = new BufferedSound(new AudioFormat(8000, 16, 1, true, false), new byte[1600]);
		Clip clip = AudioSystem.getClip();
		sound.render(clip);
		assertTrue(clip.isOpen());
		// 16-bit mono is 2 bytes a frame, so 1600 bytes make 800 frames.
		assertEquals(800, clip.getFrameLength());
		clip.close();
	}
}
