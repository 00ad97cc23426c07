// Stand-in of Forge 1.19.2 for this project's build and tests; not the real class.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
