// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.sounds;

public enum SoundSource {
	HOSTILE
}
