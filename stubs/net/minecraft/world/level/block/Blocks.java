// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.world.level.block;

/** Only air and cave air are named here; the stand-in's other blocks are found by id in ForgeRegistries.BLOCKS. */
public class Blocks {
	public static final Block f_50016_ = new Block();
	public static final Block f_50627_ = new Block();
}
