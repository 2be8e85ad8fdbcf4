package auditory.sampled;

/**
 * Combines two sounds of equal length. Callers should use the returned sound, since the result may
 * go into out or into a new sound.
 */
public interface BufferedSoundBinaryOp
{
	/**
	 * Computes the result given the left and right arguments and places the result in out if out is not null.
	 * Otherwise the result is returned as a new BufferedSound.
	 * 
	 * @param left the LHS of this binary operation.
	 * @param right RHS of this binary operation.
	 * @param out the BufferedSound to place the result in. Can be null if the method creates the appropriate side effects.
	 * @return the result of this operation as a BufferedSound.
	 * @throws IllegalArgumentException if the two buffered sounds have different lengths.
	 */
	public BufferedSound filter(BufferedSound left, BufferedSound right, BufferedSound out) throws IllegalArgumentException;
}
