package auditory.sampled;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineUnavailableException;

/**
 * A sampled sound: its samples and their AudioFormat.
 */
public class BufferedSound implements Content
{
	private final AudioFormat format;

	private final byte[] samples;

	public BufferedSound(AudioFormat format, byte[] samples)
	{
		this.format = format;
		this.samples = samples;
	}

	@Override
	public AudioFormat getAudioFormat()
	{
		return format;
	}

	/**
	 * Opens the clip with these samples and starts it.
	 */
	@Override
	public void render(Clip clip) throws LineUnavailableException
	{
		// The clip gets every byte. Clip.open throws IllegalStateException if the clip is open
		// already.
		clip.open(format, samples, 0, samples.length);
		clip.start();
	}
}
