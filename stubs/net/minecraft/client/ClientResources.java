// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.client;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in only, for the host's resource manager: reads assets/<namespace>/<path> from the classpath
 * (a missing resource is an error) and parses JSON with Gson into maps, lists, strings, doubles and booleans, once
 * for each resource, as the host loads its resources once and not for each frame.
 */
public final class ClientResources {
	private static final Map<ResourceLocation, Object> JSON = new ConcurrentHashMap<>();

	public static byte[] read(ResourceLocation location) {
		String path = "assets/" + location.m_135827_() + "/" + location.m_135815_();
		try (InputStream in = ClientResources.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("missing resource " + location + " (" + path + ")");
			return in.readAllBytes();
		} catch (IOException e) {
			throw new IllegalStateException("cannot read " + path, e);
		}
	}

	public static void requirePng(ResourceLocation location) {
		byte[] b = read(location);
		if (b.length < 8 || b[1] != 'P' || b[2] != 'N' || b[3] != 'G')
			throw new IllegalStateException("not a PNG image: " + location);
	}

	public static Object json(ResourceLocation location) {
		return JSON.computeIfAbsent(location, l -> {
			try {
				return new Gson().fromJson(new String(read(l), StandardCharsets.UTF_8), Object.class);
			} catch (JsonParseException e) {
				throw new IllegalStateException("bad JSON in " + l + ": " + e, e);
			}
		});
	}
}
