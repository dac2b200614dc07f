/*
 * Holds OpenGL texture parameter names and values for texture setup. The UInt.constructor_impl
 * calls return their int argument unchanged, so those fields hold plain ints.
 */
package gl;

import kotlin.UInt;

public abstract class GlConstants {
	public static final int GL_TEXTURE_MIN_FILTER = UInt.constructor_impl(10241);
	public static final int GL_TEXTURE_MAG_FILTER = UInt.constructor_impl(10240);
	public static final int GL_TEXTURE_WRAP_S = UInt.constructor_impl(10242);
	public static final int GL_TEXTURE_WRAP_T = UInt.constructor_impl(10243);
	public static final int GL_TEXTURE0 = UInt.constructor_impl(33984);
	public static final float GL_NEAREST = 0x2600;
	public static final float GL_LINEAR = 0x2601;
	public static final int GL_CLAMP_TO_EDGE = 0x812F;
}
