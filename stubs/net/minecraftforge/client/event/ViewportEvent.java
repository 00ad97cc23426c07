// Stand-in of Forge 1.19.2 for this project's build and tests; not the real class.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.shaders.FogShape;

import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Event;

public abstract class ViewportEvent extends Event {
	private final Camera camera;

	protected ViewportEvent(Camera camera) {
		this.camera = camera;
	}

	public Camera getCamera() {
		return camera;
	}

	public static class ComputeFogColor extends ViewportEvent {
		private float red, green, blue;

		public ComputeFogColor(Camera camera, float red, float green, float blue) {
			super(camera);
			this.red = red;
			this.green = green;
			this.blue = blue;
		}

		public float getRed() {
			return red;
		}

		public void setRed(float red) {
			this.red = red;
		}

		public float getGreen() {
			return green;
		}

		public void setGreen(float green) {
			this.green = green;
		}

		public float getBlue() {
			return blue;
		}

		public void setBlue(float blue) {
			this.blue = blue;
		}
	}

	/**
	 * Only the fog shape is kept here, unlike Forge, whose event also carries the fog mode and
	 * near and far plane distances.
	 */
	public static class RenderFog extends ViewportEvent {
		private FogShape fogShape;

		public RenderFog(Camera camera, FogShape fogShape) {
			super(camera);
			this.fogShape = fogShape;
		}

		public FogShape getFogShape() {
			return fogShape;
		}

		public void setFogShape(FogShape fogShape) {
			this.fogShape = fogShape;
		}
	}
}
