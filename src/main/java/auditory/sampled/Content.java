/*
 * Sampled sound that reports its AudioFormat and renders into a given Clip.
 */
package auditory.sampled;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineUnavailableException;

public interface Content
{
	public AudioFormat getAudioFormat();

	public void render(Clip clip) throws LineUnavailableException;
}
