// Stand-in, not Minecraft 1.17.1.
package net.minecraft.world.level.material;

/**
 * Bare identities, without the game's solid, liquid or flammable flags.
 */
public class Material {
	public static final Material f_76296_ = new Material();
	public static final Material f_76300_ = new Material();
	public static final Material f_76314_ = new Material();
	public static final Material f_76315_ = new Material();
	public static final Material f_76320_ = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76279_ = new Material();
}
