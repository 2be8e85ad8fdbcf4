package auditory.described;

import javax.sound.midi.MidiChannel;

/**
 * A typical note or chord.
 * 
 */
public interface Content
{
	/**
	 * Gets the type of this content.
	 * 
	 * @return the type of this content.
	 */
	public int getType();

	/**
	 * Tells whether this is a dotted note.
	 * 
	 * @return true iff this is a dotted note.
	 */
	public boolean isDotted();

	/**
	 * Renders this note.
	 * 
	 * @param channel
	 */
	public void render(MidiChannel channel);

	/**
	 * Sets the audibility of this note.
	 * 
	 * @param audible
	 */
	public void setAudible(boolean audible);
}
