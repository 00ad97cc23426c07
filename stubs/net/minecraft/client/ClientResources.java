// Stand-in of Minecraft 1.19.2 for this project's build and tests; not the real class.
package net.minecraft.client;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in only, for the host's resource manager: reads assets/<namespace>/<path> from the classpath
 * (a missing resource is an error) and parses JSON into maps, lists, strings, doubles and booleans.
 */
public final class ClientResources {
	private final String s;
	private int i;

	private ClientResources(String s) {
		this.s = s;
	}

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
		ClientResources p = new ClientResources(new String(read(location), StandardCharsets.UTF_8));
		try {
			Object v = p.value();
			if (p.skip() < p.s.length())
				throw p.error();
			return v;
		} catch (RuntimeException e) {
			throw new IllegalStateException("bad JSON in " + location + ": " + e, e);
		}
	}

	private int skip() {
		while (i < s.length() && Character.isWhitespace(s.charAt(i)))
			i++;
		return i;
	}

	private IllegalStateException error() {
		return new IllegalStateException("unexpected '" + s.charAt(i) + "' at " + i);
	}

	private boolean next(char c) {
		if (s.charAt(skip()) != c)
			return false;
		i++;
		return true;
	}

	private Object value() {
		char c = s.charAt(skip());
		if (next('{')) {
			Map<String, Object> map = new LinkedHashMap<>();
			if (next('}'))
				return map;
			do {
				if (s.charAt(skip()) != '"')
					throw error();
				String key = (String) value();
				if (!next(':'))
					throw error();
				map.put(key, value());
			} while (next(','));
			if (!next('}'))
				throw error();
			return map;
		}
		if (next('[')) {
			List<Object> list = new ArrayList<>();
			if (next(']'))
				return list;
			do
				list.add(value());
			while (next(','));
			if (!next(']'))
				throw error();
			return list;
		}
		if (c == '"') {
			StringBuilder b = new StringBuilder();
			for (i++; (c = s.charAt(i++)) != '"';) {
				if (c == '\\') {
					c = s.charAt(i++);
					c = c == 'n' ? '\n' : c == 't' ? '\t' : c == 'u' ? (char) Integer.parseInt(s.substring(i, i += 4), 16) : c;
				}
				b.append(c);
			}
			return b.toString();
		}
		for (String word : new String[] {"true", "false", "null"})
			if (s.startsWith(word, i)) {
				i += word.length();
				return word.equals("null") ? null : Boolean.valueOf(word);
			}
		int start = i;
		while (i < s.length() && "+-.eE0123456789".indexOf(s.charAt(i)) >= 0)
			i++;
		if (start == i)
			throw error();
		return Double.valueOf(s.substring(start, i));
	}
}
