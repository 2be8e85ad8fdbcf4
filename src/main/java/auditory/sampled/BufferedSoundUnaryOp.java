package auditory.sampled;

/**
 * Single-input counterpart of BufferedSoundBinaryOp. The result is out when out is supplied.
 */
public interface BufferedSoundUnaryOp
{
	/**
	 * Returns a copy of the input filtered in some way.
	 * 
	 * @param in
	 *          the BufferedSound to copy. null not permitted.
	 * @param out
	 *          the filtered BufferedSound copy.
	 * @return out if out was not null; otherwise a new filtered buffered sound.
	 */
	public BufferedSound filter(BufferedSound in, BufferedSound out);
}
